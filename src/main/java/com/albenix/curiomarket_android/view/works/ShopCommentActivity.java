/*
 * Shows a shop review screen: it sets a title, then fills a vertical RecyclerView through a
 * ShopCommentAdapter. The adapter is given a list of ten plain Object entries. The "worksId" extra
 * is read into mWorksId. The injected Context builds both the layout manager and the adapter, so
 * injection has to be done before this method reaches them. Tapping the back icon finishes the
 * activity.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.service.CommentServer;
import com.albenix.curiomarket_android.view.works.adapter.ShopCommentAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopCommentActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private long mWorksId;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_huozhenjiashi)
    TextView mTvHuozhenjiashi;
    @BindView(R.id.tv_fuwutiexin)
    TextView mTvFuwutiexin;
    @BindView(R.id.tv_chengxinjingying)
    TextView mTvChengxinjingying;
    @BindView(R.id.tv_miaoshuxiangfu)
    TextView mTvMiaoshuxiangfu;
    @BindView(R.id.tv_zhidexinlai)
    TextView mTvZhidexinlai;
    @BindView(R.id.tv_xiacizailai)
    TextView mTvXiacizailai;
    @BindView(R.id.rv_comment)
    RecyclerView mRvComment;

    @Inject
    Context mContext;
    @Inject
    CommentServer mCommentServer;
    private ShopCommentAdapter mShopCommentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_comment);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing "worksId" extra leaves mWorksId at -1.
        mWorksId = intent.getLongExtra("worksId", -1);
        mTvTitle.setText("店铺评价");

        // mContext must be non-null here, because both the layout manager and the adapter are
        // built from it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mShopCommentAdapter = new ShopCommentAdapter(mContext);
        // The layout manager is set before the adapter, so the list lays out in a single vertical
        // column.
        mRvComment.setLayoutManager(linearLayoutManager);
        mRvComment.setAdapter(mShopCommentAdapter);


        // The loop runs for i = 0 through 9, so the adapter always gets exactly ten entries,
        // whatever the value of mWorksId.
        List<Object> objects = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            objects.add(new Object());
        }
        mShopCommentAdapter.setList(objects);
    }

    /**
     * Only the back icon is wired to a click, and it closes the screen.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
