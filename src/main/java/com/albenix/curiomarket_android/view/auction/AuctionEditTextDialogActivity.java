/*
 * Lets the user type a chat message for one auction record in a dialog-style screen and posts it
 * to the auction service. onCreate reads the record from the intent, focuses the text field, opens
 * the soft keyboard and wires the input handlers, then registers with the event bus; onDestroy
 * unregisters. Both the keyboard action and the send button pass non-empty text to addChatRecord,
 * which sends the request off the main thread and handles the reply on it. A successful reply
 * hides the keyboard and closes the screen. A tap on the outer view or a FinishEvent with tag 0
 * also closes it.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.ChatRecordParam;
import com.albenix.curiomarket_android.model.event.FinishEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionEditTextDialogActivity extends BaseActivity {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_send)
    TextView mTvSend;

    @Inject
    Context mContext;
    @Inject
    UserManager mUserManager;
    @Inject
    AuctionServer mAuctionServer;
    /**
     * Auction record supplied by the caller; addChatRecord reads its id for every message sent
     * from here, so it must be set in onCreate before any handler runs.
     */
    private WorksDetail.AuctionRecordModelBean mAuction;
    @Inject
    EventManager mEventManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text_dialog);
        ButterKnife.bind(this);
        // The extra key "auction" must match the key the starting screen used; a missing extra
        // leaves this field null.
        mAuction = (WorksDetail.AuctionRecordModelBean) getIntent().getSerializableExtra("auction");
        StatusbarUtils.setStatusBarTextColor(this, 2);
        StatusbarUtils.setWindowStatusBarColor(this, R.color.textFirst);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        // Posting the keyboard request with a 100 ms delay runs it after onCreate has returned and
        // the field has focus, not during window setup.
        mEtContent.postDelayed(() -> showSoftInput(mEtContent), 100);
        initView();
        // Registering last and unregistering in onDestroy keeps the bus from holding this activity
        // after it is destroyed.
        mEventManager.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent finishEvent) {
        // Only tag 0 closes this screen; FinishEvents with other tags are ignored.
        if (finishEvent.getTag() == 0) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEventManager.unRegister(this);
    }

    private void initView() {
        // Send on the keyboard's "done" action or on the enter key
        mEtContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // A hardware enter key fires this listener for both key down and key up; only the
                // down event sends, and the up event is consumed here. One press therefore sends
                // one message, not two.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                String content = mEtContent.getText().toString();
                if (!StringUtil.isEmptyString(content)) {
                    addChatRecord(content);
                } else {
                    Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Returning false leaves other editor actions to the default handling.
            return false;
        });

        mTvSend.setOnClickListener(v -> {
            String content = mEtContent.getText().toString();
            if (!StringUtil.isEmptyString(content)) {
                addChatRecord(content);
            } else {
                Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            }
        });

        // A tap on this view closes the screen without sending and discards the typed text.
        mView.setOnClickListener(v -> finish());
    }

    private void addChatRecord(String context) {
        ChatRecordParam param = new ChatRecordParam();
        param.setAuctionRecordId(mAuction.getAuctionRecordId());
        param.setNickName(mUserManager.getUser().getNickName());
        param.setContent(context);
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so a late
        // reply does not reach a finished screen. The request runs on the io scheduler and the
        // callbacks run on the main thread.
        mAuctionServer.addChatRecord(param)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        // Only ResponseCode.SUCCESS closes the screen. Any other code shows the
                        // server's message in a red toast and keeps the typed text so the user can
                        // retry.
                        if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            hideSoftInput(mEtContent);
                            finish();
                        } else {
                            new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing failure the stack trace is logged and the
                        // generic bad_request text is shown; the screen stays open with its input
                        // intact.
                        e.printStackTrace();
                        new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
