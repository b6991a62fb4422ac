/*
 * Shows a category browser: it loads top-level categories into a tag flow layout, highlights one
 * selected category, and fills a two-column staggered list with that category's banner, filter and
 * recommended-work rows. onCreateView binds views, sets up the list adapter, shows the loading
 * spinner and calls initView, which requests the categories and the search hot words. A successful
 * category response builds the tag adapter and calls requestData, which fetches the selected
 * category's screen info and rebuilds mItemModels in place. Selection state is kept in
 * mShowClassify, mClassifyId and the static classifyName, which are shared by tag rendering, tag
 * clicks and the confirm button. A page-view log is sent on creation and whenever the hidden
 * fragment is shown again.
 */
package com.albenix.curiomarket_android.view.classify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.ClassifyItemModel;
import com.albenix.curiomarket_android.model.entity.ClassityRecommendModel;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.HotWordModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.entity.request.ClassifyIdParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.classify.adapter.ClassifyTypeAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Relies on the inherited mLoading and bindUntilEvent, and the injected services and context must
 * already be set when onCreateView runs, because initView uses them at once.
 */
public class ClassifyFragment extends BaseFragment {

    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tv_hot_word)
    TextView mTvHotWord;
    @BindView(R.id.view_blank)
    View mViewBlank;
    @Inject
    ClassifyService mClassifyService;
    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release the bound
     * views.
     */
    Unbinder unbinder;
    @Inject
    Context mContext;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.fl_classify)
    TagFlowLayout mFlClassify;
    @BindView(R.id.tv_confirm)
    TextView mBtnConfirm;
    @Inject
    CommonManager mCommonManager;
    /**
     * The response body list itself; it backs the tag adapter and is indexed by tag position in
     * the click listener, and stays null until a successful category response arrives.
     */
    private List<Classify> mClassifies;
    private TagAdapter<Classify> mTagAdapter;
    /**
     * Category id sent by requestData and by the confirm button; it stays 0 until tag 0 is
     * rendered or a tag is clicked.
     */
    private long mClassifyId;
    /**
     * Static, so the value is shared by every instance and outlives a recreated fragment; it is
     * written when tag 0 is rendered and on tag clicks, and read by the confirm button.
     */
    private static String classifyName;
    @Inject
    HomepageServer mHomepageServer;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    /**
     * Same list instance the ClassifyTypeAdapter receives, so requestData must clear and refill it
     * rather than assign a new list, or the adapter would keep showing the old rows.
     */
    private List<ClassifyItemModel> mItemModels;
    private ClassifyTypeAdapter mClassifyTypeAdapter;
    /**
     * Name of the highlighted category; null or empty means nothing is chosen yet, which makes
     * getView pick position 0. Matching is by name, so two categories with equal names would both
     * be highlighted.
     */
    private String mShowClassify;
    /**
     * Subscription of the latest feed request, kept so a newer requestData call can cancel the one
     * still in flight.
     */
    private Disposable mFeedDisposable;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;

    public String getClassifyName() {
        return classifyName;
    }

    /**
     * Writes the static field, so the change is seen by every instance of this fragment.
     */
    public void setClassifyName(String classifyName) {
        ClassifyFragment.classifyName = classifyName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // applied against the container.
        View inflate = inflater.inflate(R.layout.fragment_classify, null);
        unbinder = ButterKnife.bind(this, inflate);

        //状态栏透明和间距处理
        ViewGroup.LayoutParams lpTv = mViewBlank.getLayoutParams();
        // A status bar height of 110 or more gets a 35dp spacer, anything lower gets 25dp; for
        // example a height of 96 gives 25dp.
        int statusBarHeight = StatusbarUtils.getStatusBarHeight(getActivity());
        if (statusBarHeight >= 110) {
            lpTv.height = ViewUtil.dp2px(mContext, 35);
            mViewBlank.setLayoutParams(lpTv);
        } else {
            lpTv.height = ViewUtil.dp2px(mContext, 25);
            mViewBlank.setLayoutParams(lpTv);
        }

        // Must exist before the adapter is built, since the adapter is given this very list.
        mItemModels = new ArrayList<>();

        // Two columns laid out vertically, so type-6 work rows fill the columns side by side.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvClassify.setLayoutManager(staggeredGridLayoutManager);
        mClassifyTypeAdapter = new ClassifyTypeAdapter(mContext, mItemModels, mCommonManager);
        mRvClassify.setAdapter(mClassifyTypeAdapter);
        mClassifyTypeAdapter.setRecyclerViewClickListener(recyclerViewClickListener);


        // Spinner without text; it is dismissed by the feed callbacks or by the category failure
        // paths.
        mLoading.isShowText(false);
        mLoading.show();
        initView();


        //上报浏览日志

        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        //设置上一级页面
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        //设置当前页面
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.ClassifyFragment);
        // Skips the log when the recorded previous page is already this page, so re-entering
        // without visiting another page does not log twice.
        if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {

            mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
        }
        // Records this page as the origin for whichever page logs next.
        PageNameIdModel.setFrom(PageNameIdModel.ClassifyFragment);


        return inflate;
    }

    /**
     * Starts two independent requests; each is bound until DESTROY, so responses arriving after
     * the fragment is destroyed are dropped. It also runs again when the empty view is tapped,
     * rebuilding the tag adapter.
     */
    private void initView() {
        mClassifyService.getClassifyOneList(new Object())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Classify>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<List<Classify>> listHttpResult) {
                        // The confirm button is revealed on any category response, including a
                        // failure code.
                        mBtnConfirm.setVisibility(View.VISIBLE);
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mLlClassify.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mClassifies = listHttpResult.getBody();
                            mTagAdapter = new TagAdapter<Classify>(mClassifies) {

                                @Override
                                public View getView(FlowLayout parent, int position, Classify o) {
                                    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_classify, parent, false);
                                    FrameLayout flClassify = (FrameLayout) inflate.findViewById(R.id.fl_classify);
                                    LinearLayout llClassify = (LinearLayout) inflate.findViewById(R.id.ll_classify);
                                    TextView tvClassify1 = (TextView) inflate.findViewById(R.id.tv_classify_1);
                                    TextView tvClassify2 = (TextView) inflate.findViewById(R.id.tv_classify_2);
                                    tvClassify1.setText(o.getClassifyName());
                                    tvClassify2.setText(o.getClassifyName());
                                    // With nothing chosen, rendering tag 0 makes the first
                                    // category the selection and sets all three selection fields.
                                    // For categories [A, B], A shows the highlighted layout with
                                    // tv_classify_2 hidden, while B shows only tv_classify_2.
                                    if (mShowClassify == null || "".equals(mShowClassify)) {
                                        if (position == 0) {
                                            classifyName = mClassifies.get(0).getClassifyName();
                                            mShowClassify = mClassifies.get(0).getClassifyName();
                                            mClassifyId = mClassifies.get(0).getClassifyId();
                                            llClassify.setVisibility(View.VISIBLE);
                                            tvClassify2.setVisibility(View.GONE);
                                        } else {
                                            llClassify.setVisibility(View.GONE);
                                            tvClassify2.setVisibility(View.VISIBLE);
                                        }

                                    } else {

                                        // After a selection exists, each tag is highlighted only
                                        // if its name equals mShowClassify.
                                        if (mShowClassify.equals(o.getClassifyName())) {
                                            llClassify.setVisibility(View.VISIBLE);
                                            tvClassify2.setVisibility(View.GONE);
                                            for (Iterator iterator = mClassifies.iterator(); iterator.hasNext(); ) {
                                                Classify next = (Classify) iterator.next();
                                                if (next.getClassifyId() == mClassifyId) {
                                                }
                                            }
                                        } else {
                                            llClassify.setVisibility(View.GONE);
                                            tvClassify2.setVisibility(View.VISIBLE);

                                        }
                                    }
                                    return inflate;
                                }

                            };
                            mFlClassify.setAdapter(mTagAdapter);
                            // Tapping a different category updates the selection and refetches the
                            // feed; tapping the current one only redraws. notifyDataChanged
                            // re-runs getView for every tag, so with A selected, tapping B moves
                            // the highlight from A to B.
                            mFlClassify.setOnTagClickListener((view, position, parent) -> {
                                Classify o = mClassifies.get(position);
                                if (mShowClassify != null && !mShowClassify.equals(o.getClassifyName())) {
                                    mShowClassify = o.getClassifyName();
                                    mClassifyId = o.getClassifyId();
                                    // The button label includes the newly chosen category name.
                                    mBtnConfirm.setText("进入" + o.getClassifyName() + "专区");
                                    classifyName = o.getClassifyName();
                                    requestData();
                                }
                                mTagAdapter.notifyDataChanged();
                                return false;
                            });
                            // First feed request for the category chosen at this point.
                            requestData();
                        } else {
                            // On a failure code, shows the server message in a red toast and swaps
                            // the category area for the empty view, which is clickable for a
                            // retry.
                            mLoading.dismiss();
                            new ToastUtil(mContext, R.layout.toast_custom_red, listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                            mLlClassify.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                            mTvEmpty.setText("点击重新加载");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse error shows the same retry view, without a toast.
                        e.printStackTrace();
                        mLoading.dismiss();
                        mLlClassify.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                        mTvEmpty.setText("点击重新加载");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        mClassifyService.queryHotwordList(new Object())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<HotWordModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<List<HotWordModel>> listHttpResult) {
                        // The hint is set only for a successful, non-null and non-empty list, and
                        // only the first hot word is used; otherwise the layout's own hint stays.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS
                                && listHttpResult.getBody() != null && !listHttpResult.getBody().isEmpty()) {
                            mTvHotWord.setHint(StringUtil.safeString(listHttpResult.getBody().get(0).getHotWord()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the feed for whatever mClassifyId holds at call time and replaces every row in the
     * list.
     */
    private void requestData() {
        ClassifyIdParam classifyIdParam = new ClassifyIdParam(mClassifyId);
        mHomepageServer.queryClassifyScreenInfo(classifyIdParam)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<ClassityRecommendModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancels a previous feed request that is still running, so a late
                        // response for an older category cannot overwrite the newer one.
                        if (mFeedDisposable != null && !mFeedDisposable.isDisposed()) {
                            mFeedDisposable.dispose();
                        }
                        mFeedDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<ClassityRecommendModel> homepageModelHttpResult) {
                        mLoading.dismiss();
                        // Cleared before the code is checked, so a failure code leaves the list
                        // empty rather than showing the previous category's rows.
                        mItemModels.clear();
                        if (homepageModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<HomePageModel.BannerListBean> bannerList = homepageModelHttpResult.getBody().getBannerList();
                            List<ClassityRecommendModel.ClassifyScreenNameBean> classifyScreenName = homepageModelHttpResult.getBody().getClassifyScreenName();
                            List<ClassityRecommendModel.ClassifyScreenPriceBean> classifyScreenPrice = homepageModelHttpResult.getBody().getClassifyScreenPrice();
                            List<WorksBriefModel> pushWorksList = homepageModelHttpResult.getBody().getPushWorksList();

                            // Rows are added in a fixed order: type 1 with only the first banner,
                            // 2 for names, 3 for prices, 4 holding the whole works list, then one
                            // type-6 row per work. For example, one banner, no names, two prices
                            // and three works give types [1, 3, 4, 6, 6, 6].
                            if (bannerList != null && bannerList.size() > 0) {
                                mItemModels.add(new ClassifyItemModel(1, bannerList.get(0)));
                            }
                            if (classifyScreenName != null && classifyScreenName.size() > 0) {
                                mItemModels.add(new ClassifyItemModel(2, classifyScreenName));
                            }
                            if (classifyScreenPrice != null && classifyScreenPrice.size() > 0) {
                                mItemModels.add(new ClassifyItemModel(3, classifyScreenPrice));
                            }
                            if (pushWorksList != null && pushWorksList.size() > 0) {
                                mItemModels.add(new ClassifyItemModel(4, pushWorksList));
                                for (WorksBriefModel worksBriefModel : pushWorksList) {
                                    mItemModels.add(new ClassifyItemModel(6,worksBriefModel));
                                }
                            }

                        }
                        // Runs on every response, so the cleared list is also redrawn after a
                        // failure code.
                        mClassifyTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list is not cleared, so the previous category's rows stay
                        // on screen.
                        mLoading.dismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Forwards list taps; only item clicks are handled, while long clicks and inner view clicks do
     * nothing.
     */
    RecyclerViewClickListener recyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onItemClickListener(int position) {
            // Reads the row from the adapter's own list, the same instance as mItemModels, so the
            // position matches what is shown.
            ClassifyItemModel classifyItemModel = mClassifyTypeAdapter.getClassifyItemModels().get(position);
            // Only per-work rows (type 6) open a detail page; taps on the banner, filter and
            // header rows are ignored here.
            if(classifyItemModel.getType()==6){
                WorksBriefModel worksBriefModel = (WorksBriefModel) classifyItemModel.getT();
                // Works of type 1 also pass their auctionRecordId; all other types pass only
                // worksId.
                if(worksBriefModel.getWorksType()==1){
                    startActivity(new Intent(mContext, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", worksBriefModel.getWorksId()).putExtra("auctionRecordId",worksBriefModel.getAuctionRecordId()));


                }else{

                    startActivity(new Intent(mContext, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", worksBriefModel.getWorksId()));
                }
            }

        }

        @Override
        public void onViewClickListener(int viewType, int viewId, int position) {

        }
    };

    @Override
    public void onDestroyView() {
        // Unbinding after super releases the view references bound in onCreateView.
        super.onDestroyView();
        //取消绑定
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //上报浏览日志
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            //设置上一级页面
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            //设置当前页面
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.ClassifyFragment);
            if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.ClassifyFragment);
        }
    }

    @OnClick({R.id.ll_search, R.id.ll_empty, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                // Passes the current hint, which is either the layout's hint or the first hot word
                // if that request has succeeded.
                String hotWord = mTvHotWord.getHint().toString();
                startActivity(new Intent(mContext, com.albenix.curiomarket_android.view.classify.SearchActivity.class)
                        .putExtra("hotWord", hotWord).putExtra("from", PageNameIdModel.ClassifyFragment));
                if (getActivity() != null) {

                    // Replaces the default transition with the anim_null resources, guarded
                    // because the fragment may be detached.
                    getActivity().overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
                }
                break;
            case R.id.ll_empty:
                mLoading.isShowText(false);
                mLoading.show();
                // Shows the spinner, then re-runs both requests 500 ms later, rebuilding the tag
                // adapter from scratch.
                mLlEmpty.postDelayed(() -> initView(), 500);
                break;
            case R.id.tv_confirm:
                SearchParam searchParam = new SearchParam();
                // Passes the current selection; before any tag is rendered or clicked this is id 0
                // and the static name, which may be null.
                searchParam.setClassifyId(mClassifyId);
                searchParam.setClassifyName(classifyName);
                startActivity(new Intent(mContext,
                        SearchResultActivity.class).putExtra("searchParam", searchParam).putExtra("from", 3));
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
                }
                break;
            default:
                break;
        }
    }
}
