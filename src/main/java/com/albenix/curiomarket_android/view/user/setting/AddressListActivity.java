/*
 * Shows the user's saved addresses in a paged list with pull-to-refresh, and hands the tapped
 * address back to the caller. A pull gesture, or the automatic refresh shortly after start, calls
 * refreshData, which resets paging to page 1 and replaces the list. Scrolling to the end calls
 * onLoadMore, which appends the next page. Both methods share mCurrentPageParam, whose page number
 * advances only after a successful non-empty page, and mLoadMoreDisposable, which lets a refresh
 * cancel a pending append. Tapping the address text opens a web page for result, and a matching
 * result reloads the list.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.response.AddressListResult;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.user.setting.adapter.AddressListAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AddressListActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    UserAddressServer mUserAddressServer;
    @Inject
    Context mContext;
    private AddressListAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Paging request shared by refresh and load-more, holding the next page to fetch. It is
     * created lazily with page size 10 on the first refresh, so onLoadMore depends on a refresh
     * having run first.
     */
    private CurrentPageParam mCurrentPageParam;
    /**
     * Subscription of the latest load-more request, kept so refreshData can dispose it and stop an
     * older page from being appended to a freshly reset list.
     */
    private Disposable mLoadMoreDisposable;
    private long mAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        initView();


    }

    private void initView() {

        // Starts with the list visible and the empty panel hidden; each response then switches
        // between them.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mAdapter = new AddressListAdapter(mContext);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // A pull gesture always reloads from page 1 through refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Triggers the first load 200 ms after setup by animating the pull header, which runs
        // onRefreshBegin and so refreshData.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
        // A tap returns the chosen address under the extra key "address" with result code 100,
        // then closes the list.
        mAdapter.setOnItemClickListener((view, address, i) -> {
            Intent intent = new Intent();
            intent.putExtra("address",address);
            setResult(100, intent);
            finish();
        });
        // Enlarges the recycled pool and the attached view cache to 20 views, so scrolling back
        // can reuse views instead of rebinding them.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Created once and reused; the page size of 10 is also the count that later marks a full
        // page.
        if (mCurrentPageParam == null) {
            mCurrentPageParam = new CurrentPageParam();
            mCurrentPageParam.setPageSize(10);
        }
        // Cancels an in-flight load-more so it cannot append an old page after the list is reset
        // below.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mCurrentPageParam.setCurrentPage(1);
        // bindUntilEvent ends the request when the activity is destroyed. The call runs on the io
        // scheduler, and results arrive on the main thread, where views can be changed.
        mUserAddressServer.getUserAddressList(mCurrentPageParam)
                .compose(this.<HttpResult<AddressListResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AddressListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AddressListResult> addressListResultHttpResult) {
                        // A success code with a non-empty list replaces the adapter contents; a
                        // success with no rows is shown the same way as the NULL code, as the
                        // empty panel.
                        if (addressListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<Address> userAreaList = addressListResultHttpResult.getBody().getUserAreaList();
                            if (userAreaList != null && userAreaList.size() > 0) {
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                mAdapter.setList(userAreaList);
                                mAdapter.notifyDataSetChanged();
                                // A full page of 10 rows means more may exist, so load-more stays
                                // on. For example, 10 rows leave it on, while 7 rows switch it
                                // off.
                                mRecyclerview.notifyMoreFinish(userAreaList.size() == 10);
                                // The page advances only here, so after page 1 succeeds the next
                                // onLoadMore asks for page 2.
                                mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }
                        } else if (addressListResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
                        } else {
                            // Any other code shows the server message in a red toast and the
                            // failure panel, then ends the pull animation.
                            new ToastUtil(mContext, R.layout.toast_custom_red, addressListResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                            mPtrFrame.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors show the failure panel instead of the list.
                        e.printStackTrace();
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onLoadMore() {
        mUserAddressServer.getUserAddressList(mCurrentPageParam)
                .compose(this.<HttpResult<AddressListResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AddressListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so a later refreshData can dispose this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AddressListResult> addressListResultHttpResult) {
                        if (addressListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<Address> userAreaList = addressListResultHttpResult.getBody().getUserAreaList();
                            if (userAreaList != null && userAreaList.size() > 0) {
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                // addList appends to the rows already shown, unlike setList in
                                // refreshData.
                                mAdapter.addList(userAreaList);
                                mAdapter.notifyDataSetChanged();
                                // Uses the same full-page rule as refresh. For example, after
                                // pages 1 and 2 of 10 rows each, a 4-row page 3 turns load-more
                                // off and the page moves to 4.
                                mRecyclerview.notifyMoreFinish(userAreaList.size() == 10);
                                mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                            } else {
                                // An empty or NULL result means no more pages, so load-more is
                                // turned off and the page number is left unchanged.
                                mRecyclerview.notifyMoreFinish(false);
                            }
                        } else if (addressListResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // Any other code keeps the rows already loaded; a later load asks for
                            // the same page.
                            new ToastUtil(mContext, R.layout.toast_custom_red, addressListResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            mRecyclerview.notifyMoreFinish(true);
                            mPtrFrame.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors keep load-more on and the page unchanged, so the next scroll to
                        // the end retries the same page.
                        mRecyclerview.notifyMoreFinish(true);
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The back icon closes the list; the address text opens the address web page with request code
     * 1000.
     */
    @OnClick({R.id.iv_left, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_address:
                startActivityForResult(new Intent(AddressListActivity.this, JumpWebViewActivity.class).putExtra("url", "https://m.market.example/update_order_address"), 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 100 from that web page reloads the list from page 1; other results leave the
        // list as it is.
        if (resultCode == 100 && requestCode == 1000) {
            refreshData();
        }


    }
}
