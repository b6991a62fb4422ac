/*
 * Binds BargainActivity's title, toolbar, two load-more lists, two pull-to-refresh frames and four
 * clickable views into the activity, and routes clicks on those four to onViewClicked. The
 * constructor does all lookups and listener registration. unbind undoes them once and throws on a
 * second call. The clickable views are also held here so their listeners can be removed after the
 * activity's fields are nulled.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class BargainActivity_ViewBinding implements Unbinder {
  private BargainActivity target;

  /**
   * Kept for unbind, which needs these views after target.mIvLeft and the other fields are
   * cleared.
   */
  private View ivLeftView;

  private View ivRightView;

  private View tvPrizeView;

  private View tvMinePrizeView;

  /**
   * Searches the whole window decor view, so the activity's content view must already be set.
   */
  public BargainActivity_ViewBinding(BargainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws from the required lookup. Fields bound before that
   * point stay set and later ones stay unset.
   */
  public BargainActivity_ViewBinding(final BargainActivity target, View source) {
    this.target = target;

    View view;
    // For each clickable view the code looks it up untyped, casts it for the field, saves it for
    // unbind, then gives it a debounced listener. The listener forwards the clicked view, so the
    // shared handler can tell the four sources apart.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views need just a typed lookup and no entry in unbind's listener cleanup.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", LoadMoreRecyclerView.class);
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", LoadMoreRecyclerView.class);
    // The two lists and the two refresh frames are bound as separate fields. Nothing here links a
    // frame to a list.
    target.mPtrFrame1 = Utils.findRequiredViewAsType(source, R.id.ptr_frame1, "field 'mPtrFrame1'", PtrFrameLayout.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    // The remaining two clickable views follow the same four-step pattern as iv_left and iv_right.
    view = Utils.findRequiredView(source, R.id.tv_prize, "field 'mTvPrize' and method 'onViewClicked'");
    target.mTvPrize = Utils.castView(view, R.id.tv_prize, "field 'mTvPrize'", TextView.class);
    tvPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_prize, "field 'mTvMinePrize' and method 'onViewClicked'");
    target.mTvMinePrize = Utils.castView(view, R.id.tv_mine_prize, "field 'mTvMinePrize'", TextView.class);
    tvMinePrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the method clear this.target first and still reach the activity.
    BargainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRecyclerview = null;
    target.mRecyclerview1 = null;
    target.mPtrFrame1 = null;
    target.mPtrFrame = null;
    target.mTvPrize = null;
    target.mTvMinePrize = null;

    // Listener removal comes last and uses the saved views, since the activity's fields were
    // nulled just above. This stops each view keeping the activity reachable through its listener.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvPrizeView.setOnClickListener(null);
    tvPrizeView = null;
    tvMinePrizeView.setOnClickListener(null);
    tvMinePrizeView = null;
  }
}
