/*
 * Watches the SMS content provider and, on each change, reads the newest inbox message. If that
 * message contains a fixed verification-code prefix, it extracts the first six-digit run and sends
 * message 1000 to the Handler passed in. The receiver then calls getstrContent on the main thread
 * to read the stored code.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSContentObserver extends ContentObserver {

    private static String TAG = "SMSContentObserver";

    private Context mContext;
    private Handler mHandler;
    /**
     * Holds the last code extracted and is overwritten only when a new six-digit run is found.
     */
    private String strContent;

    //用于匹配短信中的6位验证码
    private String patternCoder = "\\d{6}";

    //构造方法
    public SMSContentObserver(Context context, Handler handler) {
        super(handler);
        mContext = context;
        mHandler = handler;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // 读取收件箱中最新的一条短信
        if (uri.toString().equals("content://sms/raw")) {
            // Changes on the raw SMS URI are skipped, so only notifications for stored messages
            // lead to an inbox read.
            return;
        }

        StringBuilder sb = new StringBuilder();
        Uri inboxUri = Uri.parse("content://sms/inbox");
        // With the rows sorted by _id descending, moveToFirst lands on the most recently inserted
        // inbox message.
        Cursor c = mContext.getContentResolver().query(
                inboxUri, null, null, null, "_id desc");
        if (c != null && c.moveToFirst()) {
            String message = c.getString(c
                    .getColumnIndex("body"));
            // Only messages that pass the prefix check trigger a message to the Handler. A
            // matching message without six digits still sends one, so the receiver reads the
            // previous code.
            boolean flag = checkString(message);
            if (flag) {
                String code = patternCode(message);
                if (!TextUtils.isEmpty(code)) {
                    strContent = code;
                }
                mHandler.obtainMessage(1000, sb.toString()).sendToTarget();
            }
        }
        if (c != null) {
            c.close();
        }
    }

    private boolean checkPhone(String phone) {
        String c_phone = "10690000000000000";
        return c_phone.equals(phone);
    }

    /**
     * The fixed phrase is compiled as a regular expression and found anywhere in the message, so
     * an empty or null body returns false.
     */
    private boolean checkString(String message) {
        boolean flag = false;
        String c_patternCoder = "【示例商城】您的验证码：";
        if (!TextUtils.isEmpty(message)) {
            Pattern p = Pattern.compile(c_patternCoder);
            Matcher matcher = p.matcher(message);
            flag = matcher.find();
        }

        return flag;
    }

    /**
     * 匹配短信中间的6个数字（验证码）
     */
    private String patternCode(String patternContent) {
        // The pattern finds the first run of six digits, so in "code 1234567" it returns "123456",
        // and it returns null when no such run exists.
        if (!TextUtils.isEmpty(patternContent)) {
            Pattern p = Pattern.compile(patternCoder);
            Matcher matcher = p.matcher(patternContent);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return null;
    }

    public String getstrContent() {
        return strContent;
    }

}
