/*
 * Connects MainActivity's view fields to the views in its layout and routes clicks on the five tab
 * containers to the activity's single onClick method. The constructor looks each view up by id and
 * casts it, keeping the clickable tab views. unbind later strips their listeners and nulls every
 * bound field. unbind may run only once per binding.
 */
package com.albenix.curiomarket_android.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity field holds the same view after the
   * cast.
   */
  private View tab01ClickView;

  private View tab02ClickView;

  private View tab03ClickView;

  private View tab04ClickView;

  private View tab05ClickView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set, or the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error message.
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_con, "field 'mFlContainer'", FrameLayout.class);
    target.mIvTab01 = Utils.findRequiredViewAsType(source, R.id.iv_tab_01, "field 'mIvTab01'", ImageView.class);
    target.mTvTab01 = Utils.findRequiredViewAsType(source, R.id.tv_tab_01, "field 'mTvTab01'", TextView.class);
    // The tab container is fetched untyped first and cast separately, and the raw view is kept,
    // because it is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tab_01, "field 'mTab01' and method 'onClick'");
    target.mTab01 = Utils.castView(view, R.id.tab_01, "field 'mTab01'", LinearLayout.class);
    tab01ClickView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, which
    // guards against double taps on a tab. All five tabs call the same target.onClick, which must
    // tell them apart by view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvTab02 = Utils.findRequiredViewAsType(source, R.id.iv_tab_02, "field 'mIvTab02'", ImageView.class);
    target.mTvTab02 = Utils.findRequiredViewAsType(source, R.id.tv_tab_02, "field 'mTvTab02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_02, "field 'mTab02' and method 'onClick'");
    target.mTab02 = Utils.castView(view, R.id.tab_02, "field 'mTab02'", LinearLayout.class);
    tab02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvTab03 = Utils.findRequiredViewAsType(source, R.id.iv_tab_03, "field 'mIvTab03'", ImageView.class);
    target.mTvTab03 = Utils.findRequiredViewAsType(source, R.id.tv_tab_03, "field 'mTvTab03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_03, "field 'mTab03' and method 'onClick'");
    target.mTab03 = Utils.castView(view, R.id.tab_03, "field 'mTab03'", LinearLayout.class);
    tab03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvTab04 = Utils.findRequiredViewAsType(source, R.id.iv_tab_04, "field 'mIvTab04'", ImageView.class);
    target.mTvTab04 = Utils.findRequiredViewAsType(source, R.id.tv_tab_04, "field 'mTvTab04'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_04, "field 'mTab04' and method 'onClick'");
    target.mTab04 = Utils.castView(view, R.id.tab_04, "field 'mTab04'", LinearLayout.class);
    tab04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvTab05 = Utils.findRequiredViewAsType(source, R.id.iv_tab_05, "field 'mIvTab05'", ImageView.class);
    target.mTvTab05 = Utils.findRequiredViewAsType(source, R.id.tv_tab_05, "field 'mTvTab05'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_05, "field 'mTab05' and method 'onClick'");
    target.mTab05 = Utils.castView(view, R.id.tab_05, "field 'mTab05'", LinearLayout.class);
    tab05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottom bar and the tv_red text view are bound without listeners, so unbind only nulls
    // them.
    target.mMainBottom = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'mMainBottom'", LinearLayout.class);
    target.mTvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'mTvRed'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the field writes makes a second call throw instead of touching the
    // activity again.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
    target.mIvTab01 = null;
    target.mTvTab01 = null;
    target.mTab01 = null;
    target.mIvTab02 = null;
    target.mTvTab02 = null;
    target.mTab02 = null;
    target.mIvTab03 = null;
    target.mTvTab03 = null;
    target.mTab03 = null;
    target.mIvTab04 = null;
    target.mTvTab04 = null;
    target.mTab04 = null;
    target.mIvTab05 = null;
    target.mTvTab05 = null;
    target.mTab05 = null;
    target.mMainBottom = null;
    target.mTvRed = null;

    // The anonymous listeners hold the activity, so removing them means the views no longer
    // reference it after unbinding.
    tab01ClickView.setOnClickListener(null);
    tab01ClickView = null;
    tab02ClickView.setOnClickListener(null);
    tab02ClickView = null;
    tab03ClickView.setOnClickListener(null);
    tab03ClickView = null;
    tab04ClickView.setOnClickListener(null);
    tab04ClickView = null;
    tab05ClickView.setOnClickListener(null);
    tab05ClickView = null;
  }
}
