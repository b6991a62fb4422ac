/*
 * First intro screen: the user picks one of five profile options, or skips, and moves on to
 * IntroPageTwoActivity carrying the picked tag id and name. setItemChecked makes the five check
 * boxes behave as a single-choice group. The screen closes itself when the next screen reports
 * result code 1000.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.service.UserService;

import javax.inject.Inject;

/**
 * 介绍页面1
 */
public class IntroPageOneActivity extends BaseActivity {

    @BindView(R.id.tv_skip)
    TextView mTvSkip;
    @BindView(R.id.cb_item_1)
    CheckBox mCbItem1;
    @BindView(R.id.cb_item_2)
    CheckBox mCbItem2;
    @BindView(R.id.cb_item_3)
    CheckBox mCbItem3;
    @BindView(R.id.cb_item_4)
    CheckBox mCbItem4;
    @BindView(R.id.cb_item_5)
    CheckBox mCbItem5;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @Inject
    UserService mUserService;
    @Inject
    Context mContext;

    /**
     * Id and name of the last picked option. They stay empty strings if the user skips or moves on
     * without picking, and submit then sends those empty values.
     */
    private String mUserTagId = "";
    private String mUserTagName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_page_one);
        ButterKnife.bind(this);
    }

    /**
     * Skip and next do the same thing, so skipping after a pick still passes the pick on.
     */
    @OnClick({R.id.tv_skip, R.id.cb_item_1, R.id.cb_item_2, R.id.cb_item_3, R.id.cb_item_4, R.id.cb_item_5, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
            case R.id.btn_next:
                submit();
                break;
            // Each option stores a fixed id from 1 to 5 together with its label text.
            case R.id.cb_item_1:
                setItemChecked(mCbItem1);
                mUserTagId = "1";
                mUserTagName = "我是收藏小白，感兴趣想看看";
                break;
            case R.id.cb_item_2:
                setItemChecked(mCbItem2);
                mUserTagId = "2";
                mUserTagName = "我有一些收藏经验";
                break;
            case R.id.cb_item_3:
                setItemChecked(mCbItem3);
                mUserTagId = "3";
                mUserTagName = "我是艺术家，期待交流分享";
                break;
            case R.id.cb_item_4:
                setItemChecked(mCbItem4);
                mUserTagId = "4";
                mUserTagName = "我是鉴宝大师";
                break;
            case R.id.cb_item_5:
                setItemChecked(mCbItem5);
                mUserTagId = "5";
                mUserTagName = "我有藏品资源，想来开店";
                break;
        }
    }

    /**
     * Clears all five boxes, then checks the given one. A tap on a box that is already checked
     * first unchecks it through the CheckBox's own toggle, and this call checks it again, so
     * tapping a pick a second time does not undo it.
     */
    private void setItemChecked(CheckBox checkBox) {
        mCbItem1.setChecked(false);
        mCbItem2.setChecked(false);
        mCbItem3.setChecked(false);
        mCbItem4.setChecked(false);
        mCbItem5.setChecked(false);
        checkBox.setChecked(true);
    }

    private void submit() {
        Intent intent = new Intent(this, IntroPageTwoActivity.class);
        intent.putExtra("userTagId", mUserTagId);
        intent.putExtra("userTagName", mUserTagName);
        // Uses request code 100; the reply is handled in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code isn't compared. A result of 1000 closes this screen, and any other
        // result leaves it open for another pick.
        if (resultCode == 1000) {
            finish();
        }
    }
}
