/*
 * Wires IntroPageOneActivity's views to its fields and to its click handler. The constructor looks
 * up seven required views by id and casts each one into the matching field on the target. It then
 * attaches a debouncing listener to each view that forwards every click to target.onClick. Each
 * looked-up view is also kept in its own field so that unbind can later detach its listener.
 * unbind must come after construction and can succeed only once, because it clears the target
 * reference before nulling the target's fields and removing the listeners.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class IntroPageOneActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterward is what marks the binding as cleared.
   */
  private IntroPageOneActivity target;

  /**
   * Kept so unbind can remove the listener set on the skip text view; the other view fields below
   * do the same for each checkbox and for the next button.
   */
  private View view7f080448;

  private View view7f080176;

  private View view7f080177;

  private View view7f080178;

  private View view7f080179;

  private View view7f08017a;

  private View view7f0800e0;

  /**
   * Binds against the window's decor view, so the activity's content must already be set and must
   * contain all seven ids.
   */
  public IntroPageOneActivity_ViewBinding(IntroPageOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView fails if an id is absent from source, and castView fails if the view is not
   * of the expected class; the description strings name the field and method in those errors.
   */
  public IntroPageOneActivity_ViewBinding(final IntroPageOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onClick'");
    target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    view7f080448 = view;
    // The debouncing listener drops a click that arrives before the previous one has been posted
    // through, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All five checkboxes share the same handler as skip and next, so target.onClick has to tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.cb_item_1, "field 'mCbItem1' and method 'onClick'");
    target.mCbItem1 = Utils.castView(view, R.id.cb_item_1, "field 'mCbItem1'", CheckBox.class);
    view7f080176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_item_2, "field 'mCbItem2' and method 'onClick'");
    target.mCbItem2 = Utils.castView(view, R.id.cb_item_2, "field 'mCbItem2'", CheckBox.class);
    view7f080177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_item_3, "field 'mCbItem3' and method 'onClick'");
    target.mCbItem3 = Utils.castView(view, R.id.cb_item_3, "field 'mCbItem3'", CheckBox.class);
    view7f080178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_item_4, "field 'mCbItem4' and method 'onClick'");
    target.mCbItem4 = Utils.castView(view, R.id.cb_item_4, "field 'mCbItem4'", CheckBox.class);
    view7f080179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_item_5, "field 'mCbItem5' and method 'onClick'");
    target.mCbItem5 = Utils.castView(view, R.id.cb_item_5, "field 'mCbItem5'", CheckBox.class);
    view7f08017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the reference to a local before clearing the field so the nulling below can still
    // reach the activity; a second call finds null and throws.
    IntroPageOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSkip = null;
    target.mCbItem1 = null;
    target.mCbItem2 = null;
    target.mCbItem3 = null;
    target.mCbItem4 = null;
    target.mCbItem5 = null;
    target.mBtnNext = null;

    // Removing each listener drops the anonymous object that holds the activity, so the views no
    // longer reference it.
    view7f080448.setOnClickListener(null);
    view7f080448 = null;
    view7f080176.setOnClickListener(null);
    view7f080176 = null;
    view7f080177.setOnClickListener(null);
    view7f080177 = null;
    view7f080178.setOnClickListener(null);
    view7f080178 = null;
    view7f080179.setOnClickListener(null);
    view7f080179 = null;
    view7f08017a.setOnClickListener(null);
    view7f08017a = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
  }
}
