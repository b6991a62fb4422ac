/*
 * Shows a placeholder page saying an auction item or a commodity is no longer valid. The title and
 * message are chosen from the "status" int extra, and the back arrow closes the page.
 */
package com.albenix.curiomarket_android.view.user.like;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;

public class AuctionInvalidActivity extends BaseActivity {

    /**
     * These are the values expected in the "status" extra; LikeActivity sends AUCTION.
     */
    public static int AUCTION = 1;
    public static int COMMODITY = 2;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_text)
    TextView mTvText;

    @BindView(R.id.ll_invalid)
    LinearLayout mLlInvalid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_invalid);
        // Binding has to follow setContentView so that the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        // A missing extra defaults to 0, which matches neither constant, so the title and message
        // keep whatever text the layout gives them.
        int status = getIntent().getIntExtra("status", 0);
        if (status == AUCTION) {
            mTvTitle.setText("拍品详情");
            mTvText.setText("拍品已经失效了~");
        } else if (status == COMMODITY) {
            mTvTitle.setText("商品详情");
            mTvText.setText("商品已经失效了~");
        }
    }

    @OnClick(R.id.iv_left)
    public void onClick() {
        finish();
    }
}
