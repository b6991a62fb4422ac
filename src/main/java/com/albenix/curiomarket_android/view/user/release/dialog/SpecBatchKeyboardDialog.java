/*
 * Bottom dialog with a price field and a stock field, filled through its own on-screen digit pad
 * instead of the system keyboard. Each field's focus listener records whether that field is
 * active. Digit keys append only to the active field, and the delete key trims only that field.
 * Confirm passes both texts, unparsed, to the listener and dismisses; close only dismisses.
 * addData sets the works type and must run first, because it installs the focus and text listeners
 * that the pad relies on.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.WorksType;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import java.lang.reflect.Method;

import javax.inject.Inject;

public class SpecBatchKeyboardDialog extends BottomDialog {
  @BindView(R.id.et_price)
  EditText mEtPrice;
  @BindView(R.id.et_repertory)
  EditText mEtRepertory;
  @BindView(R.id.tv_1)
  TextView mTv1;
  @BindView(R.id.tv_2)
  TextView mTv2;
  @BindView(R.id.tv_3)
  TextView mTv3;
  @BindView(R.id.tv_4)
  TextView mTv4;
  @BindView(R.id.tv_5)
  TextView mTv5;
  @BindView(R.id.tv_6)
  TextView mTv6;
  @BindView(R.id.tv_7)
  TextView mTv7;
  @BindView(R.id.tv_8)
  TextView mTv8;
  @BindView(R.id.tv_9)
  TextView mTv9;
  @BindView(R.id.tv_0)
  TextView mTv0;
  @BindView(R.id.fl_del)
  FrameLayout mFlDel;
  @BindView(R.id.fl_close)
  FrameLayout mFlClose;
  @BindView(R.id.fl_confirm)
  FrameLayout mFlConfirm;
  @BindView(R.id.ll_price)
  LinearLayout mLlPrice;

  /**
   * Set by SpecBatchKeyboardDialog_MembersInjector when injection is performed on this dialog.
   */
  @Inject
  EventManager eventManager;
  /**
   * Together with mFlagRepertory, this decides which field the pad edits. The price flag is
   * checked first, and when neither flag is set, key presses change nothing.
   */
  private boolean mFlagPrice = false;
  private boolean mFlagRepertory = false;
  /**
   * Compared with WorksType.DISCUSS_PRICE in initView to decide whether the price field can be
   * edited.
   */
  private int mWorksType;

  private CallBackListener callBackListener;

  public SpecBatchKeyboardDialog addCallBackListener(CallBackListener callBackListener) {
    this.callBackListener = callBackListener;
    return this;
  }

  public interface CallBackListener {
    void onCallBack(String price, String repertory);
  }

  public SpecBatchKeyboardDialog(Context context) {
    super(context);
    setContentView(R.layout.activity_spec_keyboard);
    ButterKnife.bind(this);
  }

  public SpecBatchKeyboardDialog addData(int worksType) {
    mWorksType = worksType;
    initView();
    return this;
  }

  private void initView() {
    // For DISCUSS_PRICE the price field shows a fixed label and is disabled. A disabled field
    // cannot take focus, so mFlagPrice stays false and the pad edits only the stock field.
    if (mWorksType == WorksType.DISCUSS_PRICE) {
      mEtPrice.setText("议价");
      mEtPrice.setEnabled(false);
    } else {
      mEtPrice.setEnabled(true);
    }
    disableShowInput(mEtPrice);
    mEtPrice.setOnFocusChangeListener((v, hasFocus) -> {
      mFlagPrice = hasFocus;
    });
    mEtPrice.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // After every change, including pad appends and deletes, the whole text is left selected.
        mEtPrice.setSelection(0, mEtPrice.length());
      }
    });

    // Same setup as the price field: the system keyboard is suppressed, focus is tracked in
    // mFlagRepertory, and the text is fully selected after each change.
    disableShowInput(mEtRepertory);
    mEtRepertory.setOnFocusChangeListener((v, hasFocus) -> {
      mFlagRepertory = hasFocus;
    });
    mEtRepertory.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        mEtRepertory.setSelection(0, mEtRepertory.length());
      }
    });
  }

  // Keeps the system soft keyboard from appearing when the field gains focus
  public void disableShowInput(EditText editText) {
    // Both method names are tried by reflection. A missing method throws, the exception is caught
    // and printed, and the dialog carries on, so either attempt or both may fail without stopping
    // it.
    try {
      Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
      method.setAccessible(true);
      method.invoke(editText, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
      method.setAccessible(true);
      method.invoke(editText, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.fl_del, R.id.tv_7,
          R.id.tv_8, R.id.tv_9, R.id.fl_close, R.id.fl_confirm, R.id.tv_0})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_0:
        keyboard("0");
        break;
      case R.id.tv_1:
        keyboard("1");
        break;
      case R.id.tv_2:
        keyboard("2");
        break;
      case R.id.tv_3:
        keyboard("3");
        break;
      case R.id.tv_4:
        keyboard("4");
        break;
      case R.id.tv_5:
        keyboard("5");
        break;
      case R.id.tv_6:
        keyboard("6");
        break;
      case R.id.tv_7:
        keyboard("7");
        break;
      case R.id.tv_8:
        keyboard("8");
        break;
      case R.id.tv_9:
        keyboard("9");
        break;
      case R.id.fl_del:
        // Removes the last character of the focused field; empty text is set to empty again. If
        // neither field has focus, nothing changes.
        if (mFlagPrice) {
          mEtPrice.setText(mEtPrice.getText().toString().length() == 0 ? "" :
                  mEtPrice.getText().toString().substring(0, mEtPrice.getText().toString().length() - 1));
        } else if (mFlagRepertory) {
          mEtRepertory.setText(mEtRepertory.getText().toString().length() == 0 ? "" :
                  mEtRepertory.getText().toString().substring(0, mEtRepertory.getText().toString().length() - 1));

        }
        break;
      case R.id.fl_close:
        dismiss();
        break;
      case R.id.fl_confirm:
        // Both texts are sent exactly as shown. Either may be empty, or the price may be the fixed
        // DISCUSS_PRICE label; no validation happens here.
        String price = mEtPrice.getText().toString();
        String repertory = mEtRepertory.getText().toString();
        if (callBackListener != null) {
          callBackListener.onCallBack(price, repertory);
        }
        dismiss();
        break;
    }
  }


  /**
   * TextView.append adds the digit at the end of the text wherever the cursor is. If no field has
   * focus, the digit is dropped.
   */
  public void keyboard(String number) {
    if (mFlagPrice) {
      mEtPrice.append(number);
    } else if (mFlagRepertory) {
      mEtRepertory.append(number);
    }
  }
}
