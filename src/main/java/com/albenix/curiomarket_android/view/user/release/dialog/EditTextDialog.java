/*
 * Bottom dialog with one text field that opens the soft keyboard shortly after it is created. It
 * reports the typed text, along with an id, to a listener. Callers chain addCallBackListener and
 * addData. addData stores the id and installs the editor-action handler, so pressing Done does
 * nothing unless addData has run. On Done or Enter, non-empty text goes to the listener, and then
 * the dialog dismisses either way, hiding the keyboard first.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.dialog.BottomDialog;

public class EditTextDialog extends BottomDialog {
  @BindView(R.id.et_content)
  EditText mEtContent;

  private int count = 0;
  /**
   * Passed back unchanged in the callback; it stays 0 if addData is never called.
   */
  private long mParamId;

  private CallBackListener callBackListener;

  public EditTextDialog addCallBackListener(CallBackListener callBackListener) {
    this.callBackListener = callBackListener;
    return this;
  }

  public interface CallBackListener {
    void onCallBack(String string, long id);
  }

  public EditTextDialog(Context context) {
    super(context);

    setContentView(R.layout.dialog_edittext);
    ButterKnife.bind(this);

    // The focus and keyboard request runs 100 ms later, giving the view time to attach to the
    // dialog's window first.
    mEtContent.postDelayed(() -> { showSoftInput(mEtContent); }, 100);
  }

  public EditTextDialog addData(long paramId) {
    mParamId = paramId;
    initView();
    return this;
  }

  public void initView() {
    // event is null for plain editor actions, hence the null check before reading the key code.
    // Returning true consumes Done or Enter; any other action returns false and falls back to
    // default handling.
    mEtContent.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE
              || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        setSpecContent();
        return true;
      }
      return false;
    });
  }

  private void setSpecContent() {
    String content = mEtContent.getText().toString();
    // Empty text skips the callback, but the dialog still dismisses below.
    if (content == null || "".equals(content)) {
    } else {
      if (callBackListener != null) {
        callBackListener.onCallBack(content, mParamId);
      }
    }
    dismiss();
  }


  private void hideSoftInput(View view) {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
  }

  private void showSoftInput(View view) {
    InputMethodManager imm =
            (InputMethodManager) getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    view.requestFocus();
    // SHOW_FORCED asks for the keyboard even though the focus was set from code rather than by a
    // user tap.
    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
  }

  /**
   * The keyboard is hidden before super.dismiss, while the edit field still has its window token.
   */
  @Override
  public void dismiss() {
    hideSoftInput(mEtContent);
    super.dismiss();
  }
}
