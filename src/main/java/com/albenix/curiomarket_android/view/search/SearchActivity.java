/*
 * Runs a search entry screen with a query box, a saved search history shown as removable tags, and
 * hot word tags fetched from the classify service. A mode value, read from the launching intent or
 * later replaced by a SearchContentEvent, picks the label shown and is forwarded with every query
 * to SearchResultActivity. The history lives in mCacheList, which is loaded from and written back
 * through SharedPreUtil under the "account"/"history" keys after each change. The Enter handler,
 * the history tag adapter and the clear button all share that list. onCreate binds views before
 * initView and responseData use them, and registers for events that onDestroy unregisters.
 */
package com.albenix.curiomarket_android.view.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.SearchContentEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HotWord;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.ClassifyServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ClassifyService;
import com.albenix.curiomarket_android.utils.SharedPreUtil;
import com.albenix.curiomarket_android.widget.SearchContentDialog;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_clear_history)
    TextView mTvClearHistory;
    @BindView(R.id.fl_history)
    TagFlowLayout mFlHistory;
    @BindView(R.id.ll_hot_word)
    LinearLayout mLlHotWord;
    @BindView(R.id.fl_hot_word)
    TagFlowLayout mFlHotWord;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.tv_search_content)
    TextView mTvSearchContent;
    @BindView(R.id.ll_search_content)
    LinearLayout mLlSearchContent;
    private ClassifyService mClassifyService;
    private List<HotWord> mHotWordList;
    /**
     * Search history in display order; non-null once initView has run, because an absent or empty
     * stored list is replaced by a new ArrayList.
     */
    private List<String> mCacheList;
    private TagAdapter<String> mTagAdapter;
    /**
     * Current search mode: 0, 1 or 2 select a label, and -1 means the intent carried no "from"
     * extra.
     */
    private int mFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initView and responseData, which both read the bound view
        // fields.
        ButterKnife.bind(this);
        mFrom = getIntent().getIntExtra("from", -1);
        mClassifyService = ThriftClient.getInstance().createService(ClassifyServiceImpl.class);
        initView();
        responseData();
        EventManager.getInstance().register(this);
    }

    /**
     * Delivered on the main thread so the label can be updated directly; tags other than 0, 1 and
     * 2 leave both the label and mFrom unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchContentEvent(SearchContentEvent searchContentEvent) {
        if (searchContentEvent.getTag() == 0) {
            mTvSearchContent.setText("拍品");
            mFrom = 0;
        } else if (searchContentEvent.getTag() == 1) {
            mTvSearchContent.setText("商品");
            mFrom = 1;
        } else if (searchContentEvent.getTag() == 2) {
            mTvSearchContent.setText("艺家");
            mFrom = 2;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Runs once from onCreate and again after a new query is saved. Each run sets the label from
     * mFrom, reattaches the key listener, reloads history from storage and installs a fresh
     * adapter.
     */
    private void initView() {
        // A mode of -1 or any unknown value falls to the else branch and shows the same label as
        // mode 0, while mFrom itself keeps its value.
        if (mFrom == 0) {
            mTvSearchContent.setText("拍品");
        } else if (mFrom == 1) {
            mTvSearchContent.setText("商品");
        } else if (mFrom == 2) {
            mTvSearchContent.setText("艺家");
        } else {
            mTvSearchContent.setText("拍品");
        }
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("取消");
        mEtSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the key release is handled, so one Enter press starts one search instead of one
            // for key down and another for key up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Appending "" turns the Editable into a plain String for comparison and storage.
                String etSearch = mEtSearch.getText() + "";
                // The search screen is opened before the history check, so empty or repeated text
                // is still searched even when it is not saved.
                startActivity(new Intent(this.getApplicationContext(), SearchResultActivity.class).putExtra("from", mFrom)
                        .putExtra("hotWord", etSearch));
                // A duplicate is not stored again: with history ["a","b"], entering "b" opens
                // results and returns early, leaving the list unchanged.
                for (String cache : mCacheList) {
                    if (cache.equals(etSearch)) {
                        return false;
                    }
                }
                if (!etSearch.isEmpty()) {
                    mCacheList.add(etSearch);
                    SharedPreUtil.cacheList(this.getApplicationContext(), "account", "history", mCacheList);
                    // Rerunning initView rereads the saved list and rebuilds the adapter, which
                    // shows the new tag and makes the history layout visible again.
                    initView();
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // normally.
            return false;
        });
        mCacheList = SharedPreUtil.getCacheList(this, "account", "history");
        if (mCacheList != null && mCacheList.size() != 0) {
            mFlHistory.setVisibility(View.VISIBLE);
        } else {
            mFlHistory.setVisibility(View.GONE);
            mCacheList = new ArrayList<>();
        }
        // The adapter wraps mCacheList itself rather than a copy, so removals and clears on the
        // list show after notifyDataChanged.
        mTagAdapter = new TagAdapter<String>(mCacheList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_word, parent, false);
                TextView tvHotWord = view.findViewById(R.id.tv_hot_word);
                LinearLayout llHistoryDel = view.findViewById(R.id.ll_history_del);
                // The delete control is visible only on history tags; the hot word adapter
                // inflates the same item layout but hides it.
                llHistoryDel.setVisibility(View.VISIBLE);
                tvHotWord.setText(s);
                llHistoryDel.setOnClickListener(v -> {
                    // position is the index this tag had when its view was built, and the adapter
                    // is refreshed right after the removal.
                    mCacheList.remove(position);
                    this.notifyDataChanged();
                    if (mCacheList.size() == 0) {
                        mFlHistory.setVisibility(View.GONE);
                    }
                    // The shortened list is saved after each single removal, so a deleted entry
                    // stays gone when the screen is opened again.
                    SharedPreUtil.cacheList(SearchActivity.this.getApplicationContext(), "account", "history", mCacheList);
                });
                return view;
            }
        };
        mFlHistory.setAdapter(mTagAdapter);
        // Returning true reports the tag click as handled.
        mFlHistory.setOnTagClickListener((view, position, parent) -> {
            startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("from", mFrom)
                    .putExtra("hotWord", mCacheList.get(position)));
            return true;
        });
    }

    private void responseData() {
        // The progress dialog is dismissed in both the success and error callbacks, so it closes
        // whatever the outcome.
        mProgressDialog.show();
        mClassifyService.getHotWordList()
                .subscribe(listResponse -> {
                    mProgressDialog.dismiss();
                    // Any code other than SUCCESS shows the server message in a toast and leaves
                    // the hot word section as it was.
                    if (listResponse.getCode() == ResponseCode.SUCCESS) {
                        mHotWordList = listResponse.getBody();
                        // Only a null body hides the section; an empty list still shows it, with
                        // no tags.
                        if (mHotWordList != null) {
                            mLlHotWord.setVisibility(View.VISIBLE);
                            mFlHotWord.setAdapter(new TagAdapter<HotWord>(mHotWordList) {
                                @Override
                                public View getView(FlowLayout parent, int position, HotWord s) {
                                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_word, parent, false);
                                    TextView tvHotWord = view.findViewById(R.id.tv_hot_word);
                                    LinearLayout llHistoryDel = view.findViewById(R.id.ll_history_del);
                                    llHistoryDel.setVisibility(View.GONE);
                                    tvHotWord.setText(s.getHotWord());
                                    return view;
                                }
                            });
                            // The listener reads mHotWordList at click time and uses the tapped
                            // position to pick the word sent as "hotWord".
                            mFlHotWord.setOnTagClickListener((view, position, parent) -> {
                                startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("from", mFrom)
                                        .putExtra("hotWord", mHotWordList.get(position).getHotWord()));
                                return true;
                            });
                        } else {
                            mLlHotWord.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(this, listResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                });
    }

    /**
     * One handler serves four views, registered by the generated view binder, and dispatches on
     * the clicked view's id.
     */
    @OnClick({R.id.tv_right, R.id.tv_clear_history, R.id.iv_del, R.id.ll_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                finish();
                break;
            case R.id.tv_clear_history:
                // The list is cleared in place so that the adapter, which wraps this same list,
                // redraws empty; the empty list is then saved over the stored history.
                mCacheList.clear();
                mTagAdapter.notifyDataChanged();
                mFlHistory.setVisibility(View.GONE);
                SharedPreUtil.cacheList(this, "account", "history", mCacheList);
                break;
            case R.id.iv_del:
                mEtSearch.setText("");
                break;
            case R.id.ll_search_content:
                // The content type chooser is started as an activity with a plain Intent.
                startActivity(new Intent(this, SearchContentDialog.class));
                break;
        }
    }
}
