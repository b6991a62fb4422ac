/*
 * Shows the list of service agreements fetched from the server and falls back to an empty-state
 * panel when the request fails or returns a non-success code. onCreate builds the views and starts
 * the request, whose callbacks switch between the list and the panel. It then records a page-view
 * entry through the common manager, using the shared PageNameIdModel.from value as the previous
 * page before setting it to this page. The left toolbar icon closes the screen.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.ProtocolModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.view.user.sign.adapter.AgreementAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AgreementActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @Inject
    Context mContext;

    @Inject
    CommonManager mCommonManager;
    @Inject
    MessageServer mMessageServer;

    private AgreementAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        mTvTitle.setText("示例集市服务协议");
        // The screen starts with the list visible and the empty panel hidden until the response
        // decides which one stays.
        mRecyclerView.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        // This uses the injected context, which must already be set by this point.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new AgreementAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        //请求协议集合数据
        Object jsonObject = new Object();
        // The request runs on the io scheduler and delivers on the main thread because the
        // callbacks change views. The DESTROY binding ends the subscription when the activity is
        // destroyed, so no callback touches a destroyed screen.
        mMessageServer.getProtocolList(jsonObject).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<List<ProtocolModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<ProtocolModel>> listHttpResult) {
                // Only the code inside the result decides the branch. A success carrying an empty
                // list still shows the list, now with no rows, rather than the empty panel.
                if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);
                    List<ProtocolModel> list = listHttpResult.getBody();
                    mAdapter.setList(list);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mIvEmpty.setImageResource(R.mipmap.ic_empty);
                    mTvEmpty.setText("这里空空如也~");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the stream lands here and shows the load-failure text instead of
                // the no-data text used for a non-success code.
                e.printStackTrace();
                mRecyclerView.setVisibility(View.GONE);
                mLlEmpty.setVisibility(View.VISIBLE);
                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                mTvEmpty.setText("信息加载失败~");
            }

            @Override
            public void onComplete() {

            }
        });
        //埋点记录
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        // from still holds the id left by the previous screen, so it must be read before it is
        // overwritten below.
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.AgreementActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        //重置from属性
        PageNameIdModel.setFrom(PageNameIdModel.AgreementActivity);
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
