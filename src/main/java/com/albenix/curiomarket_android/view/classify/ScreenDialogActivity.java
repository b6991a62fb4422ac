/*
 * Runs a filter screen that reads a SearchParam from the launching Intent, shows its saved values
 * as selections, and returns the edited SearchParam. onCreate reads the extras and chooses which
 * sections to show from the "from" value and the hot word. It then copies the saved prices, label
 * type, works type and classify id into int flags and view colours. Clicks change those flags. The
 * finish click writes them back into the same SearchParam and returns it with result code 100,
 * while reset clears the flags, the fields and parts of SearchParam.
 */
package com.albenix.curiomarket_android.view.classify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Classify;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The filter state lives in the int flags below, not in the views. Any new option therefore needs
 * a flag plus matching branches in onCreate, reset and finish.
 */
public class ScreenDialogActivity extends Activity {


    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rl_context)
    RelativeLayout mRlContext;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.et_min_price)
    EditText mEtMinPrice;
    @BindView(R.id.et_max_price)
    EditText mEtMaxPrice;
    @BindView(R.id.rv_price_range)
    RecyclerView mRvPriceRange;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.tv_art)
    TextView mTvArt;
    @BindView(R.id.tv_auction)
    TextView mTvAuction;
    @BindView(R.id.tv_one_price)
    TextView mTvOnePrice;
    @BindView(R.id.tv_discuss)
    TextView mTvDiscuss;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    @BindView(R.id.tv_classify)
    TextView mTvClassify;
    @BindView(R.id.fl_all_classify)
    FrameLayout mFlAllClassify;
    @BindView(R.id.tfl_all_classify)
    TagFlowLayout mTflAllClassify;
    private int mAllClassify = 1;

    /**
     * The object deserialized in onCreate is edited in place and put into the result Intent on
     * finish.
     */
    private SearchParam mSearchParam;

    //作品类型:1拍卖,2一口价,3讨论
    private int mAuction = 1;
    /**
     * Like mAuction, mOnePrice and mDiscuss hold only 1 (unselected) or 2 (selected), and each is
     * toggled by its own view's click.
     */
    private int mOnePrice = 1;
    private int mDiscuss = 1;

    //1-全部,2-藏品,3-珍品
    private int mAll = 1;
    //商品分类
    private List<Classify> mClassifyList;
    //全部分类中的分类
    private long mClassifyId;
    /**
     * Comes from the "from" extra and is -1 when absent. The values 1, 2 and 3 choose the visible
     * sections in onCreate and what reset clears.
     */
    private int mFrom;

    /**
     * ButterKnife.bind must run before any view field is touched, and the extras must be read
     * before the steps that call getters on mSearchParam.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_screen);
        StatusbarUtils.setStatusBarTextColor(this, 2);
        StatusbarUtils.setWindowStatusBarColor(this, R.color.transparent);
        ButterKnife.bind(this);

        // Expects a non-null searchParam extra, because every later step calls its getters without
        // a check.
        mSearchParam = (SearchParam) getIntent().getSerializableExtra("searchParam");
        // Unchecked cast; this list feeds the tag flow adapter built below.
        mClassifyList = (List<Classify>) getIntent().getSerializableExtra("classifyList");
        mFrom = getIntent().getIntExtra("from", -1);


        //有搜索词时需要显示全部
        if (mSearchParam.getHotWord() != null && mFrom != 3) {
            // A hot word with from other than 3 wins over every other case, so from 1 with a hot
            // word still shows the all, collection and art row.
            mTvClassify.setText("全部");
            mLlAll.setVisibility(View.VISIBLE);
            mFlAllClassify.setVisibility(View.VISIBLE);
            mTflAllClassify.setVisibility(View.VISIBLE);
        } else if (mFrom == 1) {//显示馆藏,隐藏全部/藏品/珍品选项
            // Preselects collection, so finishing without touching the row sends label type 1
            // unless a saved label type below overrides mAll.
            mAll = 2;
            mTvClassify.setText("馆藏");
            mLlAll.setVisibility(View.GONE);
            mFlAllClassify.setVisibility(View.VISIBLE);
            mTflAllClassify.setVisibility(View.VISIBLE);
        } else if (mFrom == 2) {
            mTvClassify.setText("全部");
            mLlAll.setVisibility(View.VISIBLE);
            mFlAllClassify.setVisibility(View.VISIBLE);
            mTflAllClassify.setVisibility(View.VISIBLE);
        } else if (mFrom == 3 && mSearchParam.getClassifyName() != null) {
            // The category is fixed by the caller here, so the tag list is hidden, and reset in
            // this case keeps the classify id.
            mTvClassify.setText(mSearchParam.getClassifyName());
            mLlAll.setVisibility(View.VISIBLE);
            mFlAllClassify.setVisibility(View.GONE);
            mTflAllClassify.setVisibility(View.GONE);
        } else {
            mTvClassify.setText("全部");
            mLlAll.setVisibility(View.VISIBLE);
            mFlAllClassify.setVisibility(View.VISIBLE);
            mTflAllClassify.setVisibility(View.VISIBLE);
        }

        //回显价格
        if (mSearchParam.getMinPrice() != null) {
            // Prices are stored as Double but shown with intValue, so 499.9 shows as 499, and
            // finishing unchanged saves 499.0.
            mEtMinPrice.setText(mSearchParam.getMinPrice().intValue() + "");
        }
        if (mSearchParam.getMaxPrice() != null) {
            mEtMaxPrice.setText(mSearchParam.getMaxPrice().intValue() + "");
        }
        //全部分类中的分类回显
        if (mSearchParam.getClassifyId() != null) {
            // A saved id preselects its tag; otherwise mClassifyId stays 0, meaning no tag chosen.
            mClassifyId = mSearchParam.getClassifyId();
        }

        //全部,藏品,珍品
        if (mSearchParam.getLabelType() != null) {
            Integer labelType = mSearchParam.getLabelType();
            // Label type 1 maps to mAll 2 (collection) and 2 maps to mAll 3 (art). Any other value
            // highlights all but leaves mAll as it was.
            if (labelType == 1) {
                mAll = 2;
                mTvAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvAll.setBackgroundResource(R.drawable.bg_gray);

                mTvCollection.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvCollection.setBackgroundResource(R.drawable.bg_transparent_red);

                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvArt.setBackgroundResource(R.drawable.bg_gray);
            } else if (labelType == 2) {
                mAll = 3;
                mTvAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvAll.setBackgroundResource(R.drawable.bg_gray);

                mTvCollection.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvCollection.setBackgroundResource(R.drawable.bg_gray);

                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvArt.setBackgroundResource(R.drawable.bg_transparent_red);
            } else {
                mTvAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvAll.setBackgroundResource(R.drawable.bg_transparent_red);

                mTvCollection.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvCollection.setBackgroundResource(R.drawable.bg_gray);

                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvArt.setBackgroundResource(R.drawable.bg_gray);
            }
        }
        //作品类型:1拍卖,2一口价,3讨论
        if (mSearchParam.getWorksType() != null) {
            // Works type is a comma list such as "1,3"; contains checks each digit, so "1,3" turns
            // on auction and discuss.
            if (mSearchParam.getWorksType().contains("1")) {
                mAuction = 2;
                mTvAuction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvAuction.setBackgroundResource(R.drawable.bg_transparent_red);
            }
            if (mSearchParam.getWorksType().contains("2")) {
                mOnePrice = 2;
                mTvOnePrice.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvOnePrice.setBackgroundResource(R.drawable.bg_transparent_red);
            }
            if (mSearchParam.getWorksType().contains("3")) {
                mDiscuss = 2;
                mTvDiscuss.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvDiscuss.setBackgroundResource(R.drawable.bg_transparent_red);
            }
        }

        // Tapping the content area closes the soft keyboard.
        mRlContext.setOnClickListener(v -> hideSoftInput());

        // Lays out the price presets three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getApplicationContext(), 3);
        // The chosen preset is kept in the adapter's own mLong field.
        PriceRangeAdapter priceRangeAdapter = new PriceRangeAdapter(this);
        mRvPriceRange.setLayoutManager(gridLayoutManager);
        mRvPriceRange.setAdapter(priceRangeAdapter);

        // A fresh view is built for each Classify on every redraw, so the highlight comes only
        // from mClassifyId.
        mTagAdapter = new TagAdapter<Classify>(mClassifyList) {
            @Override
            public View getView(FlowLayout parent, int position, Classify classify) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
                TextView tvSpec = view.findViewById(R.id.tv_spec);
                ImageView ivClose = view.findViewById(R.id.iv_close);
                // The item layout is shared, and its close icon is hidden for this list.
                ivClose.setVisibility(View.GONE);
                tvSpec.setText(StringUtil.safeString(classify.getClassifyName()));

                // A tag is red when its id equals mClassifyId, so with mClassifyId 0 no tag is red
                // unless a Classify has id 0.
                if (mClassifyId == classify.getClassifyId()) {
                    tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                    tvSpec.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                } else {
                    tvSpec.setBackgroundResource(R.drawable.bg_gray);
                    tvSpec.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                }
                //标签点击事件
                tvSpec.setOnClickListener(v -> {
                    hideSoftInput();
                    if (mClassifyId != classify.getClassifyId()) {
                        // Tapping the selected tag again keeps it selected; there is no deselect
                        // here.
                        mClassifyId = classify.getClassifyId();
                    }
                    // Rebuilds every tag so that the old highlight clears and the new one shows.
                    mTagAdapter.notifyDataChanged();
                });
                return view;
            }
        };
        mTflAllClassify.setAdapter(mTagAdapter);

    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever EditText has focus.
     */
    private void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch not consumed by a child view closes the screen without setting a result.
        finish();
        return true;
    }


    /**
     * Handles the filter clicks, and every tap first hides the keyboard.
     */
    @OnClick({R.id.tv_reset, R.id.tv_finish, R.id.view, R.id.tv_collection, R.id.tv_art, R.id.tv_all, R.id.tv_auction, R.id.tv_one_price, R.id.tv_discuss, R.id.rl_context, 2131296537})
    public void onViewClicked(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.tv_reset:

                //重置
                if (mFrom == 1) {
                    // From 1 leaves mAll and the label type untouched, so the next finish still
                    // sends the label type derived from mAll.
                    mSearchParam.setClassifyId(null);
                    mSearchParam.setMaxPrice(null);
                    mSearchParam.setMinPrice(null);
                    mSearchParam.setWorksType(null);
                } else if (mFrom == 3 && mSearchParam.getClassifyName() != null) {
                    // A fixed category keeps its classify id in mSearchParam. Since mClassifyId
                    // becomes 0 below and finish skips 0, that id survives the next finish.
                    mAll = 1;
                    mSearchParam.setMaxPrice(null);
                    mSearchParam.setMinPrice(null);
                    mSearchParam.setWorksType(null);
                    mSearchParam.setLabelType(null);
                } else {
                    mAll = 1;
                    mSearchParam.setClassifyId(null);
                    mSearchParam.setMaxPrice(null);
                    mSearchParam.setMinPrice(null);
                    mSearchParam.setWorksType(null);
                    mSearchParam.setLabelType(null);
                }
                // These steps repaint views and empty the edit texts to match the cleared flags.
                // Nothing is returned to the caller until finish is pressed.
                mAuction = 1;
                mOnePrice = 1;
                mDiscuss = 1;

                mTvAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvAll.setBackgroundResource(R.drawable.bg_transparent_red);
                mTvCollection.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvCollection.setBackgroundResource(R.drawable.bg_gray);
                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvArt.setBackgroundResource(R.drawable.bg_gray);

                mTvAuction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvAuction.setBackgroundResource(R.drawable.bg_gray);
                mTvOnePrice.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvOnePrice.setBackgroundResource(R.drawable.bg_gray);
                mTvDiscuss.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvDiscuss.setBackgroundResource(R.drawable.bg_gray);

                mEtMinPrice.setText("");
                mEtMaxPrice.setText("");

                // Setting 0 clears the tag highlight and tells finish not to write a classify id.
                mClassifyId = 0;
                mTagAdapter.notifyDataChanged();

                break;
            case R.id.tv_finish:
                //馆藏类型,null-全部,1-藏品,2-珍品
                if (mAll == 2) {
                    // This reverses onCreate's mapping: mAll 2 sends label type 1, mAll 3 sends 2,
                    // and mAll 1 sends null for all.
                    mSearchParam.setLabelType(1);
                } else if (mAll == 3) {
                    mSearchParam.setLabelType(2);
                } else {
                    mSearchParam.setLabelType(null);
                }
                // Builds the works type list in the fixed order 1, 2, 3. For example, auction plus
                // discuss gives "1,3," and the trim below turns it into "1,3"; nothing selected
                // leaves null.
                String oringWorksType = null;
                //作品类型:1拍卖,2一口价,3讨论
                if (mAuction == 2) {
                    oringWorksType = "1,";
                }
                if (mOnePrice == 2) {
                    if (oringWorksType == null) oringWorksType = "2,";
                    else oringWorksType += "2,";
                }
                if (mDiscuss == 2) {
                    if (oringWorksType == null) oringWorksType = "3,";
                    else oringWorksType += "3,";
                }
                // Removes the one trailing comma that every non-null value built above has.
                if (oringWorksType != null && oringWorksType.lastIndexOf(",") == oringWorksType.length() - 1) {
                    oringWorksType = oringWorksType.substring(0, oringWorksType.length() - 1);
                }
                mSearchParam.setWorksType(oringWorksType);
                //价格
                String minPrice = mEtMinPrice.getText().toString();
                if (!StringUtil.isEmptyString(minPrice)) {
                    try {
                        // If parsing fails, as with "12a", the earlier min price stays in
                        // mSearchParam and nothing is shown to the user.
                        mSearchParam.setMinPrice(Double.parseDouble(minPrice));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty field clears this bound; the same holds for the max price below.
                    mSearchParam.setMinPrice(null);
                }
                String maxPrice = mEtMaxPrice.getText().toString();
                if (!StringUtil.isEmptyString(maxPrice)) {
                    try {
                        mSearchParam.setMaxPrice(Double.parseDouble(maxPrice));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    mSearchParam.setMaxPrice(null);
                }
                //全部分类中的分类
                if (mClassifyId != 0) {
                    // Writes only a chosen id. With 0, whatever id mSearchParam already holds is
                    // left in place.
                    mSearchParam.setClassifyId(mClassifyId);
                }
                Intent intent = new Intent();
                intent.putExtra("searchParam", mSearchParam);
                // The caller gets result code 100 with the edited SearchParam under the same
                // "searchParam" key it sent.
                setResult(100, intent);

                finish();
                break;
            case R.id.view:
                // Closes without a result, so the edits made here are discarded.
                finish();
                break;
            case R.id.tv_collection:
                // The all, collection and art views act as one exclusive choice: each click sets
                // mAll and repaints all three views.
                mAll = 2;
                mTvAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvAll.setBackgroundResource(R.drawable.bg_gray);

                mTvCollection.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvCollection.setBackgroundResource(R.drawable.bg_transparent_red);

                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvArt.setBackgroundResource(R.drawable.bg_gray);
                break;
            case R.id.tv_all:
                mAll = 1;
                mTvAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvAll.setBackgroundResource(R.drawable.bg_transparent_red);

                mTvCollection.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvCollection.setBackgroundResource(R.drawable.bg_gray);

                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvArt.setBackgroundResource(R.drawable.bg_gray);
                break;
            case R.id.tv_art:
                mAll = 3;
                mTvAll.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvAll.setBackgroundResource(R.drawable.bg_gray);

                mTvCollection.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvCollection.setBackgroundResource(R.drawable.bg_gray);

                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                mTvArt.setBackgroundResource(R.drawable.bg_transparent_red);
                break;
            case R.id.tv_auction:
                // Toggles between 1 and 2 and repaints; one price and discuss follow the same
                // pattern.
                if (mAuction == 1) {
                    mAuction = 2;
                    mTvAuction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                    mTvAuction.setBackgroundResource(R.drawable.bg_transparent_red);
                } else if (mAuction == 2) {
                    mAuction = 1;
                    mTvAuction.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                    mTvAuction.setBackgroundResource(R.drawable.bg_gray);
                }
                break;
            case R.id.tv_one_price:
                if (mOnePrice == 1) {
                    mOnePrice = 2;
                    mTvOnePrice.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                    mTvOnePrice.setBackgroundResource(R.drawable.bg_transparent_red);
                } else if (mOnePrice == 2) {
                    mOnePrice = 1;
                    mTvOnePrice.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                    mTvOnePrice.setBackgroundResource(R.drawable.bg_gray);
                }
                break;
            case R.id.tv_discuss:
                if (mDiscuss == 1) {
                    mDiscuss = 2;
                    mTvDiscuss.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorMainRed));
                    mTvDiscuss.setBackgroundResource(R.drawable.bg_transparent_red);
                } else if (mDiscuss == 2) {
                    mDiscuss = 1;
                    mTvDiscuss.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                    mTvDiscuss.setBackgroundResource(R.drawable.bg_gray);
                }
                break;
            case R.id.rl_context:
                mTvArt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textFirst));
                mTvArt.setBackgroundResource(R.drawable.bg_gray);
                break;
        }
    }

    /**
     * Created in onCreate; reset and tag clicks call notifyDataChanged on it.
     */
    private TagAdapter<Classify> mTagAdapter;

    /**
     * Grid of price presets in which each row's text and highlight depend only on its position and
     * mLong, never on the data item.
     */
    class PriceRangeAdapter extends BaseAdapter<Object, PriceRangeAdapter.ViewHolder> {


        private Map<String, Long> mMap = new HashMap<>();
        /**
         * The selected row is stored as position plus one, with 0 meaning none, so row 0 is stored
         * as 1.
         */
        private long mLong = 0;

        public PriceRangeAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Object o, int position) {

            // For example, after row 1 is tapped mLong is 2, and only row 1 matches, since 1 + 1 =
            // 2.
            if (mLong == position + 1) {
                holder.mTvSpec.setBackgroundResource(R.drawable.bg_transparent_red);
                holder.mTvSpec.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
            } else {
                holder.mTvSpec.setBackgroundResource(R.drawable.bg_gray);
                holder.mTvSpec.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            }

            // Positions 2 and above all show 1000-2000.
            if (position == 0) {
                holder.mTvSpec.setText("0-500");
            } else if (position == 1) {
                holder.mTvSpec.setText("500-1000");
            } else holder.mTvSpec.setText("1000-2000");
            // The listener captures this bind's position, and notifyDataSetChanged rebinds every
            // row so only the new choice stays red.
            holder.mTvSpec.setOnClickListener(v -> {
                mMap.clear();
                if (position == 0) {
                    mMap.put("", 1L);
                    mLong = 1L;
                } else if (position == 1) {
                    mMap.put("", 2L);
                    mLong = 2L;
                } else {
                    mLong = 3L;
                    mMap.put("", 3L);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with attachToRoot false, because RecyclerView attaches the view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_screen_price, viewGroup, false);
            return new ViewHolder(view);

        }

        /**
         * Holds the single tv_spec TextView that onBindViewHolder restyles and labels.
         */
        public class ViewHolder extends BaseViewHolder {

            @BindView(R.id.tv_spec)
            TextView mTvSpec;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

}
