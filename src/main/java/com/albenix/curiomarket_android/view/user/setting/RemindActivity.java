/*
 * Reminder settings screen that shows the user's reminder mobile number and two switches, one for
 * message reminders and one for system pushes. onCreate reads the cached User from UserManager to
 * fill the views, creates the remind service through ThriftClient, and registers for user events
 * so a newly bound number appears on this screen. Taps reach onClick, which either opens
 * BindMobileActivity or calls handleRemindSetting. That method sends the flipped value of one
 * switch. Only when the response code is SUCCESS does it flip the cached User, update the image
 * and save the user through UserManager. Event registration is removed in onDestroy.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.UserEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.RemindSwitchStatus;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.RemindSettingParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.RemindServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.RemindService;

import org.greenrobot.eventbus.Subscribe;

public class RemindActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cb_switch_main)
    CheckBox mCbSwitchMain;
    @BindView(R.id.iv_switch_message)
    ImageView mIvSwitchMessage;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.ll_mobile)
    LinearLayout mLlMobile;
    @BindView(R.id.iv_switch_system)
    ImageView mIvSwitchSystem;

    /**
     * Created in onCreate and used for every toggle request.
     */
    private RemindService mRemindService;

    /**
     * These type codes tell handleRemindSetting which switch to flip; any value other than
     * MSG_SETTING is treated as the push switch.
     */
    private int MSG_SETTING = 0;
    private int PUSH_SETTING = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind);
        ButterKnife.bind(this);
        mRemindService = ThriftClient.getInstance().createService(RemindServiceImpl.class);
        mTvTitle.setText("消息提醒");
        mIvLeft.setOnClickListener(v -> finish());

        User user = UserManager.getInstance().getUser();
        // When both numbers are set, the reminder number wins because it is applied second. If
        // neither is set, the text view keeps whatever text the layout gave it.
        String remindMobile = user.getRemindMobile();
        String mobile = user.getMobile();
        if (mobile != null) {
            mTvMobile.setText(mobile);
        }
        if (remindMobile != null) {
            mTvMobile.setText(remindMobile);
        }

        // A switch value of 0 means the reminder is on
        if (user.getRemindSwitch() == RemindSwitchStatus.ON) {
            mIvSwitchMessage.setImageResource(R.mipmap.ic_setting_cb_on);
        } else {
            mIvSwitchMessage.setImageResource(R.mipmap.ic_setting_cb_off);
        }

        if (user.getPushSwitch() == RemindSwitchStatus.ON) {
            mIvSwitchSystem.setImageResource(R.mipmap.ic_setting_cb_on);
        } else {
            mIvSwitchSystem.setImageResource(R.mipmap.ic_setting_cb_off);
        }
        // Registration comes after the views are filled so an incoming event can update mTvMobile,
        // and it is paired with unRegister in onDestroy.
        EventManager.getInstance().register(this);
    }

    @Subscribe
    public void onUserEvent(UserEvent userEvent) {
        // Only events with tag 2 are acted on, and a null reminder number leaves the shown number
        // as it was.
        if (userEvent.getTag() == 2) {
            User user = UserManager.getInstance().getUser();

            String remindMobile = user.getRemindMobile();
            if (remindMobile != null) {
                mTvMobile.setText(remindMobile);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    @OnClick({R.id.iv_switch_message, R.id.iv_switch_system, R.id.ll_mobile})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_message:
                // The message switch needs a number, so an empty mobile label sends the user to
                // bind one instead of making a request.
                if (TextUtils.isEmpty(mTvMobile.getText())) {
                    Toast.makeText(this, "请先绑定手机号", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, BindMobileActivity.class));
                } else {
                    handleRemindSetting(MSG_SETTING);
                }
                break;
            case R.id.iv_switch_system:
                handleRemindSetting(PUSH_SETTING);
                break;
            case R.id.ll_mobile:
                startActivity(new Intent(this, BindMobileActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Reads the cached user's current value of the chosen switch, puts the opposite value in the
     * request, and leaves the other switch unset in the request. The progress dialog stays up
     * until either the response or an error arrives.
     */
    private void handleRemindSetting(int TYPE_SETTING) {
        User user = UserManager.getInstance().getUser();
        RemindSettingParam remindSettingParam = new RemindSettingParam();
        remindSettingParam.setUserId(user.getId());
        // For example, MSG_SETTING with the remind switch ON sends OFF, and PUSH_SETTING with the
        // push switch OFF sends ON.
        if (TYPE_SETTING == MSG_SETTING) {
            if (user.getRemindSwitch() == RemindSwitchStatus.ON) {
                remindSettingParam.setRemindSwitch(RemindSwitchStatus.OFF);
            } else {
                remindSettingParam.setRemindSwitch(RemindSwitchStatus.ON);
            }
        } else {
            if (user.getPushSwitch() == RemindSwitchStatus.ON) {
                remindSettingParam.setPushSwitch(RemindSwitchStatus.OFF);
            } else {
                remindSettingParam.setPushSwitch(RemindSwitchStatus.ON);
            }
        }
        mProgressDialog.show();
        mRemindService
                .remindSetting(remindSettingParam)
                .compose(bindToLifecycle())
                .subscribe(objectResponse -> {
                    mProgressDialog.dismiss();
                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                        if (TYPE_SETTING == MSG_SETTING) {
                            // The flip is recomputed from the same cached user, so it matches the
                            // value that was sent as long as nothing changed the user in between.
                            if (user.getRemindSwitch() == RemindSwitchStatus.ON) {
                                user.setRemindSwitch(RemindSwitchStatus.OFF);
                                mIvSwitchMessage.setImageResource(R.mipmap.ic_setting_cb_off);
                            } else {
                                user.setRemindSwitch(RemindSwitchStatus.ON);
                                mIvSwitchMessage.setImageResource(R.mipmap.ic_setting_cb_on);
                            }
                        } else {
                            if (user.getPushSwitch() == RemindSwitchStatus.ON) {
                                user.setPushSwitch(RemindSwitchStatus.OFF);
                                mIvSwitchSystem.setImageResource(R.mipmap.ic_setting_cb_off);
                            } else {
                                user.setPushSwitch(RemindSwitchStatus.ON);
                                mIvSwitchSystem.setImageResource(R.mipmap.ic_setting_cb_on);
                            }
                        }
                        // Saves the flipped flag, so later reads of the user, including the next
                        // tap, start from the new value.
                        UserManager.getInstance().updateUser(user);
                    } else {
                        // On a non-success code the cached user and the image stay as they were,
                        // and the server's message is shown.
                        Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // On error only the dialog is dismissed; the switch keeps its old state and no
                    // message is shown.
                    throwable.printStackTrace();
                    mProgressDialog.dismiss();
                });
    }
}
