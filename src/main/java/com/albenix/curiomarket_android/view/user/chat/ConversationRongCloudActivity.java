/*
 * Hosts a one-to-one RongCloud chat with the user whose id arrives in the targetId extra. onCreate
 * binds views, puts MyConversationFragment in the container, wires the back arrow and a bottom
 * menu that leads to a report dialog, then sets the title and records a page visit. The title is
 * set twice: first from RongCloud's cached UserInfo or the title extra, then asynchronously by
 * refreshTargetName with the server's nickname plus a smaller shop tag. Both the report request
 * and the name lookup parse mTargetId as a long. Network calls run on the io scheduler, deliver on
 * the main thread and stop when the activity is destroyed.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.AccusationParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.MyRadioGroup;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import javax.inject.Inject;

public class ConversationRongCloudActivity extends BaseActivity {
    /**
     * Chat partner id taken from the targetId extra; read by the report submit handler and by
     * refreshTargetName, both of which parse it with Long.parseLong.
     */
    private String mTargetId;
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    @Inject
    MessageServer mMessageServer;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    UserService mUserService;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.container)
    FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_conversation);
        // Must run before any use of the @BindView fields below, such as mIvLeft and mTvTitle.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // getExtras() returns null when the intent carries no extras, so the launching code has to
        // pass at least targetId.
        mTargetId = extras.getString("targetId");
        String title = extras.getString("title");

        // The fragment is placed before the title lookup; commit() only schedules the transaction,
        // so the fragment is attached later on the main thread.
        initConversationFragment();

        mIvLeft.setOnClickListener((View v) -> {
            // The back arrow exits directly, without first offering the event to the fragment as
            // onBackPressed does.
            deleteNotSent();
            finish();
        });

        mIvRight.setOnClickListener((View v) -> {
            final BottomDialog dialog = new BottomDialog(this);
            dialog.setContentView(R.layout.dialog_chat_bottom);
            Button btn_cancel = dialog.findViewById(R.id.btn_close);//取消按钮
            Button btn_report = dialog.findViewById(R.id.btn_report);//举报按钮
            btn_cancel.setOnClickListener((View v2) -> {
                dialog.dismiss();
            });
            // Labels sent as the accusation type; positions 0 to 3 match rb_1 to rb_4 in the
            // checked-change listener below.
            String[] reason_type = {"发布色情/违法信息", "存在欺诈骗钱行为", "存在聚众赌博行为", "存在其他违法行为"};
            // One-element array so the lambdas can change the chosen reason; -1 means nothing
            // picked yet and blocks submission. A new one is made each time the right icon is
            // tapped.
            final int[] index = {-1};
            btn_report.setOnClickListener((View v1) -> {
                dialog.dismiss();
                final Dialog reportDialog = new Dialog(this, R.style.DialogTransparent1);
                reportDialog.setContentView(R.layout.dialog_chat_report);
                MyRadioGroup rg_content = reportDialog.findViewById(R.id.rg_content);//举报类型
                EditText et_content = reportDialog.findViewById(R.id.et_content);//举报内容
                // Each row in the group is a ViewGroup whose child at index 1 is its RadioButton,
                // so tapping anywhere on a row checks that row's button.
                for (int i = 0; i < rg_content.getChildCount(); i++) {
                    ViewGroup childAt = (ViewGroup) rg_content.getChildAt(i);
                    if (childAt != null) {
                        childAt.setOnClickListener((View v3) -> {
                            ((RadioButton) childAt.getChildAt(1)).setChecked(true);
                        });
                    }
                }
                // Maps the checked button id to a reason_type index, e.g. checking rb_3 sets
                // index[0] to 2; any other id leaves the index unchanged.
                rg_content.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rb_1:
                            index[0] = 0;
                            break;
                        case R.id.rb_2:
                            index[0] = 1;
                            break;
                        case R.id.rb_3:
                            index[0] = 2;
                            break;
                        case R.id.rb_4:
                            index[0] = 3;
                            break;
                    }
                });
                Button btn_close = reportDialog.findViewById(R.id.btn_close);//取消按钮
                Button btn_submit = reportDialog.findViewById(R.id.btn_submit);//提交按钮
                btn_submit.setOnClickListener((View v2) -> {
                    // Checks run in order: a reason must be chosen, then the optional text may be
                    // at most 200 characters (201 is rejected); only after both pass is the
                    // loading dialog shown.
                    if (index[0] == -1) {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "请选择投诉的类型", ToastUtil.RED).showShort();
                        return;
                    }
                    Editable text = et_content.getText();
                    String content = "";
                    if (text != null) {
                        content = text.toString();
                    }
                    if (content.length() > 200) {
                        new ToastUtil(mContext, R.layout.toast_custom_red, "投诉内容长度应为200字以内", ToastUtil.RED).showShort();
                        return;
                    }
                    mLoading.show();
                    AccusationParam accusationParam = new AccusationParam();
                    // Long.parseLong throws NumberFormatException unless mTargetId is a decimal
                    // number.
                    accusationParam.setAccusationUserId(Long.parseLong(mTargetId));
                    accusationParam.setAccusationType(reason_type[index[0]]);
                    accusationParam.setAccusationContent(content);
                    // Sends the report; the report dialog closes only on a SUCCESS code, otherwise
                    // it stays open beside a red toast with the server's message so the user can
                    // resubmit.
                    mMessageServer.markASReadMessage(accusationParam)
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpResult<Object> objectHttpResult) {
                                    if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                        new ToastUtil(mContext, R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                        reportDialog.dismiss();
                                    } else {
                                        new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Loading is dismissed in both onError and onComplete, because
                                    // the stream ends with exactly one of them.
                                    mLoading.dismiss();
                                    new ToastUtil(mContext, R.layout.toast_custom_red, "网络错误", ToastUtil.RED).showShort();
                                }

                                @Override
                                public void onComplete() {
                                    mLoading.dismiss();
                                }
                            });
                });
                btn_close.setOnClickListener((View v1s) -> reportDialog.dismiss()

                );
                reportDialog.show();
            });
            dialog.show();
        });

        // Immediate title from RongCloud's local user cache, falling back to the title extra and
        // then to an empty string, until refreshTargetName's reply replaces it.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
        if (userInfo != null && userInfo.getName() != null) {
            mTvTitle.setText(userInfo.getName());
        } else {
            if (title != null)
                mTvTitle.setText(title + "");
            else
                mTvTitle.setText("");
        }
        refreshTargetName();

        // Records, through CommonManager, a visit that goes from the message list page to this
        // page.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();


        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.MessageFragment);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.ConversationRongCloudActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        //将当前页面设为会话页面
        PageNameIdModel.setFrom(PageNameIdModel.ConversationRongCloudActivity);
    }

    /**
     * 加载 会话页面 ConversationFragment
     */
    private void initConversationFragment() {
        // The subclass is used so pull-up loading is off; replace removes whatever fragment the
        // container already holds, such as one restored after recreation.
        MyConversationFragment myConversationFragment = new MyConversationFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, myConversationFragment);
        transaction.commit();
    }


    private void deleteNotSent() {
        SharedPreUtil.getCacheInt(getApplicationContext(), "other", "rc_message");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The fragment handles Back first; the screen exits only when its onBackPressed returns
        // false. The container is expected to hold a ConversationFragment here.
        ConversationFragment fragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (!fragment.onBackPressed()) {
            deleteNotSent();
            finish();
        }
    }

    /**
     * 调用后台接口获取昵称和店铺名，显示在标题上
     */
    private void refreshTargetName() {
        UserIdParam param = new UserIdParam();
        if (mTargetId == null) {
            mTargetId = "";
        }
        // Long.parseLong requires mTargetId to be a decimal number.
        param.setUserId(Long.parseLong(mTargetId));
        mUserService.getUserInfoById1(param).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<User> userHttpResult) {
                        // On a non-SUCCESS code, and on errors, the title set in onCreate stays as
                        // it is.
                        if (userHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            User body = userHttpResult.getBody();
                            String userName = body.getNickName();
                            String shopName = body.getBusinessName();

                            SpannableStringBuilder ssb = new SpannableStringBuilder();
                            ssb.append(userName);

                            // Example: nickname "abc" and shop "xyz" give the title abc[店铺:xyz],
                            // with the bracketed part drawn at 0.7 times the normal text size.
                            SpannableString ss = new SpannableString("[店铺:" + shopName + "]");
                            ss.setSpan(new RelativeSizeSpan(0.7f), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //0.7f表示默认字体大小的0.7倍
                            ssb.append(ss);

                            mTvTitle.setText(ssb);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
