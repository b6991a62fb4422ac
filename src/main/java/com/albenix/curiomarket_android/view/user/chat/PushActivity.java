/*
 * Shows a push notification's payload as a two-button dialog and sends the user on to the matching
 * screen. onCreate reads the "data" extra as JSON into PushData, parses its type string to an
 * Integer, and builds a CommonDialog from the payload's title and text. The left button only
 * closes. The right button starts SystemMessageActivity for type 0, and for any other type opens a
 * banner detail through the injected CommonManager. If no dialog can be shown, the activity
 * finishes at once, so it does not stay open empty.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renrelia.module.common.utils.StatusbarUtils;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.dialog.CommonDialog;

import javax.inject.Inject;

public class PushActivity extends BaseActivity {

    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    private PushData mPushData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusbarUtils.openFullScreenModel(this);
        hideBottomUIMenu();

        String data = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");

        String messageContent = getIntent().getStringExtra("messageContent");

        if (data != null) {
            Gson gson = new Gson();
            mPushData = null;
            try {
                // A malformed payload throws JsonSyntaxException, and a type that is not an
                // integer string, a missing type included, throws NumberFormatException. Both land
                // in the catch below and finish the activity. For example, type "3" gives 3, while
                // type "abc" ends the activity.
                mPushData = gson.fromJson(data, PushData.class);
                Integer type = Integer.valueOf(mPushData.getType());

                CommonDialog commonDialog = new CommonDialog(PushActivity.this);
                commonDialog.setTitle("" + StringUtil.safeString(mPushData.getTitle()));
                commonDialog.setContent("" + StringUtil.safeString(mPushData.getText()));
                commonDialog.setLeftText("取消");
                commonDialog.setRightText("去看看");
                // Left button: dismissing alone would leave a bare activity behind, so finish()
                // follows.
                commonDialog.setOnLeftClickListener(view -> {
                    commonDialog.dismiss();
                    finish();
                });
                // Right button: type 0 opens the system message list. Any other type is packed
                // into a BannerListBean, so openBannerDetail routes it the same way as a banner,
                // with 2 as its last argument.
                commonDialog.setOnRightClickListener(view -> {
                    if (type != 0) {
                        HomePageModel.BannerListBean bannerListBean = new HomePageModel.BannerListBean();
                        bannerListBean.setType(type);
                        if (type == 6 || type == 7) {
                            // these types carry a URL instead of a numeric id
                            bannerListBean.setLinkUrl(mPushData.getLinkId());
                        } else {
                            // Here linkId must be a numeric string. A non-numeric one, such as
                            // "x12", falls back to id 0 instead of aborting, so openBannerDetail
                            // is still called.
                            try {
                                bannerListBean.setLinkId(Long.valueOf(mPushData.getLinkId()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                bannerListBean.setLinkId(0L);
                            }
                        }
                        mCommonManager.openBannerDetail(this, bannerListBean, 2);
                    } else {
                        startActivity(new Intent(this, SystemMessageActivity.class));
                    }
                    // The activity is dismissed and finished only after the next screen has been
                    // started, so nothing is left open behind it.
                    commonDialog.dismiss();
                    finish();
                });
                commonDialog.show();
            } catch (JsonSyntaxException | NumberFormatException e) {
                e.printStackTrace();
                finish();
            }
        } else {
            finish();
        }
    }


    /**
     * Gson target for the "data" JSON. Every field is a String, so onCreate parses the numeric
     * type and linkId itself.
     */
    class PushData {

        private String fromType;
        private String text;
        private String title;
        private String linkId;
        private String type;

        public String getFromType() {
            return fromType;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Only linkId and type are printed, the two fields that decide where the right button
         * leads.
         */
        @Override
        public String toString() {
            return "PushData{" +
                    "linkId='" + linkId + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }
    }
}
