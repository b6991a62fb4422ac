/*
 * Shows the auction guarantee page, with two collapsible sections toggled by tapping their headers
 * and a fixed after-sales sentence that ends with the platform's service phone number.
 * onCreateView binds the views, creates the service-center client and fills the phone text once
 * through initData. initData uses the preloaded phone list first and queries the service only when
 * that list has no usable first number. A boolean flag per section tracks visibility; the flags
 * start true, so the first tap on a header hides its section.
 */
package com.albenix.curiomarket_android.view.auction.detail.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.manager.PreLoadManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ServiceTell;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.ServiceCenterServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.List;

public class AuctionEnsureFragment extends RefreshFragment {

    private Unbinder mUnbinder;

    @BindView(R.id.iv_aucprocess_show)
    ImageView mIvAucprocessShow;
    @BindView(R.id.iv_detail_process)
    ImageView mIvDetailProcess;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.iv_aucsuccess_show)
    ImageView mIvAucsuccessShow;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.ll_aucsuccess_text)
    LinearLayout mLlAucsuccessText;
    /**
     * True means the section is expanded. Each flag must stay in step with its section's
     * visibility and icon, and only onClick changes all three.
     */
    private boolean isAucprocess_show = true;
    private boolean isShuoming_show = true;
    private boolean isAucsuccess_show = true;

    private ServiceCenterService mServiceCenterService;

    private List<ServiceTell> mServiceTels;

    public static AuctionEnsureFragment newInstance() {

        Bundle args = new Bundle();

        AuctionEnsureFragment fragment = new AuctionEnsureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction_detail_ensure, null);
        mUnbinder = ButterKnife.bind(this, view);
        // The client must exist before initData runs, because initData may call it.
        mServiceCenterService = ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
        initData();

        return view;
    }

    /**
     * Example: a preloaded list whose first entry has tel T builds the sentence at once with T and
     * sends no request. A null list, an empty list, or a null first tel sends the request instead.
     * Only the first entry is ever used.
     */
    private void initData() {
        mServiceTels = PreLoadManager.getInstance().getPreLoadData().serviceTel;

        if (mServiceTels != null && !mServiceTels.isEmpty() && mServiceTels.get(0).getTel() != null) {
            String tell = mServiceTels.get(0).getTel();
            mTvTel.setText("商家承诺提供全面的售后服务，买家在竞拍过程中及竞拍成功后，如遇售中或售后问题，可以要求拍卖平台介入，拍卖平台售后服务电话：" + tell + "。");
        } else {
            // On a SUCCESS response, the body replaces mServiceTels and the sentence uses its
            // first number. If the body is null or empty, the sentence ends with no number. Any
            // other response code leaves the text unchanged, and a failure logs the error and
            // shows the sentence with no number.
            mServiceCenterService.queryCustomerServiceTell()
                    .compose(bindToLifecycle())
                    .subscribe(serviceTellListResultResponse -> {
                        if (serviceTellListResultResponse.getCode() == ResponseCode.SUCCESS) {
                            mServiceTels = serviceTellListResultResponse.getBody();
                            String tx = mServiceTels != null && !mServiceTels.isEmpty() ? mServiceTels.get(0).getTel() : null;
                            if (tx != null) {
                                mTvTel.setText("商家承诺提供全面的售后服务，买家在竞拍过程中及竞拍成功后，如遇售中或售后问题，可以要求拍卖平台介入，拍卖平台售后服务电话：" + tx + "。");
                            } else {
                                mTvTel.setText("商家承诺提供全面的售后服务，买家在竞拍过程中及竞拍成功后，如遇售中或售后问题，可以要求拍卖平台介入，拍卖平台售后服务电话：。");
                            }

                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        mTvTel.setText("商家承诺提供全面的售后服务，买家在竞拍过程中及竞拍成功后，如遇售中或售后问题，可以要求拍卖平台介入，拍卖平台售后服务电话：。");
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are cleared; this fragment does not register for events.
        mUnbinder.unbind();
    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void refreshComplete() {

    }

    @Override
    public View getScrollableView() {
        return mScrollview;
    }

    /**
     * Each header flips its flag and changes its content's visibility and its icon together. While
     * the flag is true, the content is visible with the fold icon; while false, the content is
     * GONE with the unfold icon.
     */
    @OnClick({R.id.ll_aucprocess_show, R.id.ll_aucsuccess_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_aucprocess_show:
                if (isAucprocess_show) {
                    mIvDetailProcess.setVisibility(View.GONE);
                    mIvAucprocessShow.setImageResource(R.mipmap.ic_aucdetail_unfold);
                    isAucprocess_show = false;
                } else {
                    mIvDetailProcess.setVisibility(View.VISIBLE);
                    mIvAucprocessShow.setImageResource(R.mipmap.ic_aucdetail_fold);
                    isAucprocess_show = true;
                }

                break;
            case R.id.ll_aucsuccess_show:
                if (isAucsuccess_show) {
                    mLlAucsuccessText.setVisibility(View.GONE);
                    mIvAucsuccessShow.setImageResource(R.mipmap.ic_aucdetail_unfold);
                    isAucsuccess_show = false;
                } else {
                    mLlAucsuccessText.setVisibility(View.VISIBLE);
                    mIvAucsuccessShow.setImageResource(R.mipmap.ic_aucdetail_fold);
                    isAucsuccess_show = true;
                }
                break;
        }
    }
}
