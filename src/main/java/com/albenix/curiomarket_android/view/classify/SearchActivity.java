/*
 * Search entry screen: it shows a search box, popular search words fetched from ClassifyService
 * and a locally stored history of past searches, and it opens SearchResultActivity with a
 * SearchParam that carries the chosen word. onCreate binds views, reads the intent extras, builds
 * both tag lists in initView, records the page visit and registers for SearchEvent. A search can
 * start from the Enter key, the cancel button, a popular tag or a history tag. Only typed searches
 * add to the history, which SharedPreUtil stores oldest first under 'other'/'history' but
 * mCacheList holds newest first.
 */
package com.albenix.curiomarket_android.view.classify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HotWordModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.event.SearchEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.google.android.material.appbar.AppBarLayout;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

//搜索页面（先搜索后展示数据）
public class SearchActivity extends BaseActivity {


    @Inject
    ClassifyService mClassifyService;
    @Inject
    EventManager mEventManager;
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;

    //搜索框
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    //热门搜索
    @BindView(R.id.fl_hot_word)
    TagFlowLayout mFlHotWord;
    @BindView(R.id.ll_hot_word)
    LinearLayout mLlHotWord;
    //标题
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.layout_search_title)
    AppBarLayout mLayoutSearchTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    //历史搜索
    @BindView(R.id.fl_history)
    TagFlowLayout mFlHistory;
    @BindView(R.id.tv_clear_history)
    TextView mTvClearHistory;
    @BindView(R.id.ll_history_search)
    LinearLayout mLlHistory_search;

    /**
     * Adapter built over mCacheList itself, so changes to that list appear after notifyDataChanged
     * without creating a new adapter.
     */
    private TagAdapter<String> mTagAdapter;
    /**
     * Search history in display order, newest first, the reverse of the stored order; initView
     * always leaves it non-null.
     */
    private List<String> mCacheList;
    /**
     * Used as the search box hint and as the search term when the box is left blank; it comes from
     * the 'hotWord' extra or, if that is empty, from the first popular word the server returns.
     */
    private String mHotWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mHotWord = getIntent().getStringExtra("hotWord");
        // -1 means the caller passed no 'from' page id, and then no source page is set on the
        // param.
        long from = getIntent().getLongExtra("from", -1);
        initView();
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        if (from != -1)
            param.setFromPageId(from);
        param.setCurrentPageId(PageNameIdModel.SearchActivity);

        // A visit is recorded only when the source page differs from this one, so opening search
        // from the search page itself adds no history entry.
        if (param.getFromPageId() != param.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, this, param);
        }
        PageNameIdModel.setFrom(PageNameIdModel.SearchActivity);
        // Registered after the views are ready; onDestroy unregisters, so the bus does not deliver
        // to a destroyed activity.
        mEventManager.register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Focus is requested on every start, including a return from the results screen, so the
        // box is ready for typing again.
        mEtSearch.requestFocus();
    }

    @Subscribe
    public void onSearchEvent(SearchEvent event) {
        // Only tag 2 closes this screen; other tags, including the 1 this activity posts itself,
        // are ignored here.
        if (event.getTag() == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEventManager.unRegister(this);
    }

    private void initView() {
        // May still be null here; the popular word request below can fill it in later.
        mEtSearch.setHint(mHotWord);
        //检索键点击监听
        mEtSearch.setOnKeyListener((v, keyCode, event) -> {
            // The key listener sees both the down and the up event of one press; acting only on
            // ACTION_UP runs the search once per Enter.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                searchClick();
            }
            // Returning false leaves the key event unconsumed, so the EditText still receives it.
            return false;
        });
        //搜索框点击监听
        mLlSearch.setOnClickListener(v -> {
            showSoftInput(mEtSearch);
        });

        //热门搜索
        mClassifyService.queryHotwordList(new Object())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<HotWordModel>>>() {
                    // The request runs on an io thread and its callbacks run on the main thread so
                    // they can touch views; bindUntilEvent disposes it at DESTROY, so no callback
                    // reaches a destroyed activity.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<HotWordModel>> listHttpResult) {
                        // A non-success result code hides the popular word section; a successful
                        // but null or empty body hides it too, below.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {

                            final List<HotWordModel> hotWordList = listHttpResult.getBody();
                            // Sets the hint only when no hot word came with the intent, using the
                            // first entry: with no extra and a list of three words, the first word
                            // becomes both the hint and the blank-search fallback.
                            if (StringUtil.isEmptyString(mHotWord) && hotWordList != null && hotWordList.size() > 0) {
                                mHotWord = hotWordList.get(0).getHotWord();
                                mEtSearch.setHint(mHotWord);
                            }
                            if (hotWordList != null && hotWordList.size() > 0) {
                                mLlHotWord.setVisibility(View.VISIBLE);
                                // hotWordList is final so the tag click lambda below indexes into
                                // the same list the adapter shows.
                                TagAdapter hotWordAdapter = new TagAdapter<HotWordModel>(hotWordList) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, HotWordModel o) {
                                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
                                        TextView tv_spec = (TextView) view.findViewById(R.id.tv_spec);
                                        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
                                        // Popular words can't be deleted, so the close icon shared
                                        // with history items is hidden.
                                        iv_close.setVisibility(View.GONE);
                                        tv_spec.setText(StringUtil.safeString(o.getHotWord()));
                                        return view;
                                    }
                                };
                                mFlHotWord.setAdapter(hotWordAdapter);
                                mFlHotWord.setOnTagClickListener((view, position, parent) -> {
                                    // Posts a SearchEvent tagged 1 before leaving; onSearchEvent
                                    // here reacts only to tag 2.
                                    mEventManager.post(new SearchEvent(1));
                                    SearchParam searchParam = new SearchParam();
                                    searchParam.setHotWord(hotWordList.get(position).getHotWord());
                                    // Picking a popular word does not add it to the search
                                    // history; only searchClick does that.
                                    startActivity(new Intent(getApplicationContext(), SearchResultActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("searchParam", searchParam));
                                    overridePendingTransition(R.anim.anim_null, R.anim.anim_null);

                                    return true;
                                });

                            } else {
                                mLlHotWord.setVisibility(View.GONE);
                            }
                        } else {
                            mLlHotWord.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only prints the stack trace; the popular word section
                        // keeps the visibility the layout gave it.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        //历史搜索数据
        mCacheList = SharedPreUtil.getCacheList(SearchActivity.this, "other", "history");
        if (mCacheList != null && mCacheList.size() > 0) {
            // The stored list is oldest first; reversing it puts the newest search first among the
            // tags.
            Collections.reverse(mCacheList);
            mLlHistory_search.setVisibility(View.VISIBLE);
            mFlHistory.setVisibility(View.VISIBLE);
        } else {
            mLlHistory_search.setVisibility(View.GONE);
            mFlHistory.setVisibility(View.GONE);
            // Replaced with an empty list so the adapter and the later add, remove and clear calls
            // always have a list to work on.
            mCacheList = new ArrayList<>();
        }

        mTagAdapter = new TagAdapter<String>(mCacheList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
                TextView tv_spec = (TextView) view.findViewById(R.id.tv_spec);
                ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
                iv_close.setVisibility(View.VISIBLE);
                tv_spec.setText(o);
                //标签删除
                iv_close.setOnClickListener(v -> {
                    // position is the index this tag view was built for; notifyDataChanged
                    // rebuilds every tag, so later clicks see updated indexes.
                    mCacheList.remove(position);
                    notifyDataChanged();
                    if (mCacheList.size() == 0) {
                        mLlHistory_search.setVisibility(View.GONE);
                        mFlHistory.setVisibility(View.GONE);
                    }
                    SharedPreUtil.cacheList(getApplicationContext(), "other", "history", mCacheList);
                });

                return view;
            }
        };

        mFlHistory.setAdapter(mTagAdapter);
        //点击历史标签跳转
        mFlHistory.setOnTagClickListener((view, pos, parent) -> {
            // Opening a history word leaves the history order as it is; the word is not moved to
            // the top.
            mEventManager.post(new SearchEvent(1));
            SearchParam searchParam = new SearchParam();
            searchParam.setHotWord(mCacheList.get(pos));
            startActivity(new Intent(SearchActivity.this, SearchResultActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("searchParam", searchParam));
            overridePendingTransition(R.anim.anim_null, R.anim.anim_null);

            return true;
        });
    }

    //检索
    private void searchClick() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);//隐藏键盘
        String searchText = mEtSearch.getText().toString();
        // Blank or whitespace-only input falls back to the hint word, so typing three spaces
        // searches for mHotWord; the results screen opens even when mHotWord is itself empty.
        if (StringUtil.isEmptyString(searchText) || searchText.trim().length() == 0) {
            searchText = mHotWord;
        }
        SearchParam searchParam = new SearchParam();
        searchParam.setHotWord(searchText);
        startActivity(new Intent(getApplicationContext(), SearchResultActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("searchParam", searchParam));
        overridePendingTransition(R.anim.anim_null, R.anim.anim_null);

        // The history stays unchanged when the term is already in it or is blank; with an empty
        // history the loop never runs, and the check below handles the blank case.
        for (String cache : mCacheList) {
            if (cache.equals(searchText) || StringUtil.isEmptyString(searchText) || searchText.trim().length() == 0) {
                return;
            }
        }
        if (!StringUtil.isEmptyString(searchText)) {
            //恢复存储顺序后追加新的搜索词
            if (mCacheList != null) {
                // Turns the newest-first list back into stored order so the new word is appended
                // last: shown [b, a] becomes [a, b], adding c gives [a, b, c], which is saved and
                // then reversed to show [c, b, a].
                Collections.reverse(mCacheList);
            }
            mCacheList.add(searchText);
            SharedPreUtil.cacheList(getApplicationContext(), "other", "history", mCacheList);
            Collections.reverse(mCacheList);
            mTagAdapter.notifyDataChanged();
        }
    }

    /**
     * One handler serves the three clickable views, choosing the case by the id of the clicked
     * view.
     */
    @OnClick({R.id.tv_clear_history, R.id.iv_left, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_history://清空历史搜索
                // Clears the shared list in place so the adapter sees the change, then saves the
                // empty list so the history is still empty on the next visit.
                mCacheList.clear();
                mTagAdapter.notifyDataChanged();
                mLlHistory_search.setVisibility(View.GONE);
                mFlHistory.setVisibility(View.GONE);
                SharedPreUtil.cacheList(SearchActivity.this, "other", "history", mCacheList);
                break;
            case R.id.iv_left://返回
                finish();
                hideSoftInput(mEtSearch);
                break;
            case R.id.tv_cancel://搜索
                // The button runs the same path as the Enter key, including the blank input
                // fallback.
                searchClick();
                break;
        }
    }


}
