/*
 * Bottom-sheet dialog that collects auction prices through its own on-screen digit pad instead of
 * the system keyboard. addData fills the four price fields from an existing AuctionPrice and wires
 * each one. A focus listener records which field is active in one of four flags, and a text
 * watcher selects the field's whole text after every change. Digit and delete taps arrive at
 * onViewClicked, which routes them to whichever field the flags mark as focused. Confirm validates
 * the fields, posts an AuctionPriceEvent carrying the values, and dismisses. addData must run
 * before the pad does anything, since the flags stay false until the focus listeners exist.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.AuctionPrice;
import com.albenix.curiomarket_android.model.event.AuctionPriceEvent;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import java.lang.reflect.Method;

public class AuctionPriceDialog extends BottomDialog {

    @BindView(R.id.et_start_price)
    EditText mEtStartPrice;
    @BindView(R.id.et_add_price)
    EditText mEtAddPrice;
    @BindView(R.id.et_retain_price)
    EditText mEtRetainPrice;
    @BindView(R.id.et_freight)
    EditText mEtFreight;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_2)
    TextView mTv2;
    @BindView(R.id.tv_3)
    TextView mTv3;
    @BindView(R.id.tv_4)
    TextView mTv4;
    @BindView(R.id.tv_5)
    TextView mTv5;
    @BindView(R.id.tv_6)
    TextView mTv6;
    @BindView(R.id.fl_del)
    FrameLayout mFlDel;
    @BindView(R.id.tv_7)
    TextView mTv7;
    @BindView(R.id.tv_8)
    TextView mTv8;
    @BindView(R.id.tv_9)
    TextView mTv9;
    @BindView(R.id.tv_0)
    TextView mTv0;
    @BindView(R.id.fl_close)
    FrameLayout mFlClose;
    @BindView(R.id.fl_confirm)
    FrameLayout mFlConfirm;
    /**
     * Each flag mirrors whether its field has focus. keyboard and the delete key check them in the
     * fixed order add price, start price, retain price, freight, and do nothing when none is set.
     */
    private boolean mFlagAddPrice = false;
    private boolean mFlagStartPrice = false;
    private boolean mFlagRetainPrice = false;
    private boolean mFlagFreight = false;
    /**
     * Set by the constructor; the confirm branch assigns a new EventManager here before posting
     * the event.
     */
    private EventManager eventManager;

    /**
     * Kept for building the red toast messages shown when validation fails.
     */
    private final Context mContext;

    /**
     * setContentView must come before ButterKnife.bind, otherwise the lookups find no views. After
     * this, all bound fields exist before addData touches them.
     */
    public AuctionPriceDialog(Context context, EventManager eventManager) {
        super(context);
        mContext = context;
        this.eventManager = eventManager;
        setContentView(R.layout.activity_release_keyboard);
        ButterKnife.bind(this);
    }

    /**
     * Returns this so further calls can be chained. A null argument still wires listeners and
     * keyboard suppression, and leaves all fields empty.
     */
    public AuctionPriceDialog addData(AuctionPrice auctionPrice){
        initView(auctionPrice);
        return this;
    }

    /**
     * Prefills only values greater than zero and truncates them with an int cast, so 12.75 shows
     * as "12" and 0 leaves the field blank. The cursor is then moved to the end of each prefilled
     * text.
     */
    private void initView(AuctionPrice auctionPrice) {
        if(auctionPrice != null){
            if(auctionPrice.getStartPrice() > 0){
                mEtStartPrice.setText(""+(int)auctionPrice.getStartPrice());
                mEtStartPrice.setSelection(mEtStartPrice.getText().toString().length());
            }
            if(auctionPrice.getAddPrice() > 0){
                mEtAddPrice.setText(""+(int)auctionPrice.getAddPrice());
                mEtAddPrice.setSelection(mEtAddPrice.getText().toString().length());
            }
            if(auctionPrice.getFreight() > 0){
                mEtFreight.setText(""+(int)auctionPrice.getFreight());
                mEtFreight.setSelection(mEtFreight.getText().toString().length());
            }
            if(auctionPrice.getRetainPrice() > 0){
                mEtRetainPrice.setText(""+(int)auctionPrice.getRetainPrice());
                mEtRetainPrice.setSelection(mEtRetainPrice.getText().toString().length());
            }
        }
        // The same three steps repeat for each field: suppress the system keyboard, track focus in
        // its flag, and select all text after each edit.
        disableShowInput(mEtStartPrice);
        mEtStartPrice.setOnFocusChangeListener((v, hasFocus) -> mFlagStartPrice = hasFocus);
        mEtStartPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Selecting the full range highlights the whole value after every edit. Digits
                // still land at the end, because keyboard uses append rather than replacing the
                // selection.
                mEtStartPrice.setSelection(0,mEtStartPrice.length());
            }
        });
        disableShowInput(mEtAddPrice);
        mEtAddPrice.setOnFocusChangeListener((v, hasFocus) -> mFlagAddPrice = hasFocus);
        mEtAddPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                mEtAddPrice.setSelection(0,mEtAddPrice.length());
            }
        });
        disableShowInput(mEtRetainPrice);
        mEtRetainPrice.setOnFocusChangeListener((v, hasFocus) -> mFlagRetainPrice = hasFocus);
        mEtRetainPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                mEtRetainPrice.setSelection(0,mEtRetainPrice.length());
            }
        });
        disableShowInput(mEtFreight);
        mEtFreight.setOnFocusChangeListener((v, hasFocus) -> mFlagFreight = hasFocus);
        mEtFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mEtFreight.setSelection(0,mEtFreight.length());
            }
        });
    }

    /**
     * Keeps the system soft keyboard from showing when the field gains focus,
     * so that only the dialog's own number pad is used.
     */
    public void disableShowInput(EditText editText) {

        // On API level 10 and below, TYPE_NULL gives the field no input type, so no soft keyboard
        // opens for it.
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {

            // Higher levels use reflection. The two method names are tried in separate try blocks,
            // so if one is missing it only prints its stack trace and the other attempt still
            // runs.
            try {
                Method method = EditText.class.getMethod(

                        "setShowSoftInputOnFocus",

                        new Class[] { boolean.class });

                method.setAccessible(true);

                method.invoke(editText, false);

            } catch (Exception e) {

                e.printStackTrace();

            }

            try {

                Method method = EditText.class.getMethod(

                        "setSoftInputShownOnFocus",

                        new Class[] { boolean.class });

                method.setAccessible(true);

                method.invoke(editText, false);

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

    }

    /**
     * One handler serves every pad key plus close and confirm. The ids listed here must match the
     * clickable views bound to this method.
     */
    @OnClick({R.id.fl_close, R.id.fl_confirm, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.fl_del, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_0})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_close:
                dismiss();
                break;
            // Start price and add price are required and must parse to numbers greater than zero.
            // Each failure shows a red toast and returns without posting or dismissing, so the
            // user can correct the entry.
            case R.id.fl_confirm:
                AuctionPrice auctionPrice = new AuctionPrice();
                if(StringUtil.isEmptyString(mEtStartPrice.getText().toString())) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "请输入起拍价", ToastUtil.RED).showShort();
                    return;
                }
                try {
                    // Double.valueOf reads digit text such as "007" as 7.0. Blank text was
                    // rejected just above, and "0" parses fine and is then caught by the <= 0
                    // check.
                    Double startPrice = Double.valueOf(mEtStartPrice.getText().toString());
                    if(startPrice <= 0){
                        new ToastUtil(mContext, R.layout.toast_custom_red, "起拍价需大于0元", ToastUtil.RED).showShort();
                        return;
                    }
                    auctionPrice.setStartPrice(startPrice);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    new ToastUtil(mContext, R.layout.toast_custom_red, "请输入正确的起拍价", ToastUtil.RED).showShort();
                    return;
                }
                if(StringUtil.isEmptyString(mEtAddPrice.getText().toString())) {
                    new ToastUtil(mContext, R.layout.toast_custom_red, "请输入加价幅度", ToastUtil.RED).showShort();
                    return;
                }
                try {
                    Double addPrice = Double.valueOf(mEtAddPrice.getText().toString());
                    if(addPrice <= 0){
                        new ToastUtil(mContext, R.layout.toast_custom_red, "加价幅度需大于0元", ToastUtil.RED).showShort();
                        return;
                    }
                    auctionPrice.setAddPrice(addPrice);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    new ToastUtil(mContext, R.layout.toast_custom_red, "请输入正确的加价幅度", ToastUtil.RED).showShort();
                    return;
                }
                // Freight and retain price are optional. When a field is blank its setter is
                // simply not called on the new AuctionPrice.
                if(!StringUtil.isEmptyString(mEtFreight.getText().toString())){
                    auctionPrice.setFreight(Double.valueOf(mEtFreight.getText().toString()));
                }
                if(!StringUtil.isEmptyString(mEtRetainPrice.getText().toString())){
                    auctionPrice.setRetainPrice(Double.valueOf(mEtRetainPrice.getText().toString()));
                }
                // The event carries the constant 1 with the collected prices, and the dialog
                // closes only after posting.
                eventManager = new EventManager();
                eventManager.post(new AuctionPriceEvent(1,auctionPrice));
                dismiss();
                break;
            case R.id.tv_1:
                keyboard("1");
                break;
            case R.id.tv_2:
                keyboard("2");
                break;
            case R.id.tv_3:
                keyboard("3");
                break;
            case R.id.tv_4:
                keyboard("4");
                break;
            case R.id.tv_5:
                keyboard("5");
                break;
            case R.id.tv_6:
                keyboard("6");
                break;
            // Delete drops the last character of the focused field, and an empty field stays
            // empty: "120" becomes "12", "" stays "". setText then fires that field's watcher,
            // which selects the remaining text.
            case R.id.fl_del:
                if (mFlagAddPrice) {
                    mEtAddPrice.setText(mEtAddPrice.getText().toString().length() == 0 ? "" : mEtAddPrice.getText().toString().substring(0, mEtAddPrice.getText().toString().length() - 1));
                } else if (mFlagStartPrice) {
                    mEtStartPrice.setText(mEtStartPrice.getText().toString().length() == 0 ? "" : mEtStartPrice.getText().toString().substring(0, mEtStartPrice.getText().toString().length() - 1));
                } else if (mFlagRetainPrice) {
                    mEtRetainPrice.setText(mEtRetainPrice.getText().toString().length() == 0 ? "" : mEtRetainPrice.getText().toString().substring(0, mEtRetainPrice.getText().toString().length() - 1));
                } else if (mFlagFreight) {
                    mEtFreight.setText(mEtFreight.getText().toString().length() == 0 ? "" : mEtFreight.getText().toString().substring(0, mEtFreight.getText().toString().length() - 1));
                }
                break;
            case R.id.tv_7:
                keyboard("7");
                break;
            case R.id.tv_8:
                keyboard("8");
                break;
            case R.id.tv_9:
                keyboard("9");
                break;
            case R.id.tv_0:
                keyboard("0");
                break;
        }
    }

    /**
     * Appends one digit to the focused field, checking the flags in the same order as delete. With
     * no flag set, the key press is dropped.
     */
    public void keyboard(String key) {
        if (mFlagAddPrice) {
            mEtAddPrice.append(key);
        } else if (mFlagStartPrice) {
            mEtStartPrice.append(key);
        } else if (mFlagRetainPrice) {
            mEtRetainPrice.append(key);
        } else if(mFlagFreight){
            mEtFreight.append(key);
        }
    }

}
