/*
 * Shows an enterprise verification form, fills it from an earlier application when one is passed
 * in, and submits it through the user service. onCreate reads the optional record, the current
 * user id and the service. initView then lays out the three-step status row and locks or unlocks
 * inputs by the record's status, with setData copying the record into the fields. Tapping an image
 * frame opens a single-image picker; onActivityResult compresses the chosen image, previews it,
 * uploads it and keeps the returned file name. Submitting checks the three names and five inputs,
 * sends them, and on success redraws from the updated record and posts an AuthEvent.
 */
package com.albenix.curiomarket_android.view.user.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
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

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.AuthEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.AuthEnterpriseType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.EnterpriseAuthMessage;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.request.EnterpriseParam;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.IdcardValidator;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.renrelia.module.common.utils.PatternUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.utils.compress.Luban;
import com.albenix.curiomarket_android.view.market.WebViewActivity;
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

/**
 * The view fields are package-private so the ViewBinder in this package can assign and clear them;
 * none of them is set before ButterKnife.bind runs in onCreate.
 */
public class AuthEnterpriseActivity extends BaseActivity {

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
    @BindView(R.id.iv_apply_sign)
    ImageView mIvApplySign;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.iv_applying)
    ImageView mIvApplying;
    @BindView(R.id.iv_applying_sign)
    ImageView mIvApplyingSign;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.tv_applying)
    TextView mTvApplying;
    @BindView(R.id.view4)
    View mView4;
    @BindView(R.id.iv_apply_finish)
    ImageView mIvApplyFinish;
    @BindView(R.id.iv_apply_finish_sign)
    ImageView mIvApplyFinishSign;
    @BindView(R.id.tv_apply_finish)
    TextView mTvApplyFinish;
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
    @BindView(R.id.tv_tishi)
    TextView mTvTishi;
    @BindView(R.id.et_enterprise_name)
    EditText mEtEnterpriseName;
    @BindView(R.id.et_legal_person)
    EditText mEtLegalPerson;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_enterprise_mobile)
    EditText mEtEnterpriseMobile;
    @BindView(R.id.et_enterprise_email)
    EditText mEtEnterpriseEmail;
    @BindView(R.id.iv_license)
    ImageView mIvLicense;
    @BindView(R.id.iv_camera3)
    ImageView mIvCamera3;
    @BindView(R.id.fl_license)
    FrameLayout mFlLicense;
    @BindView(R.id.iv_idcard_front)
    ImageView mIvIdcardFront;
    @BindView(R.id.iv_camera1)
    ImageView mIvCamera1;
    @BindView(R.id.fl_idcard_front)
    FrameLayout mFlIdcardFront;
    @BindView(R.id.iv_idcard_back)
    ImageView mIvIdcardBack;
    @BindView(R.id.iv_camera2)
    ImageView mIvCamera2;
    @BindView(R.id.fl_idcard_back)
    FrameLayout mFlIdcardBack;
    @BindView(R.id.btn_submit_apply)
    Button mBtnSubmitApply;

    /**
     * Created from ThriftClient in onCreate and used only by the submit request.
     */
    private UserService mUserService;
    /**
     * The earlier application passed in as the "authEnterprise" extra, or null for a first
     * application. After a successful submit it is created or updated locally, so that initView
     * can redraw from it.
     */
    private EnterpriseAuthMessage mAuthEnterprise;
    /**
     * Read once from UserManager in onCreate and sent as the applicant id.
     */
    private Long mUserId;
    /**
     * mIdcardFront, mIdcardBack and mlicense hold uploaded file names, not URLs. Each is seeded
     * from the record in setData or stays null, and is replaced only by an upload that returns
     * code 200. Submit requires all three and joins front and back as "front,back".
     */
    private String mIdcardFront;
    private String mIdcardBack;
    private String mlicense;
    /**
     * Copied from the record in initView, or left at the int default when there is no record.
     * setData reads it to pick masking and the reason text; submit reads it to decide whether to
     * send an id.
     */
    private int mStatus;

    /**
     * Order matters: the layout must be set and bound before initView writes to the views, and
     * mAuthEnterprise must be read before initView branches on it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_enterprise);
        ButterKnife.bind(this);
        mAuthEnterprise = (EnterpriseAuthMessage) getIntent().getSerializableExtra("authEnterprise");
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
    }

    /**
     * Called from onCreate and again after each successful submit, so each branch sets the views
     * its layout depends on; the title and notice labels are rewritten every time.
     */
    private void initView() {
        mTvTitle.setText("企业认证信息");
        mTvRight.setText("认证须知");
        if (mAuthEnterprise != null) {
            // The status selects one of three layouts. A value that matches no case leaves the
            // views as the layout file or an earlier call left them, but setData still runs.
            mStatus = mAuthEnterprise.getStatus();
            // 0 审核中, 1 认证失败, 2 认证通过
            switch (mStatus) {
                // Under review: the second step is marked and every input gets TYPE_NULL, so the
                // keyboard cannot edit it. The image frames are disabled with their camera icons
                // hidden, and the button is greyed; setData then also disables the button.
                case AuthEnterpriseType.AUTHENTICATIONING: {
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
                    mTvApplyFinish.setText("认证完成");
                    mIvPrompt.setImageResource(R.mipmap.ic_mine_apply_seller_prompt);
                    mTvReason.setText("提示: ");
                    mTvReason.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                    mTvReasonContent.setText("审核中无法更改相关信息。");
                    mTvReasonContent.setTextColor(ContextCompat.getColor(this, R.color.textFirst));
                    mEtEnterpriseName.setInputType(InputType.TYPE_NULL);
                    mEtEnterpriseName.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mEtLegalPerson.setInputType(InputType.TYPE_NULL);
                    mEtLegalPerson.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mEtIdCard.setInputType(InputType.TYPE_NULL);
                    mEtIdCard.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mEtEnterpriseMobile.setInputType(InputType.TYPE_NULL);
                    mEtEnterpriseMobile.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mEtEnterpriseEmail.setInputType(InputType.TYPE_NULL);
                    mEtEnterpriseEmail.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mFlIdcardFront.setEnabled(false);
                    mFlIdcardBack.setEnabled(false);
                    mFlLicense.setEnabled(false);
                    mIvCamera1.setVisibility(View.GONE);
                    mIvCamera2.setVisibility(View.GONE);
                    mIvCamera3.setVisibility(View.GONE);
                    mBtnSubmitApply.setBackgroundResource(R.drawable.btn_bg_gray);
                    break;
                }
                // Rejected: all connector lines take the main colour, and the last step is drawn
                // red with the failure label. Inputs stay editable so the applicant can correct
                // them and resubmit; setData fills in the reason text.
                case AuthEnterpriseType.AUTHENTICATION_FAIL: {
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
                    mBtnSubmitApply.setText("再次提交");
                    break;
                }
                // Approved: the status row, prompt and hint are hidden. Company name, legal
                // person, ID number and the three images are locked, while mobile and email stay
                // editable for a change request.
                case AuthEnterpriseType.AUTHENTICATION_SUCCESS: {
                    mLlStatusBar.setVisibility(View.GONE);
                    mLlPrompt.setVisibility(View.GONE);
                    mTvTishi.setVisibility(View.GONE);
                    mEtEnterpriseName.setInputType(InputType.TYPE_NULL);
                    mEtEnterpriseName.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mEtLegalPerson.setInputType(InputType.TYPE_NULL);
                    mEtLegalPerson.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mEtIdCard.setInputType(InputType.TYPE_NULL);
                    mEtIdCard.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                    mFlIdcardFront.setEnabled(false);
                    mFlIdcardBack.setEnabled(false);
                    mFlLicense.setEnabled(false);
                    mIvCamera1.setVisibility(View.GONE);
                    mIvCamera2.setVisibility(View.GONE);
                    mIvCamera3.setVisibility(View.GONE);
                    mBtnSubmitApply.setText("修改信息");
                    break;
                }
            }
            // Runs whatever the status, because it reads mStatus itself to choose masking and the
            // reason text.
            setData();
        } else {
            // No record yet: only the first step is marked, every line and later step is grey, and
            // the prompt is hidden; the inputs keep their editable default.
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
            mTvApplyFinish.setText("认证完成");
        }
    }

    /**
     * Copies the record into the form and seeds the three file-name fields, so a resubmit without
     * new uploads sends the stored names.
     */
    private void setData() {
        mEtEnterpriseName.setText(StringUtils.safeString(mAuthEnterprise.getEnterpriseName()));
        mEtLegalPerson.setText(StringUtils.safeString(mAuthEnterprise.getLegalPersonName()));
        mEtEnterpriseMobile.setText(StringUtils.safeString(mAuthEnterprise.getMobile()));
        mEtEnterpriseEmail.setText(StringUtils.safeString(mAuthEnterprise.getEmail()));
        // The card image field holds the front and back names joined by a comma, the same format
        // submit builds. For "f.jpg,b.jpg", index 0 gives f.jpg and index 1 gives b.jpg.
        String[] cardImgUrls = mAuthEnterprise.getCardImgUrl().split(",");
        // Loads each image from the URL OSSManageUtil builds with the "authImages" type that
        // uploads also send, scaled to fit inside its ImageView.
        Picasso.with(this).load(OSSManageUtil.getOSSPhotoUrl(cardImgUrls[0], "authImages")).fit().centerInside().into(mIvIdcardFront);
        Picasso.with(this).load(OSSManageUtil.getOSSPhotoUrl(cardImgUrls[1], "authImages")).fit().centerInside().into(mIvIdcardBack);
        Picasso.with(this).load(OSSManageUtil.getOSSPhotoUrl(mAuthEnterprise.getLicence(), "authImages")).fit().centerInside().into(mIvLicense);
        // The raw names are kept rather than the URLs, because submit sends names.
        mIdcardFront = cardImgUrls[0];
        mIdcardBack = cardImgUrls[1];
        mlicense = mAuthEnterprise.getLicence();
        // While under review the ID number is shown masked and the button disabled. In every other
        // status the full number is shown, since that field's text is what submit validates and
        // sends.
        if (mStatus == AuthEnterpriseType.AUTHENTICATIONING) {
            mEtIdCard.setText(StringUtils.safeString(PatternUtil.HideIdentity(mAuthEnterprise.getLegalPersonCardNo())));
            mBtnSubmitApply.setEnabled(false);
        } else {
            mEtIdCard.setText(StringUtils.safeString(mAuthEnterprise.getLegalPersonCardNo()));
        }
        // Only a rejected record fills the reason line; other statuses leave it with whatever text
        // it already had.
        if (mStatus == AuthEnterpriseType.AUTHENTICATION_FAIL) {
            mTvReasonContent.setText(StringUtils.safeString(mAuthEnterprise.getDiscribe()));
        }
    }

    /**
     * Handles results from the pickers started in onViewClicked: 1000 for the ID front, 1001 for
     * the back, 1002 for the licence. The three branches differ only in which ImageView shows the
     * preview and which name field a successful upload sets.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 获取返回的图片列表
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                // The picker returns its chosen paths under "select_result". Each path is
                // compressed and uploaded on its own, with no ordering between uploads.
                List<String> path = data.getStringArrayListExtra("select_result");
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String s : path) {
                    File file = new File(s);
                    // Luban compresses at gear 3 on the io scheduler and delivers the compressed
                    // file on the main thread, where the views can be updated.
                    Luban.get(this)
                            .load(file)
                            .putGear(3)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                // Runs before onErrorResumeNext swallows the error. A compression
                                // failure shows a toast and then completes empty, so that image is
                                // neither previewed nor uploaded and the stored name stays as it
                                // was.
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(file1 -> {
                                // The preview is shown from the local compressed file before the
                                // upload starts.
                                Picasso.with(this).load(file1).fit().centerInside().into(mIvIdcardFront);
                                // Multipart body: a text part carrying the "authImages" type, plus
                                // a "file" part holding the compressed bytes under the file's own
                                // name.
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                // Shown once per upload and dismissed in both the success and the
                                // error handler.
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            // The server message is toasted for any code, but only
                                            // 200 replaces the stored name; any other code keeps
                                            // the earlier value.
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // 回调方法中，得到上传成功的文件名
                                                mIdcardFront = uploadResponse.getData().getName();
                                            }
                                        }, error -> {
                                            // A transport error leaves the name field untouched.
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + error.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        } else if (requestCode == 1001) {
            // 获取返回的图片列表
            if (resultCode == RESULT_OK) {
                List<String> path = data.getStringArrayListExtra("select_result");
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String s : path) {
                    File file = new File(s);
                    Luban.get(this)
                            .load(file)
                            .putGear(3)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(file1 -> {
                                // Same flow as the front image, but the preview goes to the back
                                // ImageView and the name to mIdcardBack.
                                Picasso.with(this).load(file1).fit().centerInside().into(mIvIdcardBack);
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // 回调方法中，得到上传成功的文件名
                                                mIdcardBack = uploadResponse.getData().getName();
                                            }
                                        }, error -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + error.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                // 获取返回的图片列表
                List<String> path = data.getStringArrayListExtra("select_result");
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String s : path) {
                    File file = new File(s);
                    Luban.get(this)
                            .load(file)
                            .putGear(3)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .subscribe(file1 -> {
                                // Same flow again, for the licence image and mlicense.
                                Picasso.with(this).load(file1).fit().centerInside().into(mIvLicense);
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                // 回调方法中，得到上传成功的文件名
                                                mlicense = uploadResponse.getData().getName();
                                            }
                                        }, error -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + error.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        }
    }

    /**
     * Single handler for the six clickable views, dispatched on the view ID; the ViewBinder
     * attaches it through debounced listeners.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.fl_license, R.id.fl_idcard_front, R.id.fl_idcard_back
            , R.id.btn_submit_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Opens the notice page in WebViewActivity by passing a MarketBanner whose link is the
            // notice address.
            case R.id.tv_right:
                MarketBanner banner = new MarketBanner();
                banner.setAdLink("http://m.shop.example/index.php/auction/protocol/1");
                startActivity(new Intent(this, WebViewActivity.class).putExtra("banner", banner));
                break;
            // Each image frame opens the picker in single mode with a camera option. The request
            // code tells onActivityResult which image it is.
            case R.id.fl_license:
                MultiImageSelector.create()
                        .showCamera(true) // show camera
                        .single() // single mode
                        .start(this, 1002);
                break;
            case R.id.fl_idcard_front:
                MultiImageSelector.create()
                        .showCamera(true) // show camera
                        .single() // single mode
                        .start(this, 1000);
                break;
            case R.id.fl_idcard_back:
                MultiImageSelector.create()
                        .showCamera(true) // show camera
                        .single() // single mode
                        .start(this, 1001);
                break;
            // Submit validates in a fixed order and stops at the first failure with a toast. It
            // checks the licence, front and back names first, then the five inputs for emptiness,
            // then the formats.
            case R.id.btn_submit_apply:
                if (mlicense == null || mlicense.isEmpty()) {
                    Toast.makeText(this, "请上传营业执照图片!", Toast.LENGTH_SHORT).show();
                } else if (mIdcardFront == null || mIdcardFront.isEmpty()) {
                    Toast.makeText(this, "请上传个人身份证正\u2faf面照!", Toast.LENGTH_SHORT).show();
                } else if (mIdcardBack == null || mIdcardBack.isEmpty()) {
                    Toast.makeText(this, "请上传个人身份证反面\u2faf面照!", Toast.LENGTH_SHORT).show();
                } else {
                    // getText().toString() gives an empty string for a cleared field, so the
                    // isEmpty checks are what reject blank input.
                    String enterpriseName = mEtEnterpriseName.getText().toString();
                    String legalPerson = mEtLegalPerson.getText().toString();
                    String idCard = mEtIdCard.getText().toString();
                    String enterpriseMobile = mEtEnterpriseMobile.getText().toString();
                    String enterpriseEmail = mEtEnterpriseEmail.getText().toString();
                    if (enterpriseName == null || enterpriseName.isEmpty()) {
                        Toast.makeText(this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                    } else if (legalPerson == null || legalPerson.isEmpty()) {
                        Toast.makeText(this, "请输入法人姓名", Toast.LENGTH_SHORT).show();
                    } else if (idCard == null || idCard.isEmpty()) {
                        Toast.makeText(this, "请输入法人身份证", Toast.LENGTH_SHORT).show();
                    } else if (enterpriseMobile == null || enterpriseMobile.isEmpty()) {
                        Toast.makeText(this, "请输入企业联系电话", Toast.LENGTH_SHORT).show();
                    } else if (enterpriseEmail == null || enterpriseEmail.isEmpty()) {
                        Toast.makeText(this, "请输入企业联系邮箱", Toast.LENGTH_SHORT).show();
                    } else if (enterpriseMobile.length() < 11) {
                        // Only a minimum length is checked: "1380013800" has 10 characters and is
                        // rejected here, while any text of 11 or more characters passes this step.
                        Toast.makeText(this, "请输入正确的企业联系电话!", Toast.LENGTH_SHORT).show();
                    } else if (!IdcardValidator.validate18Idcard(idCard)) {
                        // The ID number must pass IdcardValidator.validate18Idcard, and the email
                        // must pass PatternUtil.isEmailCorrect; both checks run only after the
                        // mobile length check.
                        Toast.makeText(this, "请输入正确的身份证号码!", Toast.LENGTH_SHORT).show();
                    } else if (!PatternUtil.isEmailCorrect(enterpriseEmail)) {
                        Toast.makeText(this, "请输入正确的企业邮箱!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Once every check passes, the request carries the user id, the five
                        // inputs and the image names, with front and back joined as "front,back"
                        // so that setData can split them again.
                        EnterpriseParam enterpriseParam = new EnterpriseParam();
                        enterpriseParam.setUserId(mUserId);
                        enterpriseParam.setEnterpriseName(enterpriseName);
                        enterpriseParam.setLegalPersonName(legalPerson);
                        enterpriseParam.setLegalPersonCardNo(idCard);
                        enterpriseParam.setMobile(enterpriseMobile);
                        enterpriseParam.setEmail(enterpriseEmail);
                        enterpriseParam.setCardImgUrl(mIdcardFront + "," + mIdcardBack);
                        enterpriseParam.setLicence(mlicense);
                        // setId is called only when an approved record is being changed; for any
                        // other status it is not called.
                        if (mStatus == AuthEnterpriseType.AUTHENTICATION_SUCCESS) {
                            enterpriseParam.setId(mAuthEnterprise.getId());
                        }
                        // Dismissed in both the success and the error handler.
                        mProgressDialog.show();
                        // No scheduler is set on this chain here, so the callbacks run on whatever
                        // thread the Observable from setBusinessInfoAuth delivers on.
                        mUserService.setBusinessInfoAuth(enterpriseParam)
                                .subscribe(objectResponse -> {
                                    mProgressDialog.dismiss();
                                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                        // A first application has no record yet, so one is created
                                        // to hold the submitted values for the redraw.
                                        if (mAuthEnterprise == null) {
                                            mAuthEnterprise = new EnterpriseAuthMessage();
                                        }
                                        // An approved record keeps its approved layout after a
                                        // change; a record in any other status is switched to
                                        // under review.
                                        if (this.mAuthEnterprise.getStatus() != AuthEnterpriseType.AUTHENTICATION_SUCCESS) {
                                            mAuthEnterprise.setStatus(AuthEnterpriseType.AUTHENTICATIONING);
                                        }
                                        // The local record is overwritten with exactly the values
                                        // that were sent, so the redraw shows them without
                                        // reloading from the server.
                                        mAuthEnterprise.setEnterpriseName(enterpriseName);
                                        mAuthEnterprise.setLegalPersonName(legalPerson);
                                        mAuthEnterprise.setLegalPersonCardNo(idCard);
                                        mAuthEnterprise.setMobile(enterpriseMobile);
                                        mAuthEnterprise.setEmail(enterpriseEmail);
                                        mAuthEnterprise.setCardImgUrl(mIdcardFront + "," + mIdcardBack);
                                        mAuthEnterprise.setLicence(mlicense);
                                        // Rebuilds the layout from the updated record. Because
                                        // mAuthEnterprise is now non-null, this goes through the
                                        // status switch and setData.
                                        initView();
                                        //发送修改成功事件
                                        EventManager.getInstance().post(new AuthEvent(1002));
                                    }
                                    // The server's message is shown whether or not the code was
                                    // SUCCESS; a failure code changes nothing else on screen.
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }, error -> {
                                    // A request error dismisses the dialog, logs and shows a
                                    // toast.
                                    mProgressDialog.dismiss();
                                    error.printStackTrace();
                                    Toast.makeText(this, "提交出错: " + error.toString(), Toast.LENGTH_SHORT).show();
                                });
                    }
                }
                break;
        }
    }
}
