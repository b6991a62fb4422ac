/*
 * Shows the shoot layout with four FrameLayout controls bound through ButterKnife to one click
 * handler, in which fl_close finishes the activity.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;

public class ShootActivity extends BaseActivity {
    @BindView(R.id.fl_del)
    FrameLayout mFlDel;
    @BindView(R.id.fl_close)
    FrameLayout mFlClose;
    @BindView(R.id.fl_finish)
    FrameLayout mFlFinish;
    @BindView(R.id.fl_camera_switch)
    FrameLayout mFlCameraSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoot);
        // Binding must follow setContentView, because the binder finds the four frames in the
        // window and throws if any is missing.
        ButterKnife.bind(this);
    }

    /**
     * All four ids share this handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.fl_camera_switch, R.id.fl_close, R.id.fl_del, R.id.fl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_camera_switch:
                break;
            case R.id.fl_close:
                finish();
                break;
            case R.id.fl_del:
                break;
            case R.id.fl_finish:
                break;
        }
    }
}
