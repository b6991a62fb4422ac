/*
 * Shows a contact-support screen with three ways to reach customer service: online chat, a phone
 * dialer, or copying a WeChat ID. A back arrow closes the screen. onCreate binds the views, builds
 * the Thrift ServiceCenterService client and sets the title, and onClick then dispatches by view
 * id. The phone path prefers the list held by PreLoadManager and calls the service only when that
 * list cannot supply a first number. Both phone branches open the dialer with the number filled in
 * rather than placing the call.
 */
package com.albenix.curiomarket_android.view.user.applySeller.commitCommodity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.PreLoadManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ServiceTell;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.ServiceCenterServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;

import java.util.List;

public class CommitCommodityActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_online)
    LinearLayout mLlOnline;
    @BindView(R.id.ll_weixin)
    LinearLayout mLlWeixin;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    /**
     * Created once in onCreate and used only when the preloaded phone list has no usable first
     * entry.
     */
    private ServiceCenterService mServiceCenterService;
    /**
     * Holds the last phone list used, either the preloaded one or the query response body. Only
     * its first entry is ever read.
     */
    private List<ServiceTell> mBody;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_commodity);
        // Must follow setContentView, or the required views cannot be found and binding throws.
        ButterKnife.bind(this);
        mServiceCenterService = ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
        title();
    }

    private void title() {
        mTvTitle.setText("提交商品");
        mTvHint.setText("");
    }


    @OnClick({R.id.iv_left, R.id.ll_online, R.id.ll_phone, R.id.ll_weixin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_online:
                mTvHint.setText("");
                IMManager.getInstance().startServiceChat(this);
                break;
            case R.id.ll_phone:
                mTvHint.setText("");
                // The three checks protect get(0) and the dial. For example, an empty preloaded
                // list skips straight to the network query instead of throwing.
                List<ServiceTell> preloadTel = PreLoadManager.getInstance().getPreLoadData().serviceTel;
                if (preloadTel != null && !preloadTel.isEmpty() && preloadTel.get(0).getTel() != null) {
                    mBody = PreLoadManager.getInstance().getPreLoadData().serviceTel;
                    String tel = mBody.get(0).getTel();
                    // ACTION_DIAL with a tel: URI opens the dialer showing the number, so the user
                    // still confirms the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    // compose(bindToLifecycle()) links the request to this activity's lifecycle
                    // through BaseActivity before the callbacks are attached.
                    mServiceCenterService.queryCustomerServiceTell().compose(bindToLifecycle()).subscribe(serviceTellListResultResponse -> {
                        if (serviceTellListResultResponse.getCode() == ResponseCode.SUCCESS){
                            mBody = serviceTellListResultResponse.getBody();
                            // A null or empty body leaves tel null, which shows the same
                            // network-error toast as a failed request.
                            String tel = mBody != null && !mBody.isEmpty() ? mBody.get(0).getTel() : null;
                            if (tel != null) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, error -> {
                        // Transport errors are logged and reported with the same toast as a
                        // response without a number.
                        error.printStackTrace();
                        Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
                    });

                }
                break;
            case R.id.ll_weixin:
                // Copies a fixed WeChat ID to the clipboard and tells the user in mTvHint to paste
                // it into WeChat. No other app is opened.
                ClipboardManager manager = (ClipboardManager) getSystemService(
                        Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", "ExampleServiceAPP");
                manager.setPrimaryClip(mClipData);
                mTvHint.setText("已帮您把客服微信号复制，请打开微信联系客服");
                break;
            default:
                break;
        }
    }
}
