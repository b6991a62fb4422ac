/*
 * Lists artists from HomepageServer in a pull-to-refresh RecyclerView that also loads more on
 * scroll. refreshData and onLoadMore share one SearchParam, and its currentPage is always the next
 * page to fetch: a refresh resets it to 1 and each successful page moves it up by one. A refresh
 * disposes any pending load-more, so an old page cannot be appended after the list is replaced.
 * Follow taps lead to login when signed out and to updateAttentionStatus otherwise. The activity
 * records a page visit on create and stays on the event bus until destroyed.
 */
package com.albenix.curiomarket_android.view.find;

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
import com.albenix.curiomarket_android.model.entity.BussinessModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.AttentionParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.entity.response.BussinessListResult;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.find.adapter.HotArtAdapter;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热门艺术家: artists page by page, each with a follow button. A pull-to-refresh reloads from
 * page 1, scrolling to the end appends the next page, and a login reloads the list so the follow
 * buttons match the new user.
 */
public class HotArtActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {

    @Inject
    Context mContext;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    AttentionServer mAttentionServer;
    @Inject
    UserManager mUserManager;
    @Inject
    CommonManager mCommonManager;
    @Inject
    EventManager mEventManager;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;

    /**
     * Created on the first refresh and reused for the activity's life. Its currentPage is the
     * number of the next page to request.
     */
    private SearchParam mSearchParam;
    /**
     * Only load-more requests are kept here. Refresh requests are bound only to the activity's
     * lifecycle.
     */
    private Disposable mLoadMoreDisposable;
    private HotArtAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;
    /**
     * -1 when the intent has no "from" extra.
     */
    private int mFrom;
    /**
     * Holds only the last page received: after a load-more it is just the appended page, not the
     * whole list.
     */
    private List<BussinessModel> mBusinessResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        ButterKnife.bind(this);
        // 1 is sent by ArtFragment and 2 by HotFragment; the hot list's artist row sends none.
        mFrom = getIntent().getIntExtra("from", -1);
        initView();
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        // Only from == 2 records a source page. For 1 or -1, only the current page is sent.
        if (mFrom == 2) {
            param.setFromPageId(PageNameIdModel.HotFragment);
        }
        param.setCurrentPageId(PageNameIdModel.HotArtActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.HotArtActivity);
        // Registered here and unregistered in onDestroy, so the bus stops calling this activity
        // once it is gone.
        mEventManager.register(this);
    }

    private void initView() {
        mTvTitle.setText("热门艺术家");
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new HotArtAdapter(mContext, mUserManager);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, model, position) -> {
            // Clicks on a null model are ignored. Otherwise the artist's home page opens for that
            // model's user id.
            if (model != null) {
                mCommonManager.openPersonHomePage(this, model.getUserId(), 1);
            }
        });
        mAdapter.setOnFollowClickListener((position, model) -> {
            // A signed-out user goes to login and no server call is made.
            if (!mUserManager.isLogin()) {
                startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                updateAttentionStatus(model);
            }
        });
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // There is no direct call to refreshData. The first page comes from autoRefresh, posted
        // 200 ms later, which shows the header and runs onRefreshBegin.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
    }

    /**
     * Loads page 1 and replaces the adapter contents.
     */
    private void refreshData() {
        // Built once, so the artist flag, page size 10 and the from == 2 marker set below carry
        // over to every later refresh and load-more.
        if (mSearchParam == null) {
            mSearchParam = new SearchParam();
            // 2 marks an artist, as in the isArtist of the user models.
            mSearchParam.setIsArtist(2);
            if (mFrom == 2) {
                mSearchParam.setFrom(1);
            }
            mSearchParam.setPageSize(10);
        }
        // Cancelling a pending next-page request keeps its result from being appended on top of
        // the new page 1.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mSearchParam.setCurrentPage(1);

        mHomepageServer.queryMoreBusinessList(mSearchParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BussinessListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BussinessListResult> bussinessListResultHttpResult) {
                        // The header closes first, so it closes for every server answer, whatever
                        // the code.
                        mPtrFrame.refreshComplete();
                        int code = bussinessListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mBusinessResult = bussinessListResultHttpResult.getBody().getBusinessResult();
                            mAdapter.setList(mBusinessResult);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // The page moves up only on success: after page 1 loads, currentPage
                            // becomes 2 for the next onLoadMore.
                            mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // An empty result clears the list, passes false to the load-more view,
                            // and swaps the whole pull frame for the empty view.
                            mBusinessResult = new ArrayList<>();
                            mAdapter.setList(mBusinessResult);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(false);
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
                        } else {
                            // Any other code keeps the old list contents but hides the whole pull
                            // frame behind the failure view.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error shows the same failure view as a failing code and also
                        // closes the header.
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
        // Uses the currentPage left by the last success, so after pages 1 and 2 have loaded it
        // asks for page 3.
        mHomepageServer.queryMoreBusinessList(mSearchParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BussinessListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that refreshData can cancel this request if a refresh starts
                        // first.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<BussinessListResult> bussinessListResultHttpResult) {
                        int code = bussinessListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mBusinessResult = bussinessListResultHttpResult.getBody().getBusinessResult();
                            // addList appends the page rather than replacing the list, unlike
                            // setList in refreshData.
                            mAdapter.addList(mBusinessResult);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // An empty page here does not move the page number and passes false,
                            // as refreshData does for an empty list. Success and failures pass
                            // true instead.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // A failure keeps currentPage unchanged, so the next load-more asks
                            // for the same page again. The server's message is shown.
                            mRecyclerview.notifyMoreFinish(true);
                            new ToastUtil(mContext, R.layout.toast_custom_red, bussinessListResultHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A network error ends the load-more the same way as a failing code, but
                        // shows no toast.
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 关注/取消关注. The adapter has already flipped the button; the model's flag follows only once
     * the server agrees, and a refusal redraws the row from the unchanged flag.
     */
    private void updateAttentionStatus(BussinessModel model) {
        AttentionParam param = new AttentionParam();
        // Only the target's user id is sent. The request carries no follow or unfollow direction,
        // and the local flag is toggled only after success.
        param.setAttentionUserId(model.getUserId());
        mAttentionServer.updateAttentionStatus(param)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            // Any nonzero value becomes 0 and 0 becomes 1, so both 1 and 2 turn
                            // into 0.
                            model.setIsAtt(model.getIsAtt() != 0 ? 0 : 1);
                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                        // The list is redrawn in both branches, so each row shows the current flag
                        // whether or not it changed.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On a network error the flag stays unchanged, and the redraw puts the
                        // button back in line with it.
                        new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getString(R.string.bad_request), ToastUtil.RED).showShort();
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * eventbus登录监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent userEvent) {
        // Only tag 0 reloads. Because this goes through autoRefresh, it restarts from page 1 and
        // cancels any pending load-more.
        if (userEvent.getTag() == 0) {
            mPtrFrame.autoRefresh();
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // The back arrow in the toolbar closes the screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The requests were composed with bindUntilEvent(DESTROY), so only the event bus needs to
        // be released by hand here.
        mEventManager.unRegister(this);
    }
}
