/*
 * Bottom dialog for typing a chat message. It opens the soft keyboard shortly after it is built.
 * Either the keyboard's done or enter action, or a tap on the send label, hands non-empty text to
 * the registered listener and closes the dialog. Empty input keeps the dialog open and shows a
 * short toast instead. Closing through dismiss also hides the keyboard from the edit field.
 */
package com.albenix.curiomarket_android.view.auction.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;

public class ChatEditTextDialog extends BottomDialog {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_send)
    TextView mTvSend;

    private final Context mContext;
    private CallBackListener callBackListener;

    /**
     * Receives the field's text exactly as read, right before the dialog closes.
     */
    public interface CallBackListener {
        void onCallBack(String str);
    }

    /**
     * Returns this so the listener can be chained onto construction. A later call replaces the
     * earlier listener, and with no listener set a send just closes the dialog.
     */
    public ChatEditTextDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    public ChatEditTextDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        setContentView(R.layout.dialog_chat_edittext);
        // Binding must follow setContentView so the annotated views exist. The 100 ms post lets
        // the window attach before the keyboard is toggled.
        ButterKnife.bind(this);
        mEtContent.postDelayed(() -> showSoftInput(mEtContent), 100);
        initView();
    }

    private void initView() {
        // Returning true consumes a done action or an enter key event, so the editor does not act
        // on it further. Any other action returns false and keeps the default behaviour.
        mEtContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String content = mEtContent.getText().toString();
                if (!StringUtil.isEmptyString(content)) {
                    if (callBackListener != null) {
                        callBackListener.onCallBack(content);
                    }
                    dismiss();
                } else {
                    Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            return false;
        });

        // Runs the same check-and-send steps as the editor action, so both paths treat empty input
        // alike.
        mTvSend.setOnClickListener(v -> {
            String content = mEtContent.getText().toString();
            if (!StringUtil.isEmptyString(content)) {
                if (callBackListener != null) {
                    callBackListener.onCallBack(content);
                }
                dismiss();
            } else {
                Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void hideSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void showSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Hides the keyboard with the edit field's window token after the dialog itself is dismissed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        hideSoftInput(mEtContent);
    }
}
