/*
 * Wires four home-page shortcut rows to their screens. The object passed to setContent is handed
 * on to the base class, but the listeners do not read it. Each setContent call replaces the four
 * click listeners.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.BargainActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

public class RecommendClassifyNewViewHolder extends BaseViewHolder<Object> {

	@BindView (R.id.ll_snatch_auction)
	LinearLayout mLlSnatchAuction;
	@BindView(R.id.ll_luck_draw)
	LinearLayout mLlLuckDraw;
	@BindView(R.id.ll_bargain)
	LinearLayout mLlBargain;
	@BindView(R.id.ll_hot_shop)
	LinearLayout mLlHotShop;
	private UserManager mUserManager;

	public RecommendClassifyNewViewHolder(View itemView, UserManager userManager) {
		super(itemView);
		mUserManager = userManager;
	}

	@Override
	public void setContent(Context context, Object o) {
		super.setContent(context, o);
		// FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
		mLlSnatchAuction.setOnClickListener(v->context.startActivity(new Intent(context, SnatchAuctionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
		mLlLuckDraw.setOnClickListener(v->context.startActivity(new Intent(context, LuckDrawActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
		mLlBargain.setOnClickListener(v->{
			// Login is checked when the row is clicked, not when it is bound, so logging in later
			// takes effect without binding again. Users who are not logged in are sent to
			// LoginActivity.
			if (mUserManager.isLogin()) {
				context.startActivity(new Intent(context, BargainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			} else{
				context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		});
		mLlHotShop.setOnClickListener(v->{
			// Opens the web view screen with a fixed address passed in the "url" extra.
			context.startActivity(new Intent(context, JumpWebViewActivity.class)
					.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					.putExtra("url","https://m.market.example/offline_shop_list"));
		});
	}
}
