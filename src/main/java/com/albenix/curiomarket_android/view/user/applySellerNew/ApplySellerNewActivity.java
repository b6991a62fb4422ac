/*
 * Shows a seller application form that also serves as a shop-info editor. On start it fetches the
 * user's business record, turns its status into a three-step progress bar and a lock state, and
 * fills the form from it. Picked images are compressed with Luban and uploaded, and the returned
 * name replaces mSellerPhoto or mSellerHead; the region picker sets the three address codes.
 * Submitting creates an application when mStatus is -1 and otherwise updates the existing record
 * by id, and after success setData redraws the page from the new state.
 */
package com.albenix.curiomarket_android.view.user.applySellerNew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.ApplySellerEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.BussinessType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BusinessMessage;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.request.ApplyBusinessParam;
import com.albenix.curiomarket_android.model.entity.request.BusinessStoreInfoParam;
import com.albenix.curiomarket_android.model.entity.request.UserId;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.utils.compress.Luban;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.DialogStylePrompt;
import com.albenix.curiomarket_android.widget.pickerview.CityDataHelper;
import com.albenix.curiomarket_android.widget.pickerview.model.CityModel;
import com.albenix.curiomarket_android.widget.pickerview.model.DistrictModel;
import com.albenix.curiomarket_android.widget.pickerview.model.ProvinceModel;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplySellerNewActivity extends BaseActivity {

    /**
     * Each field is filled from the id in its annotation by the ViewBinder above and set back to
     * null when that binder's unbind runs.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_apply)
    ImageView mIvApply;
    /**
     * The three sign images mark the current step: the status handling shows one of them, or hides
     * the whole bar for an approved shop.
     */
    @BindView(R.id.iv_apply_sign)
    ImageView mIvApplySign;
    /**
     * The four connector views are recolored in pairs by status: view1 and view2 follow the
     * applying step, and view3 and view4 follow the finish step.
     */
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.iv_applying)
    ImageView mIvApplying;
    @BindView(R.id.iv_applying_sign)
    ImageView mIvApplyingSign;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.iv_apply_finish)
    ImageView mIvApplyFinish;
    @BindView(R.id.iv_apply_finish_sign)
    ImageView mIvApplyFinishSign;
    @BindView(R.id.ll_status_bar)
    LinearLayout mLlStatusBar;
    @BindView(R.id.iv_prompt)
    ImageView mIvPrompt;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.tv_reason_content)
    TextView mTvReasonContent;
    @BindView(R.id.ll_prompt)
    LinearLayout mLlPrompt;
    @BindView(R.id.iv_seller_photo)
    ImageView mIvSellerPhoto;
    @BindView(R.id.ll_upload_photo)
    LinearLayout mLlUploadPhoto;
    @BindView(R.id.fl_upload_photo)
    FrameLayout mFlUploadPhoto;
    @BindView(R.id.cv_seller_head)
    CircleImageView mCvSellerHead;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.ll_seller_head)
    LinearLayout mLlSellerHead;
    @BindView(R.id.et_seller_name)
    EditText mEtSellerName;
    @BindView(R.id.tv_seller_add)
    TextView mTvSellerAdd;
    @BindView(R.id.ll_seller_add)
    LinearLayout mLlSellerAdd;
    @BindView(R.id.et_seller_add_detail)
    EditText mEtSellerAddDetail;
    @BindView(R.id.et_seller_introduce)
    EditText mEtSellerIntroduce;
    @BindView(R.id.btn_submit_apply)
    Button mBtnSubmitApply;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.tv_applying)
    TextView mTvApplying;
    @BindView(R.id.tv_apply_finish)
    TextView mTvApplyFinish;
    @BindView(R.id.tv_photo)
    TextView mTvPhoto;

    /**
     * The loaded record. It stays null until a query returns SUCCESS; the update branch reads its
     * id and its stored name.
     */
    private BusinessMessage mBusinessMessage;

    private Long mUserId;
    private UserService mUserService;
    /**
     * Used only in initView to choose the title.
     */
    private int mBusinessType;
    /**
     * Set to -1 when there is no record or the status string is not a number; otherwise it holds
     * the server status compared against BussinessType. It chooses the layout in setData and the
     * branch taken on submit.
     */
    private int mStatus;
    /**
     * Region codes, seeded from the record in setData or from the picker; before a new application
     * only mProvinceCode is checked.
     */
    private String mProvinceCode, mCityCode, mCountyCode;
    /**
     * Server-side image names, taken from the record in setData or from a successful upload. A
     * submit sends these values, not whatever the preview shows.
     */
    private String mSellerPhoto, mSellerHead;
    private CityDataHelper dataHelper;
    /**
     * Built once in onCreate; both the region row click and onBackPressed use it.
     */
    private OptionsPickerView pvOptions;


    /**
     * Binding has to follow setContentView so the ids resolve. The picker is built before initView
     * starts loading, so pvOptions exists before the form can be clicked or closed with back.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_seller_new);
        ButterKnife.bind(this);

        // Reads the id of the user held by UserManager; it keys both the record query and a new
        // application.
        mUserId = UserManager.getInstance().getUser().getId();

        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        // Becomes -1 when the extra is absent; it is compared only once, to pick the title.
        mBusinessType = getIntent().getIntExtra("businessType", -1);

        initPickerView();

        initView();
    }

    /**
     * Sets the toolbar texts, then loads the business record with the progress dialog up until
     * either callback dismisses it. The response code decides mStatus and which of three page
     * states is drawn.
     */
    private void initView() {

        if (mBusinessType == BussinessType.AUDITING_SUCCESS) {
            mTvTitle.setText("店铺信息");
        } else {
            mTvTitle.setText("申请成为商家");
        }

        mTvRight.setText("商家须知");

        mProgressDialog.show();

        // The record is looked up by the current user id.
        mUserService.queryBusinessInfoByUserId(new UserId(mUserId)).subscribe(
                businessMessageResponse -> {
                    mProgressDialog.dismiss();
                    int code = businessMessageResponse.getCode();

                    if (code == ResponseCode.SUCCESS) {
                        mBusinessMessage = businessMessageResponse.getBody();
                        try {
                            // A status that is not a whole number, such as null or "2a", makes
                            // Integer.valueOf throw, and mStatus becomes -1. setData still fills
                            // the form from the record, but a later submit then takes the
                            // new-application branch.
                            mStatus = Integer.valueOf(mBusinessMessage.getStatus());
                        } catch (NumberFormatException e) {
                            mStatus = -1;
                            e.printStackTrace();
                        }

                        setData();

                    } else if (code == ResponseCode.NULL) {
                        mStatus = -1;

                        mLlStatusBar.setVisibility(View.VISIBLE);
                        mIvApplySign.setVisibility(View.VISIBLE);
                        mLlPrompt.setVisibility(View.GONE);
                        mIvApplyingSign.setVisibility(View.GONE);
                        mIvApplyFinishSign.setVisibility(View.GONE);
                        mView1.setBackgroundResource(R.color.gray);
                        mView2.setBackgroundResource(R.color.gray);
                        mView3.setBackgroundResource(R.color.gray);
                        mView4.setBackgroundResource(R.color.gray);
                        mIvApplying.setImageResource(R.drawable.btn_circular_gray);
                        mIvApplyFinish.setImageResource(R.drawable.btn_circular_gray);
                        mTvApplying.setTextColor(ContextCompat.getColor(this, R.color.gray));
                        mTvApplyFinish.setTextColor(ContextCompat.getColor(this, R.color.gray));
                        mTvApplyFinish.setText("审核完成");
                        mTvPhoto.setText("请上传店铺主图");
                    } else {
                        Toast.makeText(this, businessMessageResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }, throwable -> {
                    mProgressDialog.dismiss();
                    DialogStylePrompt dialogStylePrompt = new DialogStylePrompt(this, R.style.DialogStyle);
                    dialogStylePrompt.setTitle("请求数据出错！");
                    dialogStylePrompt.setOnRightClickListener(v -> {
                        finish();
                    });
                    dialogStylePrompt.show();
                    throwable.printStackTrace();
                }
        );
    }

    private void editTextJudge() {
        mBtnSubmitApply.setEnabled(false);

        mEtSellerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sellerAdd = mTvSellerAdd.getText().toString();
                String sellerAddDetail = mEtSellerAddDetail.getText().toString();
                String sellerIntroduce = mEtSellerIntroduce.getText().toString();
                if (s.length() > 0 && sellerAdd.length() > 0 &&
                        sellerAddDetail.length() > 0 && sellerIntroduce.length() > 0) {
                    mBtnSubmitApply.setEnabled(true);
                } else {
                    mBtnSubmitApply.setEnabled(false);
                }
            }
        });

        mTvSellerAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sellerName = mEtSellerName.getText().toString();
                String sellerAddDetail = mEtSellerAddDetail.getText().toString();
                String sellerIntroduce = mEtSellerIntroduce.getText().toString();
                if (s.length() > 0 && sellerName.length() > 0 &&
                        sellerAddDetail.length() > 0 && sellerIntroduce.length() > 0) {
                    mBtnSubmitApply.setEnabled(true);
                } else {
                    mBtnSubmitApply.setEnabled(false);
                }
            }
        });

        mEtSellerAddDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sellerName = mEtSellerName.getText().toString();
                String sellerAdd = mTvSellerAdd.getText().toString();
                String sellerIntroduce = mEtSellerIntroduce.getText().toString();
                if (s.length() > 0 && sellerAdd.length() > 0 &&
                        sellerName.length() > 0 && sellerIntroduce.length() > 0) {
                    mBtnSubmitApply.setEnabled(true);
                } else {
                    mBtnSubmitApply.setEnabled(false);
                }
            }
        });

        mEtSellerIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sellerName = mEtSellerName.getText().toString();
                String sellerAdd = mTvSellerAdd.getText().toString();
                String sellerAddDetail = mEtSellerAddDetail.getText().toString();
                if (s.length() > 0 && sellerAdd.length() > 0 &&
                        sellerAddDetail.length() > 0 && sellerName.length() > 0) {
                    mBtnSubmitApply.setEnabled(true);
                } else {
                    mBtnSubmitApply.setEnabled(false);
                }
            }
        });
    }

    /**
     * Redraws the page from mStatus and copies mBusinessMessage into the form and into the image
     * and address fields. It reads mBusinessMessage without a null check, and each caller sets or
     * updates it first. A status that matches none of the three cases skips straight to the
     * filling below.
     */
    private void setData() {

        switch (mStatus) {
            // Under review: steps one and two are lit, the image, logo and region rows are
            // disabled, and the text fields get TYPE_NULL so the keyboard cannot edit them. The
            // submit button is grayed and then disabled further down.
            case BussinessType.AUDITING:
                mLlStatusBar.setVisibility(View.VISIBLE);
                mLlPrompt.setVisibility(View.VISIBLE);
                mIvApplyingSign.setVisibility(View.VISIBLE);
                mIvApplySign.setVisibility(View.GONE);
                mIvApplyFinishSign.setVisibility(View.GONE);
                mView1.setBackgroundResource(R.color.colorMain);
                mView2.setBackgroundResource(R.color.colorMain);
                mView3.setBackgroundResource(R.color.gray);
                mView4.setBackgroundResource(R.color.gray);
                mIvApplying.setImageResource(R.drawable.btn_circular_color_mian);
                mIvApplyFinish.setImageResource(R.drawable.btn_circular_gray);
                mTvApplying.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mTvApplyFinish.setTextColor(ContextCompat.getColor(this, R.color.gray));
                mTvApplyFinish.setText("审核完成");
                mIvPrompt.setImageResource(R.mipmap.ic_mine_apply_seller_prompt);
                mTvReason.setText("提示: ");
                mTvReason.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                mTvReasonContent.setText("1.审核中无法更改相关信息；\n2.店铺名称一经确认无法修改。");
                mTvReasonContent.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                mLlUploadPhoto.setVisibility(View.GONE);
                mIvArrow.setVisibility(View.GONE);
                mFlUploadPhoto.setEnabled(false);
                mLlSellerHead.setEnabled(false);
                mLlSellerAdd.setEnabled(false);
                mEtSellerName.setInputType(InputType.TYPE_NULL);
                mEtSellerName.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mTvSellerAdd.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mEtSellerAddDetail.setInputType(InputType.TYPE_NULL);
                mEtSellerAddDetail.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mEtSellerIntroduce.setInputType(InputType.TYPE_NULL);
                mEtSellerIntroduce.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mBtnSubmitApply.setBackgroundResource(R.drawable.btn_bg_gray);
                break;
            // Rejected: all connectors are lit and the last step turns red with the failure text.
            // The inputs stay editable so the user can correct and resubmit, and the reason text
            // is filled after the switch.
            case BussinessType.AUDITING_FAIL:
                mLlStatusBar.setVisibility(View.VISIBLE);
                mLlPrompt.setVisibility(View.VISIBLE);
                mIvApplyFinishSign.setVisibility(View.VISIBLE);
                mIvApplySign.setVisibility(View.GONE);
                mIvApplyingSign.setVisibility(View.GONE);
                mView1.setBackgroundResource(R.color.colorMain);
                mView2.setBackgroundResource(R.color.colorMain);
                mView3.setBackgroundResource(R.color.colorMain);
                mView4.setBackgroundResource(R.color.colorMain);
                mIvApplying.setImageResource(R.drawable.btn_circular_color_mian);
                mIvApplyFinish.setImageResource(R.drawable.btn_circular_color_red);
                mTvApplying.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                mTvApplyFinish.setTextColor(ContextCompat.getColor(this, R.color.applySellerFail));
                mTvApplyFinish.setText("认证失败");
                mIvPrompt.setImageResource(R.mipmap.ic_mine_apply_seller_prompt_red);
                mTvReason.setText("失败原因: ");
                mTvReason.setTextColor(ContextCompat.getColor(this, R.color.applySellerFail));
                mTvReasonContent.setTextColor(ContextCompat.getColor(this, R.color.applySellerFail));
                mBtnSubmitApply.setText("确认修改");
                mTvPhoto.setText("修改店铺主图");
                break;
            // Approved: the progress bar and prompt are hidden and only the shop name is locked,
            // which matches the update branch sending the stored name back unchanged. This case
            // falls through into default, which only breaks.
            case BussinessType.AUDITING_SUCCESS:
                mLlStatusBar.setVisibility(View.GONE);
                mLlPrompt.setVisibility(View.GONE);
                mEtSellerName.setInputType(InputType.TYPE_NULL);
                mEtSellerName.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mBtnSubmitApply.setText("确认修改");
                mTvPhoto.setText("修改店铺主图");
            default:
                break;
        }


        // Both images load from their stored names through getOSSPhotoUrl with the same "avatar"
        // argument; fit and centerCrop scale them to the view bounds.
        Picasso.with(this).load(OSSManageUtil.getOSSPhotoUrl(mBusinessMessage.getBannerUrl(), "avatar"))
                .fit().centerCrop().into(mIvSellerPhoto);
        Picasso.with(this).load(OSSManageUtil.getOSSPhotoUrl(mBusinessMessage.getBusinessImg(), "avatar"))
                .fit().centerCrop().into(mCvSellerHead);

        // Seeding these fields from the record lets a resubmit pass the image and region checks
        // without a new upload or a new pick.
        mSellerPhoto = mBusinessMessage.getBannerUrl();
        mSellerHead = mBusinessMessage.getBusinessImg();
        mProvinceCode = mBusinessMessage.getAddressProvince();
        mCityCode = mBusinessMessage.getAddressCity();
        mCountyCode = mBusinessMessage.getAddressCounty();
        mEtSellerName.setText(StringUtils.safeString(mBusinessMessage.getBusinessName()));

        // The region text shown is looked up in the city database from the three stored codes; the
        // record itself keeps only the codes.
        CityDataHelper cityDataHelper = CityDataHelper.getInstance(this);
        String addressName = cityDataHelper.getAddressName(cityDataHelper.openDataBase(),
                mBusinessMessage.getAddressProvince(), mBusinessMessage.getAddressCity(),
                mBusinessMessage.getAddressCounty());

        mTvSellerAdd.setText(addressName);
        mEtSellerAddDetail.setText(StringUtils.safeString(mBusinessMessage.getAddress()));
        mEtSellerIntroduce.setText(StringUtils.safeString(mBusinessMessage.getDiscribe()));

        // Moves each cursor to the end of the loaded text.
        mEtSellerName.setSelection(mEtSellerName.getText().length());
        mEtSellerAddDetail.setSelection(mEtSellerAddDetail.getText().length());
        mEtSellerIntroduce.setSelection(mEtSellerIntroduce.getText().length());

        // Only the AUDITING state disables submit here. The other states leave the button's
        // enabled state as it already was.
        if (mStatus == BussinessType.AUDITING) {
            mBtnSubmitApply.setEnabled(false);
        }

        // The reason is filled only for a rejection; the AUDITING case sets its own fixed prompt
        // text in the switch.
        if (mStatus == BussinessType.AUDITING_FAIL) {
            mTvReasonContent.setText(StringUtils.safeString(mBusinessMessage.getReason()));

        }
    }

    /**
     * Handles the two single-image picks started from onViewClicked: request code 1000 is the main
     * shop image and 1001 is the logo. Both run the same compress-then-upload chain and differ
     * only in the target view, the crop mode and the field that receives the uploaded name.
     * Results with any other code, or without RESULT_OK, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                // The selector returns its paths under "select_result". With single() there is one
                // path, but the loop handles each path it is given.
                List<String> path = data.getStringArrayListExtra("select_result");
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String s : path) {
                    File file = new File(s);
                    // Compression runs on the io scheduler and its result is handled on the main
                    // thread. A compression error shows a toast and ends that stream empty, so
                    // nothing is uploaded for that file.
                    Luban.get(this)
                            .load(file)                     //传人要压缩的图片
                            .putGear(3)                     //设定压缩档次
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            }).onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(compressedFile -> {
                                // The compressed file is previewed and the upload hint hidden
                                // before the upload runs, so the preview can show an image the
                                // server has not yet accepted.
                                Picasso.with(this).load(compressedFile).fit().centerCrop().into(mIvSellerPhoto);
                                mLlUploadPhoto.setVisibility(View.GONE);
                                // The multipart request carries a type part holding "avatar" and
                                // the file under the part name "file" with the compressed file's
                                // own name.
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "avatar");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFile);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressedFile.getName(), requestFile);
                                mProgressDialog.show();
                                fileService
                                        .uploadImage(typeRequestBody, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                            mProgressDialog.dismiss();
                                            int code = response.getCode();
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                            // Only code 200 stores the returned name in
                                            // mSellerPhoto. Any other code, or an error, keeps the
                                            // previous value, and that value is what a submit
                                            // sends.
                                            if (code == 200) {
                                                mSellerPhoto = response.getData().getName();
                                            }
                                        }, exception -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + exception.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        }

        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                List<String> path = data.getStringArrayListExtra("select_result");
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String s : path) {
                    File file = new File(s);
                    Luban.get(this)
                            .load(file)                     //传人要压缩的图片
                            .putGear(3)                     //设定压缩档次
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            }).onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(compressedFile -> {
                                // The logo uses centerInside instead of centerCrop and leaves the
                                // upload hint row alone.
                                Picasso.with(this).load(compressedFile).fit().centerInside().into(mCvSellerHead);
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "avatar");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFile);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressedFile.getName(), requestFile);
                                mProgressDialog.show();
                                fileService
                                        .uploadImage(typeRequestBody, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(response -> {
                                            mProgressDialog.dismiss();
                                            int code = response.getCode();
                                            Toast.makeText(this, response.getMsg(), Toast.LENGTH_SHORT).show();
                                            // Same rule as for the main image, but the name goes
                                            // to mSellerHead.
                                            if (code == 200) {
                                                mSellerHead = response.getData().getName();
                                            }
                                        }, exception -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + exception.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        }
    }

    /**
     * One click handler serves the six views bound to it and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_left, R.id.fl_upload_photo, R.id.ll_seller_head, R.id.ll_seller_add, R.id.btn_submit_apply,
            R.id.tv_right})
    public void onViewClicked(View view) {
        BusinessStoreInfoParam businessStoreInfo;
        ApplyBusinessParam applyBusiness;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Request code 1000 routes the pick to the main-image branch of onActivityResult.
            case R.id.fl_upload_photo:
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1000);
                break;
            // Request code 1001 routes the pick to the logo branch of onActivityResult.
            case R.id.ll_seller_head:
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1001);
                break;
            // The keyboard is hidden and all three text fields drop focus before the picker opens,
            // so no field keeps input focus behind it.
            case R.id.ll_seller_add:
                hideSoftInput(mEtSellerName);
                mEtSellerName.clearFocus();
                mEtSellerAddDetail.clearFocus();
                mEtSellerIntroduce.clearFocus();
                pvOptions.show();
                break;
            // A break inside any check leaves the whole switch, so only the first failing check
            // shows its toast and nothing is sent.
            case R.id.btn_submit_apply:
                // A status of -1 means there is no usable record status, so the form goes out as a
                // new application.
                if (mStatus == -1) {
                    // The image checks come first, and on this path only null counts as missing.
                    if (mSellerPhoto == null) {
                        Toast.makeText(this, "请设置店铺主图", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (mSellerHead == null) {
                        Toast.makeText(this, "请设置店铺LOGO", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    String sellerName = mEtSellerName.getText().toString();
                    String sellAddDetail = mEtSellerAddDetail.getText().toString();
                    String sellerIntroduce = mEtSellerIntroduce.getText().toString();

                    if (sellerName == null || sellerName.isEmpty()) {
                        Toast.makeText(this, "请设置店铺名称", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Only the province code is checked; the city and county codes are set
                    // together with it, either by the picker or from the record.
                    if (mProvinceCode == null || mProvinceCode.isEmpty()) {
                        Toast.makeText(this, "请选择店铺位置", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (sellAddDetail == null || sellAddDetail.isEmpty()) {
                        Toast.makeText(this, "请输入店铺详细位置", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (sellerIntroduce == null || sellerIntroduce.isEmpty()) {
                        Toast.makeText(this, "请输入店铺介绍", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    applyBusiness = new ApplyBusinessParam();
                    applyBusiness.setUserId(mUserId);
                    applyBusiness.setBannerUrl(mSellerPhoto);
                    applyBusiness.setBusinessImg(mSellerHead);
                    applyBusiness.setBusinessName(sellerName);
                    applyBusiness.setAddressProvince(mProvinceCode);
                    applyBusiness.setAddressCity(mCityCode);
                    applyBusiness.setAddressCounty(mCountyCode);
                    applyBusiness.setAddress(sellAddDetail);
                    applyBusiness.setDiscribe(sellerIntroduce);

                    mProgressDialog.show();

                    // The dialog shown just before is dismissed in both callbacks of this call.
                    mUserService.applyBusiness(applyBusiness).subscribe(
                            objectResponse -> {
                                mProgressDialog.dismiss();
                                // On success ApplySellerEvent is posted and the record is fetched
                                // again, so setData can switch the page to whatever status the
                                // server now reports.
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    EventManager.getInstance().post(new ApplySellerEvent());
                                    mUserService.queryBusinessInfoByUserId(new UserId(mUserId))
                                            .subscribe(
                                                    businessMessageResponse -> {
                                                        if (businessMessageResponse.getCode() == ResponseCode.SUCCESS) {
                                                            mBusinessMessage = businessMessageResponse.getBody();
                                                            mStatus = Integer.valueOf(mBusinessMessage.getStatus());
                                                            setData();
                                                        } else {
                                                            Toast.makeText(this, businessMessageResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }, throwable -> {
                                                        DialogStylePrompt dialogStylePrompt = new DialogStylePrompt(this);
                                                        dialogStylePrompt.setTitle("请求数据出错！");
                                                        dialogStylePrompt.setOnRightClickListener(v -> {
                                                            finish();
                                                        });
                                                        dialogStylePrompt.show();

                                                        throwable.printStackTrace();
                                                    }
                                            );
                                }
                                // The server message is shown for success and failure codes alike.
                                Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }, throwable -> {
                                // A thrown error only dismisses the dialog and prints the trace;
                                // no message is shown.
                                mProgressDialog.dismiss();
                                throwable.printStackTrace();
                            }
                    );

                } else {
                    // This is the update path for an existing record. The id comes from
                    // mBusinessMessage, so a page that never loaded a record stops here.
                    if (mBusinessMessage == null) {
                        Toast.makeText(this, "请求数据出错！", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Unlike the new-application path, an empty image name also counts as missing
                    // here.
                    if (mSellerPhoto == null || mSellerPhoto.isEmpty()) {
                        Toast.makeText(this, "请上传店铺主图", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    if (mSellerHead == null || mSellerHead.isEmpty()) {
                        Toast.makeText(this, "请上传店铺logo", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    String sellerName = mEtSellerName.getText().toString();
                    String sellAddDetail = mEtSellerAddDetail.getText().toString();
                    String sellerIntroduce = mEtSellerIntroduce.getText().toString();

                    // The name is checked in every state, even when the stored name is sent
                    // instead of this text.
                    if (sellerName == null || sellerName.isEmpty()) {
                        Toast.makeText(this, "请设置店铺名称", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    if (sellAddDetail == null || sellAddDetail.isEmpty()) {
                        Toast.makeText(this, "请输入店铺详细位置", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    if (sellerIntroduce == null || sellerIntroduce.isEmpty()) {
                        Toast.makeText(this, "请输入店铺介绍", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    businessStoreInfo = new BusinessStoreInfoParam();
                    businessStoreInfo.setId(mBusinessMessage.getId());
                    businessStoreInfo.setBannerUrl(mSellerPhoto);
                    businessStoreInfo.setBusinessImg(mSellerHead);
                    businessStoreInfo.setAddressProvince(mProvinceCode);
                    businessStoreInfo.setAddressCity(mCityCode);
                    businessStoreInfo.setAddressCounty(mCountyCode);
                    businessStoreInfo.setAddress(sellAddDetail);
                    businessStoreInfo.setDiscribe(sellerIntroduce);

                    // A rejected record is sent back with status AUDITING so it returns to review,
                    // together with the edited name. An approved record sends its stored name
                    // instead of the field text. Any other status sets neither the name nor the
                    // status.
                    if (mStatus == BussinessType.AUDITING_FAIL) {
                        businessStoreInfo.setStatus(BussinessType.AUDITING);
                        businessStoreInfo.setBusinessName(sellerName);
                    } else if (mStatus == BussinessType.AUDITING_SUCCESS) {
                        businessStoreInfo.setBusinessName(mBusinessMessage.getBusinessName());
                    }

                    mProgressDialog.show();

                    // The dialog shown just before is dismissed in both callbacks of this call.
                    mUserService.updateBusinessStoreInfo(businessStoreInfo).subscribe(objectResponse -> {
                        mProgressDialog.dismiss();


                        // Local state changes only after the server accepts the update.
                        if (objectResponse.getCode() == ResponseCode.SUCCESS) {

                            // Copies the sent fields into the local record (the name only when it
                            // was edited and sent), because setData refills the form from it.
                            mBusinessMessage.setBannerUrl(mSellerPhoto);
                            mBusinessMessage.setBusinessImg(mSellerHead);
                            mBusinessMessage.setAddressProvince(mProvinceCode);
                            mBusinessMessage.setAddressCity(mCityCode);
                            mBusinessMessage.setAddressCounty(mCountyCode);
                            mBusinessMessage.setAddress(sellAddDetail);
                            mBusinessMessage.setDiscribe(sellerIntroduce);

                            // A resubmitted rejection moves to AUDITING locally without a
                            // re-query, and the event is posted. setData then locks the form and
                            // disables submit.
                            if (mStatus == BussinessType.AUDITING_FAIL) {
                                mBusinessMessage.setBusinessName(sellerName);
                                mStatus = BussinessType.AUDITING;
                                EventManager.getInstance().post(new ApplySellerEvent());
                                setData();
                            } else {
                                setData();
                            }
                        }
                        // Shown for every response code, as in the new-application branch.
                        Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        mProgressDialog.dismiss();
                        throwable.printStackTrace();
                    });
                }
                break;
            // Opens the seller notice in WebViewActivity by passing a MarketBanner that carries
            // only a link.
            case R.id.tv_right:
                MarketBanner banner = new MarketBanner();
                banner.setAdLink("http://m.market.example/index.php/auction/protocol/3");
                startActivity(new Intent(this, WebViewActivity.class).putExtra("banner", banner));
                break;
            default:
                break;
        }
    }

    /**
     * Builds the three-level region picker from CityDataHelper's province, city and district lists
     * and stores the chosen codes when a selection is confirmed.
     */
    private void initPickerView() {
        pvOptions = new OptionsPickerView<>(this);
        dataHelper = CityDataHelper.getInstance(this);

        pvOptions.setPicker(dataHelper.provinceDatas, dataHelper.cityDatas, dataHelper.districtDatas, true);
        // None of the three wheels wraps around at its ends.
        pvOptions.setCyclic(false, false, false);
        // The picker starts on the first entry of each level.
        pvOptions.setSelectOptions(0, 0, 0);

        pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {


            // The indexes walk the nested lists: options (2, 0, 1) read provinceDatas[2],
            // cityDatas[2][0] and districtDatas[2][0][1].
            ProvinceModel provinceModel = dataHelper.provinceDatas.get(options1);
            CityModel cityModel = dataHelper.cityDatas.get(options1).get(option2);
            DistrictModel districtModel = dataHelper.districtDatas.get(options1).get(option2).get(options3);

            // The three display names are joined with no separator and trimmed for display. A
            // submit sends the codes, not this text.
            String tx = provinceModel.getPickerViewText()
                    + cityModel.getPickerViewText()
                    + districtModel.getPickerViewText();

            mTvSellerAdd.setText(tx.trim());
            mProvinceCode = provinceModel.CODE;
            mCityCode = cityModel.CODE;
            mCountyCode = districtModel.CODE;
        });
    }

    /**
     * Back first closes an open region picker, and only leaves the page when no picker is showing.
     */
    @Override
    public void onBackPressed() {

        if (pvOptions != null) {
            if (pvOptions.isShowing()) {
                pvOptions.dismiss();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
