/*
 * A contact-service screen with two ways to reach support: opening an in-app chat, or dialing a
 * support phone number. onCreate binds the views, creates the ServiceCenterService client and sets
 * the title. Clicks on the back icon, the online row and the phone row all go to onClick. For the
 * phone row, the number comes from preloaded data when usable, otherwise from a remote query whose
 * reply either opens the dialer or shows a toast.
 */
package com.albenix.curiomarket_android.view.user;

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

public class ContactServiceActivity extends BaseActivity {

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
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    /**
     * Created once in onCreate and used only when the preloaded numbers cannot be used.
     */
    private ServiceCenterService mServiceCenterService;
    /**
     * Holds the list last considered for dialing, either the preloaded one or the query body, and
     * is overwritten on each phone click.
     */
    private List<ServiceTell> mBody;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_service);
        // Binding must follow setContentView because it looks the views up in the inflated layout,
        // and title() depends on mTvTitle being set.
        ButterKnife.bind(this);
        mServiceCenterService = ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
        title();
    }


    private void title() {
        mTvTitle.setText("联系客服");
    }

    @OnClick({R.id.iv_left, R.id.ll_online, R.id.ll_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_online:
                IMManager.getInstance().startServiceChat(ContactServiceActivity.this);
                break;
            case R.id.ll_phone:
                //客服电话
                List<ServiceTell> serviceTel = PreLoadManager.getInstance().getPreLoadData().serviceTel;
                // Preloaded numbers take priority. The network is queried only when the preloaded
                // list is null or empty or its first entry has no number.
                if (serviceTel != null && serviceTel.size() > 0 && serviceTel.get(0).getTel() != null) {
                    mBody = serviceTel;
                    // Only the first entry's number is used.
                    String tel = mBody.get(0).getTel();
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent intent = new Intent(
                            Intent.ACTION_DIAL, Uri.parse("tel:"+tel));
                    startActivity(intent);
                } else {
                    // For example, a preloaded list of two entries whose first has a null tel
                    // still reaches this query, even if the second entry has a number. Success is
                    // judged by the response code in the reply, not by the call completing.
                    mServiceCenterService.queryCustomerServiceTell().subscribe(listResponse -> {
                        if (listResponse.getCode() == ResponseCode.SUCCESS) {
                            //获取客服在线电话成功
                            mBody = listResponse.getBody();
                            // A successful reply with a null or empty body, or a first entry
                            // without a number, means no agent is available.
                            if (mBody != null && mBody.size() > 0 && mBody.get(0).getTel() != null) {
                                String tel = mBody.get(0).getTel();
                                Intent intent = new Intent(
                                        Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                                startActivity(intent);
                            } else {
                                Toast.makeText(ContactServiceActivity.this, "暂无客服在线", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A non-success code shows the same toast as a transport failure, so
                            // the user cannot tell the two apart.
                            Toast.makeText(ContactServiceActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> {
                        // Failures of the query come here instead of reaching RxJava as an
                        // unhandled error; the stack trace is printed and a toast is shown.
                        throwable.printStackTrace();
                        Toast.makeText(ContactServiceActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                    });
                }
                break;
        }
    }
}
