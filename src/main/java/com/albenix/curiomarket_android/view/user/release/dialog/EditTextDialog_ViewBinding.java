/*
 * Finds the dialog's text field from its window's decor view and stores it in mEtContent. unbind
 * clears it, and a second unbind throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class EditTextDialog_ViewBinding implements Unbinder {
  private EditTextDialog target;

  public EditTextDialog_ViewBinding(EditTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTextDialog_ViewBinding(EditTextDialog target, View source) {
    this.target = target;

    // Throws if the layout has no et_content view, so the dialog's content view must be set before
    // binding.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
  }

  @Override
  public void unbind() {
    EditTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
  }
}
