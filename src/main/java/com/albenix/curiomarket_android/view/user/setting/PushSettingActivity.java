/*
 * Settings screen with a single toggle that turns push notifications on or off through the Umeng
 * PushAgent. onCreate binds the views, sets the title and back button, and shows the on or off
 * image from AppContext.isPush(). Each tap shows the progress dialog and calls disable or enable,
 * depending on the stored status. On success it writes the new status to AppContext and swaps the
 * image. On failure it dismisses the dialog and shows an error toast, and the stored status stays
 * unchanged.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

public class PushSettingActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_push_switch)
    ImageView mIvPushSwitch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_setting);
        // This must follow setContentView, because binding looks the views up in the inflated
        // layout; every bound field is null until then.
        ButterKnife.bind(this);
        mTvTitle.setText("推送设置");
        mIvLeft.setOnClickListener(v -> {
            finish();
        });

        // The starting image reflects the locally stored flag; PushAgent is not queried here.
        if (AppContext.isPush()) {
            mIvPushSwitch.setImageResource(R.mipmap.ic_setting_cb_on);
        } else {
            mIvPushSwitch.setImageResource(R.mipmap.ic_setting_cb_off);
        }
    }

    @OnClick(R.id.iv_push_switch)
    public void onClick() {
        // The branch is chosen from the stored flag, and the flag and image change only after
        // PushAgent reports success. For example, a stored true calls disable, and on success the
        // flag becomes false and the off image is shown.
        if (AppContext.isPush()) {
            mProgressDialog.show();
            PushAgent.getInstance(this).disable(new IUmengCallback() {

                @Override
                public void onSuccess() {
                    mProgressDialog.dismiss();
                    AppContext.setPushStatus(false);
                    // View changes go through runOnUiThread so they run on the main thread,
                    // whichever thread delivers the callback.
                    runOnUiThread(() -> {
                        mProgressDialog.dismiss();
                        mIvPushSwitch.setImageResource(R.mipmap.ic_setting_cb_off);
                    });
                }

                @Override
                public void onFailure(String s, String s1) {
                    runOnUiThread(() -> {
                        mProgressDialog.dismiss();
                        // The toast text is fixed, so the two strings passed to onFailure are
                        // never shown.
                        Toast.makeText(PushSettingActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                    });
                }
            });
        } else {
            mProgressDialog.show();
            PushAgent.getInstance(this).enable(new IUmengCallback() {

                @Override
                public void onSuccess() {
                    AppContext.setPushStatus(true);
                    runOnUiThread(() -> {
                        mProgressDialog.dismiss();
                        mIvPushSwitch.setImageResource(R.mipmap.ic_setting_cb_on);
                    });
                }

                @Override
                public void onFailure(String s, String s1) {
                    runOnUiThread(() -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(PushSettingActivity.this, "系统错误", Toast.LENGTH_SHORT).show();
                    });
                }
            });
        }

    }
}
