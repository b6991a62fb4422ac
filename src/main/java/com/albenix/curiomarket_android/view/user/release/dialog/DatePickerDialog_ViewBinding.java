/*
 * Connects a DatePickerDialog to its layout. The constructor finds the picker view and stores it
 * in the dialog's mDatePickerView. It then gives the close area and the confirm button debounced
 * click listeners, and both listeners forward to the dialog's onClick. unbind undoes all three
 * steps and may run only once for each binding.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

import top.defaults.view.DateTimePickerView;

public class DatePickerDialog_ViewBinding implements Unbinder {
  private DatePickerDialog target;

  /**
   * Kept only so that unbind can remove this view's click listener later.
   */
  private View view7f090295;

  private View view7f090072;

  /**
   * Searches from the dialog window's decor view, so the dialog's content view must already be
   * set; otherwise the required lookups throw.
   */
  public DatePickerDialog_ViewBinding(DatePickerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatePickerDialog_ViewBinding(final DatePickerDialog target, View source) {
    this.target = target;

    target.mDatePickerView = Utils.findRequiredViewAsType(source, R.id.datePickerView, "field 'mDatePickerView'", DateTimePickerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_close, "method 'onClick'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatePickerDialog target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDatePickerView = null;

    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
