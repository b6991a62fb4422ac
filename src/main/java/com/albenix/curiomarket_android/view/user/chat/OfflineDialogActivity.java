/*
 * Full-screen, dialog-style activity that shows either a forced-offline notice or a system
 * message, chosen by the integer extra from. With from 1 the buttons lead to MainActivity in a
 * cleared task or on to LoginActivity; with from 2 the text comes from messageContent and both
 * buttons just close the screen. Touching outside does not dismiss it, and Back only acts when
 * from is 1.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import javax.inject.Inject;

public class OfflineDialogActivity extends Activity {

    @Inject
    UserManager mUserManager;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * 1 selects the offline notice and 2 the system notice; a missing extra gives -1, and any
     * value other than 1 or 2 keeps the layout's own texts.
     */
    private int mFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice_off_line);
        // Stretches the window over the whole screen so the dialog layout covers it fully.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setFinishOnTouchOutside(false);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        mFrom = intent.getIntExtra("from", -1);
        String messageContent = intent.getStringExtra("messageContent");
        if (mFrom == 1) {
            mTvTitle.setText("下线通知");
            mTvContent.setText("当前账号已在其他设备登录,您已被迫下线");
            mBtnCancel.setText("退出");
            mBtnSubmit.setText("重新登录");
        } else if (mFrom == 2) {
            mTvTitle.setText("系统通知");
            mTvContent.setText(messageContent);
            mBtnCancel.setText("取消");
            mBtnSubmit.setText("确认");
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (mFrom == 1) {
                    // NEW_TASK together with CLEAR_TASK empties the task and starts a fresh
                    // MainActivity, passing from=1 to it.
                    startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("from", 1));
                    // Empty animations so the switch shows no visible transition; this must follow
                    // startActivity.
                    overridePendingTransition(R.anim.empty, R.anim.empty);
                }
                finish();
                break;
            case R.id.btn_submit:
                if (mFrom == 1) {
                    // LoginActivity opens on the current task with from=2, and this screen then
                    // finishes.
                    startActivity(new Intent(this, LoginActivity.class).putExtra("from", 2));
                    overridePendingTransition(R.anim.empty, R.anim.empty);
                }
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes this screen by itself; with from 1 it starts
        // MainActivity in a cleared task as the cancel button does, but without calling finish.
        if (mFrom == 1){
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("from", 1));
            overridePendingTransition(R.anim.empty, R.anim.empty);
        }
    }
}
