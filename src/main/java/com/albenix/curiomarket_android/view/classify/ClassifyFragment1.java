/*
 * Shows a category browsing screen. On creation it fetches the top-level category list into a tag
 * flow layout, fetches a hot word for the search hint, and then fetches a feed for the selected
 * category into a two-column staggered RecyclerView. The current selection is held in
 * mShowClassify, mClassifyId and the static classifyName. The first tag rendered seeds the
 * selection, and a tag click changes it and calls requestData again. requestData rebuilds the
 * mItemModels list that the adapter was given, and each new subscription disposes the previous one
 * through mFeedDisposable. A page visit is logged on creation and again whenever the fragment is
 * shown after being hidden.
 */
package com.albenix.curiomarket_android.view.classify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.SpacesVerticalItemDecoration;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassifyFragment1 extends BaseFragment {
    @BindView(R.id.tv_hot_word)
    TextView mTvHotWord;
    @BindView(R.id.fl_classify)
    TagFlowLayout mFlClassify;
    @BindView(R.id.tv_confirm)
    TextView mBtnConfirm;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    @BindView(R.id.ll_classify)
    LinearLayout mLlClassify;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;

    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it.
     */
    Unbinder unbinder;
    @Inject
    Context mContext;
    @Inject
    ClassifyService mClassifyService;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    CommonManager mCommonManager;

    /**
     * Created with mItemModels; requestData refills that list and then calls notifyDataSetChanged
     * on this adapter.
     */
    private ClassifyTypeAdapter mClassifyTypeAdapter;
    private TagAdapter<Classify> mTagAdapter;
    /**
     * Body of the last successful category response; tag positions in getView and in the click
     * handler index into this list.
     */
    private List<Classify> mClassifies;
    /**
     * Static, so one value is shared by every instance of this fragment. It is written by the
     * first-tag rendering, by tag clicks and by setClassifyName, and read by the confirm button
     * and getClassifyName.
     */
    static private String classifyName;
    /**
     * Name of the highlighted category. While it is null or empty, getView highlights position 0
     * and seeds the selection from it.
     */
    private String mShowClassify;
    /**
     * Id of the selected category, sent by requestData and put into the search parameters on
     * confirm; it holds the field default 0 until a category sets it.
     */
    private long mClassifyId;
    /**
     * Feed rows; each entry pairs a type code with its data, and the order of entries is the
     * display order.
     */
    private List<ClassifyItemModel> mItemModels;
    /**
     * Subscription of the newest requestData call; onSubscribe disposes the one before it, so an
     * older response cannot overwrite the rows of a newer category.
     */
    private Disposable mFeedDisposable;

    /**
     * Reads the static field, so any instance returns the latest name written by any instance.
     */
    public String getClassifyName() {
        return classifyName;
    }

    /**
     * Writes the static field, which changes what every instance sends when confirm is tapped.
     */
    public void setClassifyName(String classifyName) {
        ClassifyFragment1.classifyName = classifyName;
    }

    /**
     * Builds the view, binds the fields, wires the feed list and starts the first requests. The
     * loading dialog shown here is dismissed by a feed response or error, or by a failed category
     * request.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classify_1, null);
        unbinder = ButterKnife.bind(this, view);

        // The list must exist before the adapter is constructed below, because the adapter is
        // given this reference and requestData later fills it in place.
        mItemModels = new ArrayList<>();

        // Two columns scrolling vertically; the spacing between items is 4dp converted to pixels
        // for this context.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvClassify.setLayoutManager(staggeredGridLayoutManager);
        mRvClassify.addItemDecoration(new SpacesVerticalItemDecoration(ViewUtil.dp2px(mContext, 4)));
        mClassifyTypeAdapter = new ClassifyTypeAdapter(mContext, mItemModels, mCommonManager);
        mRvClassify.setAdapter(mClassifyTypeAdapter);
        mClassifyTypeAdapter.setRecyclerViewClickListener(recyclerViewClickListener);

        mLoading.isShowText(false);
        mLoading.show();
        // Starts the category and hot-word requests; the retry area calls the same method again.
        initView();

        // Logs the visit only when the previous page id differs from this page's id, so coming
        // from this same page is not logged twice; this page is then stored as the origin for the
        // next screen.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.ClassifyFragment);
        if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
        }
        PageNameIdModel.setFrom(PageNameIdModel.ClassifyFragment);
        return view;
    }

    /**
     * Fires two independent requests. Each is bound to the fragment's DESTROY event, runs on the
     * io scheduler and is observed on the main thread. The category request fills the tags and
     * then loads the feed. The hot-word request only sets the search hint.
     */
    @SuppressLint("ResourceAsColor")
    private void initView() {
        mClassifyService.getClassifyOneList(new Object()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<List<Classify>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<Classify>> classifyIpage) {
                // The confirm button is shown for every response, whether the code means success
                // or failure.
                mBtnConfirm.setVisibility(View.VISIBLE);
                if (classifyIpage.getResult().getCode() == ResponseCode.SUCCESS) {
                    mLlClassify.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);
                    mClassifies = classifyIpage.getBody();
                    mTagAdapter = new TagAdapter<Classify>(mClassifies) {
                        @Override
                        public View getView(FlowLayout parent, int position, Classify classify) {
                            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_classify_1, parent, false);
                            TextView tv = view.findViewById(R.id.tv_classify_name);
                            tv.setText(classify.getClassifyName());

                            if (mShowClassify != null && !"".equals(mShowClassify)) {
                                if (mShowClassify.equals(classify.getClassifyName())) {
                                    tv.setTextColor(getResources().getColor(R.color.colorAccent));
                                    tv.setTextSize(16);
                                    tv.setTypeface(null, Typeface.BOLD);
                                    tv.setBackgroundColor(getResources().getColor(R.color.white));
                                    for (Classify childClassify : mClassifies) {
                                        if (childClassify.getClassifyId() == mClassifyId) {

                                        }
                                    }
                                } else {
                                    tv.setTextColor(getResources().getColor(R.color.textSecond));
                                    tv.setTextSize(14);
                                    tv.setTypeface(null, Typeface.NORMAL);
                                    tv.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                }
                            } else {
                                if (position == 0) {
                                    classifyName = mClassifies.get(0).getClassifyName();
                                    mShowClassify = mClassifies.get(0).getClassifyName();
                                    mClassifyId = mClassifies.get(0).getClassifyId();
                                    tv.setTextColor(getResources().getColor(R.color.colorAccent));
                                    tv.setTextSize(16);
                                    tv.setTypeface(null, Typeface.BOLD);
                                    tv.setBackgroundColor(getResources().getColor(R.color.white));
                                } else {
                                    tv.setTextColor(getResources().getColor(R.color.textSecond));
                                    tv.setTextSize(14);
                                    tv.setTypeface(null, Typeface.NORMAL);
                                    tv.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                }
                            }
                            return view;
                        }
                    };
                    mFlClassify.setAdapter(mTagAdapter);
                    // A click on a category other than the current one updates the selection, the
                    // confirm label and classifyName, and reloads the feed. A click on the current
                    // category changes nothing. While mShowClassify is still null, no click can
                    // change the selection.
                    mFlClassify.setOnTagClickListener((view, i, flowLayout) -> {
                        Classify childClassify = mClassifies.get(i);
                        if (mShowClassify != null && !mShowClassify.equals(childClassify.getClassifyName())) {
                            mShowClassify = childClassify.getClassifyName();
                            mClassifyId = childClassify.getClassifyId();
                            mBtnConfirm.setText("进入" + childClassify.getClassifyName() + "专区");
                            classifyName = childClassify.getClassifyName();
                            requestData();
                        }
                        // Redraws every tag so getView moves the highlight to the new selection.
                        mTagAdapter.notifyDataChanged();
                        return false;
                    });
                    // Loads the feed for whatever mClassifyId holds once the tags are attached.
                    requestData();
                } else {
                    // Non-success code: stop loading, show the server message in a red toast, hide
                    // the categories and turn the empty area into the retry prompt with the
                    // load-failure image.
                    mLoading.dismiss();
                    new ToastUtil(mContext, R.layout.toast_custom_red, classifyIpage.getResult().getMsg(), ToastUtil.RED).showShort();
                    mLlClassify.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                    mTvEmpty.setTextColor(ContextCompat.getColor(mContext, R.color.colorMainRed));
                    mTvEmpty.setText("点击重新加载");
                }
            }

            @Override
            public void onError(Throwable e) {
                // A stream error leads to the same retry state as a failure code, but without a
                // toast.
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

        mClassifyService.queryHotwordList(new Object()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<List<HotWordModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<HotWordModel>> listHttpResult) {
                // Needs a success code and a non-empty body; otherwise the search hint keeps its
                // previous value.
                if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS
                        && listHttpResult.getBody() != null && !listHttpResult.getBody().isEmpty()) {
                    // Only the first hot word is used, and the search click reads this hint back.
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
     * Handles clicks on feed rows. Only rows of type 6, which requestData adds one per work, open
     * the work detail screen; clicks on other row types do nothing. Works whose worksType is 1
     * also pass their auctionRecordId.
     */
    RecyclerViewClickListener recyclerViewClickListener = new RecyclerViewClickListener() {

        @Override
        public void onItemClickListener(int position) {
            // The position indexes the list returned by the adapter's getClassifyItemModels.
            ClassifyItemModel classifyItemModel = mClassifyTypeAdapter.getClassifyItemModels().get(position);
            if (classifyItemModel.getType() == 6) {
                WorksBriefModel worksBriefModel = (WorksBriefModel) classifyItemModel.getT();

                if (worksBriefModel.getWorksType() == 1) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("worksId", worksBriefModel.getWorksId())
                            .putExtra("auctionRecordId", worksBriefModel.getAuctionRecordId()));
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("worksId", worksBriefModel.getWorksId()));
                }
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int viewType, int parentPosition, int position) {

        }
    };

    /**
     * Fetches the feed for mClassifyId and rebuilds mItemModels in a fixed order. It adds the
     * first banner as type 1, the screen-name list as type 2, the price list as type 3, and the
     * whole work list as type 4 followed by one type 6 row per work. Null or empty parts are
     * skipped. For example, one banner, no names, no prices and three works give five rows typed
     * 1, 4, 6, 6, 6.
     */
    private void requestData() {
        ClassifyIdParam classifyIdParam = new ClassifyIdParam(mClassifyId);
        mHomepageServer.queryClassifyScreenInfo(classifyIdParam).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<ClassityRecommendModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // When taps come quickly, only the response for the latest category
                        // reaches the list.
                        if (mFeedDisposable != null && !mFeedDisposable.isDisposed()) {
                            mFeedDisposable.dispose();
                        }
                        mFeedDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<ClassityRecommendModel> classityRecommendModelHttpResult) {

                        // Loading ends on any response. The list is cleared before the code is
                        // checked, so a failure code leaves the feed empty after the notify below.
                        mLoading.dismiss();
                        mItemModels.clear();

                        if (classityRecommendModelHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<HomePageModel.BannerListBean> bannerList = classityRecommendModelHttpResult.getBody().getBannerList();
                            List<ClassityRecommendModel.ClassifyScreenNameBean> classifyScreenName = classityRecommendModelHttpResult.getBody().getClassifyScreenName();
                            List<?> classifyScreenPrice = classityRecommendModelHttpResult.getBody().getClassifyScreenPrice();
                            List<WorksBriefModel> pushWorksList = classityRecommendModelHttpResult.getBody().getPushWorksList();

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
                                    mItemModels.add(new ClassifyItemModel(6, worksBriefModel));
                                }
                            }
                        }
                        mClassifyTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the existing rows stay as they were, and only the loading
                        // dialog is dismissed.
                        mLoading.dismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handles the retry area, the search bar and the confirm button.
     */
    @OnClick({R.id.ll_empty, R.id.ll_search, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_empty:
                // Retry shows loading and posts initView on the empty view to run 500 ms later,
                // which reloads both the categories and the hot word.
                mLoading.isShowText(false);
                mLoading.show();
                mLlEmpty.postDelayed(() -> {
                    initView();
                }, 500);
                break;
            case R.id.ll_search:
                // Hands the current hint and this page's id to the search screen, with the
                // transition animations replaced by anim_null.
                String hotWord = mTvHotWord.getHint().toString();
                startActivity(new Intent(mContext, SearchActivity.class)
                        .putExtra("hotWord", hotWord)
                        .putExtra("from", PageNameIdModel.ClassifyFragment));
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
                }
                break;
            case R.id.tv_confirm:
                // Opens search results filtered by the selected id and the static classifyName,
                // with a from value of 3.
                SearchParam searchParam = new SearchParam();
                searchParam.setClassifyId(mClassifyId);
                searchParam.setClassifyName(classifyName);
                startActivity(new Intent(mContext, SearchResultActivity.class)
                        .putExtra("searchParam", searchParam)
                        .putExtra("from", 3));
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.ClassifyFragment);
            if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.ClassifyFragment);
        }
    }
}
