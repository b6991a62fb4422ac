/*
 * Finds the shop comment screen's toolbar, text views and list inside a root view, stores them in
 * the activity's fields, and sends taps on the left image to the activity's no-argument
 * onViewClicked. The constructor must run before the activity reads those fields. unbind must be
 * called once afterwards to drop the view references and the click listener.
 */
package com.albenix.curiomarket_android.view.works;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ShopCommentActivity_ViewBinding implements Unbinder {
  private ShopCommentActivity target;

  /**
   * Kept only so unbind can detach the listener later; the activity's own mIvLeft field is cleared
   * separately.
   */
  private View ivLeftView;

  public ShopCommentActivity_ViewBinding(ShopCommentActivity target) {
    // With no root given, the whole window's decor view is searched, so this form works only once
    // the activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCommentActivity_ViewBinding(final ShopCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // absent from source, so a layout missing any bound id fails here and not later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The anonymous listener captures the final target, so the view keeps a reference to the
    // activity until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views are bound without listeners, so the left image is the only view that
    // reports clicks through this binding.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvFuwutiexin = Utils.findRequiredViewAsType(source, R.id.tv_fuwutiexin, "field 'mTvFuwutiexin'", TextView.class);
    target.mTvXiacizailai = Utils.findRequiredViewAsType(source, R.id.tv_xiacizailai, "field 'mTvXiacizailai'", TextView.class);
    target.mTvZhidexinlai = Utils.findRequiredViewAsType(source, R.id.tv_zhidexinlai, "field 'mTvZhidexinlai'", TextView.class);
    target.mTvMiaoshuxiangfu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshuxiangfu, "field 'mTvMiaoshuxiangfu'", TextView.class);
    target.mTvChengxinjingying = Utils.findRequiredViewAsType(source, R.id.tv_chengxinjingying, "field 'mTvChengxinjingying'", TextView.class);
    target.mTvHuozhenjiashi = Utils.findRequiredViewAsType(source, R.id.tv_huozhenjiashi, "field 'mTvHuozhenjiashi'", TextView.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopCommentActivity target = this.target;
    // Because this.target is nulled first, a second unbind call throws here and does not reach the
    // listener removal on an already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvComment = null;
    target.mTvFuwutiexin = null;
    target.mTvXiacizailai = null;
    target.mTvZhidexinlai = null;
    target.mTvMiaoshuxiangfu = null;
    target.mTvChengxinjingying = null;
    target.mTvHuozhenjiashi = null;
    target.mRvComment = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
