/*
 * Shows a full-screen notice activity that the user cannot close by tapping outside, and logs the
 * user out on every exit. Cancel and the back key restart at MainActivity. Submit opens
 * LoginActivity with a logout extra of 1. Each launch uses CLEAR_TASK with NEW_TASK, so the
 * existing back stack is discarded.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

public class OfflineDialog extends Activity {

    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_notice_new);
        getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT,  WindowManager.LayoutParams.MATCH_PARENT );


        // Touches outside the content do not close the activity, so the exits are the two buttons
        // and the back key.
        setFinishOnTouchOutside(false);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                UserManager.getInstance().logout();
                // CLEAR_TASK with NEW_TASK empties the current task before MainActivity starts, so
                // no earlier screen stays behind it.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                overridePendingTransition(R.anim.empty, R.anim.empty);
                finish();

                break;
            case R.id.btn_submit:
                UserManager.getInstance().logout();
                startActivity(new Intent(this, LoginActivity.class)
                        .putExtra("logout", 1)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));

                overridePendingTransition(R.anim.empty, R.anim.empty);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not simply close this activity. It logs out
        // and relaunches MainActivity in a cleared task, the same as cancel.
        UserManager.getInstance().logout();
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.empty, R.anim.empty);
    }
}
