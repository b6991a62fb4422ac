/*
 * Runs the personal identity check screen. It shows the status passed in by the caller, lets the
 * user pick and upload front, back and hand-held ID pictures, and submits the name, ID number,
 * mobile number and picture names to the user service. onCreate reads the status code and any
 * earlier submission from the intent. initView then styles the progress bar, locks or unlocks the
 * inputs for that status, and fills them from the earlier submission. Picture taps open an image
 * picker with request codes 1000, 1001 and 1002, and onActivityResult compresses the chosen file,
 * previews it, uploads it and stores the returned name in mIdcardFront, mIdcardBack or mHand.
 * Submitting checks those names and the text fields, sends the request, and on success updates the
 * stored submission and status and calls initView again.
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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuthenticationMessage;
import com.albenix.curiomarket_android.model.entity.MarketBanner;
import com.albenix.curiomarket_android.model.entity.request.UserAuthentication;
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
 * 类说明：个人认证
 */
public class AuthPersonalActivity extends BaseActivity {
    /**
     * Every view field is filled by the activity's ViewBinder during ButterKnife.bind in onCreate
     * and set back to null by its unbinder, so none may be read before binding.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Progress bar steps. Each step has an icon, a sign icon and a label, and the steps are joined
     * by the line views mView1 to mView4; initView colours all of these per status.
     */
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
    /**
     * Prompt row with an icon, a heading and a text. It is shown for the pending and failed
     * statuses.
     */
    @BindView(R.id.iv_prompt)
    ImageView mIvPrompt;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.tv_reason_content)
    TextView mTvReasonContent;
    @BindView(R.id.ll_prompt)
    LinearLayout mLlPrompt;
    /**
     * Text inputs read on submit. initView can lock them with TYPE_NULL.
     */
    @BindView(R.id.et_real_name)
    EditText mEtRealName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    /**
     * Each picture slot pairs a preview image and a camera icon inside a clickable frame. Tapping
     * the frame opens the picker for that slot.
     */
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
    @BindView(R.id.iv_hand)
    ImageView mIvHand;
    @BindView(R.id.iv_camera3)
    ImageView mIvCamera3;
    @BindView(R.id.fl_hand)
    FrameLayout mFlHand;
    @BindView(R.id.btn_submit_apply)
    Button mBtnSubmitApply;
    @BindView(R.id.tv_tishi)
    TextView mTvTishi;
    /**
     * Id of the signed-in user. It is read once in onCreate and sent as text on submit.
     */
    private Long mUserId;
    /**
     * Status code from the intent, or -1 when the intent has none. initView handles -1, 2004, 2005
     * and 2006, and any other value gets only the data fill. A successful submit changes it to
     * 2004 unless it is 2005.
     */
    private int mStatus;
    /**
     * Earlier submission from the intent, which may be null. It is created on the first successful
     * submit so that initView can show what was just sent.
     */
    private AuthenticationMessage mAuthPersonal;
    /**
     * Service created once in onCreate and used only for the submit call.
     */
    private UserService mUserService;
    /**
     * Stored picture names for the front, back and hand-held photos. They come from the earlier
     * submission or from a successful upload, and submit refuses to send while any of them is null
     * or empty.
     */
    private String mIdcardFront;
    private String mIdcardBack;
    private String mHand;

    /**
     * Order matters here: the layout must be set before binding, and the fields and intent extras
     * must be read before initView uses them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_personal);
        ButterKnife.bind(this);
        // Expects a signed-in user, because the result of getUser is used directly.
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        // -1 is the default when the caller passes no status. initView then marks only the first
        // step.
        mStatus = getIntent().getIntExtra("status", -1);
        mAuthPersonal = (AuthenticationMessage) getIntent().getSerializableExtra("authPersonal");
        initView();
    }

    /**
     * Runs from onCreate and again after a successful submit. It first styles the views for
     * mStatus, then, when mAuthPersonal is set, fills the inputs and picture slots and seeds the
     * stored picture names. Each case sets only what it changes, so a rerun keeps any earlier
     * lock. For example, after a submit from status 2006, the rerun with 2004 locks the inputs and
     * disables the button.
     */
    private void initView() {
        mTvTitle.setText("个人信息认证");
        mTvRight.setText("认证须知");
        switch (mStatus) {
            // No status: only the first step is marked, the later steps and lines are gray, and
            // the prompt row is hidden. Nothing is locked.
            case -1:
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
                break;
            case 2004:
                //待审核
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

                // TYPE_NULL removes keyboard input, and the lighter text colour shows these fields
                // as read-only while the request is under review.
                mEtRealName.setInputType(InputType.TYPE_NULL);
                mEtRealName.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mEtIdCard.setInputType(InputType.TYPE_NULL);
                mEtIdCard.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mEtMobile.setInputType(InputType.TYPE_NULL);
                mEtMobile.setTextColor(ContextCompat.getColor(this, R.color.textThird));


                // Disabled frames ignore taps, so no picker can open and the stored picture names
                // stay as loaded. The camera icons are hidden to match.
                mFlIdcardFront.setEnabled(false);
                mFlIdcardBack.setEnabled(false);
                mFlHand.setEnabled(false);
                mIvCamera1.setVisibility(View.GONE);
                mIvCamera2.setVisibility(View.GONE);
                mIvCamera3.setVisibility(View.GONE);
                // Only the background changes here. The button itself is disabled further down,
                // and only when earlier data is present.
                mBtnSubmitApply.setBackgroundResource(R.drawable.btn_bg_gray);
                break;
            // Hides the progress bar, the prompt and the hint text. The name, ID number and
            // pictures are locked, but the mobile field stays editable, and the button asks the
            // user to modify the information.
            case 2005:
                //不能修改个人信息
                mLlStatusBar.setVisibility(View.GONE);
                mLlPrompt.setVisibility(View.GONE);
                mTvTishi.setVisibility(View.GONE);
                mEtRealName.setInputType(InputType.TYPE_NULL);
                mEtRealName.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mEtIdCard.setInputType(InputType.TYPE_NULL);
                mEtIdCard.setTextColor(ContextCompat.getColor(this, R.color.textThird));
                mFlIdcardFront.setEnabled(false);
                mFlIdcardBack.setEnabled(false);
                mFlHand.setEnabled(false);
                mIvCamera1.setVisibility(View.GONE);
                mIvCamera2.setVisibility(View.GONE);
                mIvCamera3.setVisibility(View.GONE);
                mBtnSubmitApply.setText("修改信息");
                break;
            // Marks all steps and lines as reached and shows the last step in red as failed. The
            // server's reason from getDiscribe is filled in further down, and the inputs stay
            // editable so the user can resubmit.
            case 2006:
                //认证失败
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
        // Fills the form from the earlier submission. Each text value passes through
        // StringUtils.safeString before setText.
        if (mAuthPersonal != null) {
            mEtRealName.setText(StringUtils.safeString(mAuthPersonal.getTrueName()));
            mEtMobile.setText(StringUtils.safeString(mAuthPersonal.getMobile()));
            // Puts the cursor after the filled text.
            mEtRealName.setSelection(mEtRealName.getText().length());
            mEtMobile.setSelection(mEtMobile.getText().length());
            // The card image field holds the front and back names joined by ';', the same form
            // that submit writes. For example, 'a.jpg;b.jpg' gives index 0 'a.jpg' for the front
            // and index 1 'b.jpg' for the back.
            String[] cardImgUrls = mAuthPersonal.getCardImgUrl().split(";");
            // 加载身份证正面照片
            Picasso.with(this)
                    .load(OSSManageUtil.getOSSPhotoUrl(cardImgUrls[0], "authImages"))
                    .fit()
                    .centerInside()
                    .into(mIvIdcardFront);
            // 加载身份证反面照片
            Picasso.with(this)
                    .load(OSSManageUtil.getOSSPhotoUrl(cardImgUrls[1], "authImages"))
                    .fit()
                    .centerInside()
                    .into(mIvIdcardBack);
            // 加载手持身份证照片
            Picasso.with(this)
                    .load(OSSManageUtil.getOSSPhotoUrl(mAuthPersonal.getHandPhotograph(), "authImages"))
                    .fit()
                    .centerInside()
                    .into(mIvHand);
            // Seeding the stored names from the earlier submission lets a resubmit pass the
            // picture checks without new uploads. Each later upload replaces only its own slot.
            mIdcardFront = cardImgUrls[0];
            mIdcardBack = cardImgUrls[1];
            mHand = mAuthPersonal.getHandPhotograph();
            // Under review, the ID number is shown masked through PatternUtil.HideIdentity and the
            // submit button is disabled.
            if (mStatus == 2004) {
                mEtIdCard.setText(StringUtils.safeString(PatternUtil.HideIdentity(mAuthPersonal.getCardId())));
                mBtnSubmitApply.setEnabled(false);
            } else {
                // Every other status shows the full ID number, which submit sends as shown.
                mEtIdCard.setText(StringUtils.safeString(mAuthPersonal.getCardId()));
            }
            // Only the failed status fills the reason text. In the pending status the prompt keeps
            // the fixed notice set above.
            if (mStatus == 2006) {
                //显示原因
                mTvReasonContent.setText(StringUtils.safeString(mAuthPersonal.getDiscribe()));
            }
        }
    }

    /**
     * Handles results from the three picker launches. The request code decides which preview and
     * which stored name an upload updates, and results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the front slot, 1001 the back and 1002 the hand-held one, matching the codes
        // passed to start in onViewClicked.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                // 获取选中的照片路径列表
                List<String> path = data.getStringArrayListExtra("select_result");
                // One upload service is made per result and shared by every picked path.
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                // The picker runs in single mode, but each returned path still gets its own
                // compress-and-upload pipeline.
                for (String s : path) {
                    File file = new File(s);
                    // Compresses on an io thread at gear 3 and delivers the file on the main
                    // thread. A compression error is logged and toasted, then replaced by an empty
                    // stream, so neither the preview nor the upload runs for that file and the
                    // stored name keeps its old value.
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
                                // The compressed file is previewed at once, before the upload
                                // result is known.
                                Picasso.with(this)
                                        .load(file1)
                                        .fit()
                                        .centerInside()
                                        .into(mIvIdcardFront);
                                // Sends the same 'authImages' value that initView passes to
                                // OSSManageUtil when building picture addresses. The file itself
                                // goes in the 'file' part under its own name.
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                // The dialog is shown for each upload and dismissed on both the
                                // success path and the error path.
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            // Only code 200 stores the name returned by the
                                            // server, while the server message is toasted for any
                                            // code. On any other code the slot keeps its earlier
                                            // name even though the preview already shows the new
                                            // picture.
                                            if (code == 200) {
                                                mIdcardFront = uploadResponse.getData().getName();
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        } else if (requestCode == 1001) {
            // Same pipeline as the front slot, but the preview goes to mIvIdcardBack and a code
            // 200 result sets mIdcardBack.
            if (resultCode == RESULT_OK) {
                // 获取选中的照片路径列表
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
                                Picasso.with(this)
                                        .load(file1)
                                        .fit()
                                        .centerInside()
                                        .into(mIvIdcardBack);
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                mIdcardBack = uploadResponse.getData().getName();
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        } else if (requestCode == 1002) {
            // Same pipeline again for the hand-held picture, updating mIvHand and mHand.
            if (resultCode == RESULT_OK) {
                // 获取选中的照片路径列表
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
                                Picasso.with(this)
                                        .load(file1)
                                        .fit()
                                        .centerInside()
                                        .into(mIvHand);
                                RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                mHand = uploadResponse.getData().getName();
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        }
    }

    /**
     * Handles the six click sources wired by the binder, telling them apart by view id.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.fl_idcard_front, R.id.fl_idcard_back, R.id.fl_hand, R.id.btn_submit_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow closes the screen without saving anything.
            case R.id.iv_left:
                finish();
                break;
            // The right title action opens WebViewActivity with a MarketBanner whose ad link is a
            // fixed page, passed under the 'banner' extra.
            case R.id.tv_right:
                MarketBanner banner = new MarketBanner();
                banner.setAdLink("http://m.auction.example/index.php/auction/protocol/1");
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("banner", banner));
                break;
            // Opens the picker for a single picture with the camera offered. The request code
            // sends the result to the front branch of onActivityResult.
            case R.id.fl_idcard_front:
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1000);
                break;
            case R.id.fl_idcard_back:
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1001);
                break;
            case R.id.fl_hand:
                //手持身份证照片
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1002);
                break;
            // Checks run in a fixed order, and the first failure toasts its message and breaks out
            // of the switch. The order is the three picture names, then the three text fields,
            // then the mobile pattern, then the 18-character ID format. For example, with all
            // pictures uploaded but an empty name, only the name message appears, even if the
            // mobile number is also invalid.
            case R.id.btn_submit_apply:
                // 提交
                if (mIdcardFront == null || mIdcardFront.isEmpty()) {
                    Toast.makeText(this, "请上传个人身份证正\u2faf面照!", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (mIdcardBack == null || mIdcardBack.isEmpty()) {
                    Toast.makeText(this, "请上传个人身份证反面\u2faf面照!", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (mHand == null || mHand.isEmpty()) {
                    Toast.makeText(this, "请上传个人手持身份证照片!", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Texts are read as typed, without trimming, so spaces count as content in the
                // empty checks.
                String realName = mEtRealName.getText().toString();
                String idCard = mEtIdCard.getText().toString();

                String mobile = mEtMobile.getText().toString();
                if (realName == null || realName.isEmpty()) {
                    Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (idCard == null || idCard.isEmpty()) {
                    Toast.makeText(this, "请输入身份证号码", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (mobile == null || mobile.isEmpty()) {
                    Toast.makeText(this, "请输入个人联系电话", Toast.LENGTH_SHORT).show();
                    break;
                }

                // Format checks run only after every required field is present.
                if (!PatternUtil.isMobileNumber(mobile)) {
                    Toast.makeText(this, "请输入正确的手机号码!", Toast.LENGTH_SHORT).show();
                    break;
                }

                if (!IdcardValidator.validate18Idcard(idCard)) {
                    Toast.makeText(this, "请输入正确的身份证号码!", Toast.LENGTH_SHORT).show();
                    break;
                }

                UserAuthentication userAuthentication = new UserAuthentication();
                // Concatenation turns the Long id into its decimal text, so 42 becomes the text
                // 42.
                userAuthentication.setUserId(mUserId + "");
                userAuthentication.setTrueName(realName);
                userAuthentication.setCardId(idCard);
                userAuthentication.setMobile(mobile);
                // Front and back names are joined with ';' in that order, and initView splits them
                // back into the two slots. The hand-held name is sent on its own.
                userAuthentication.setIdPhoto(mIdcardFront + ";" + mIdcardBack);
                userAuthentication.setHandPhotograph(mHand);
                // The dialog is dismissed in both the success callback and the error callback.
                mProgressDialog.show();
                mUserService.userAuthentication(userAuthentication).subscribe(objectResponse -> {
                    mProgressDialog.dismiss();
                    // Only a ResponseCode.SUCCESS reply posts the AuthEvent and updates local
                    // state. Other codes leave the form as it was.
                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                        //发布提交成功的通知
                        EventManager.getInstance().post(new AuthEvent(1001));
                        // A first submission has no earlier data, so a new message object is made
                        // to hold what was sent.
                        if (mAuthPersonal == null) {
                            mAuthPersonal = new AuthenticationMessage();
                        }

                        // Status 2005 is kept so the rerun keeps its layout. Any other status
                        // moves to 2004, and the rerun then locks the form.
                        if (mStatus != 2005) {
                            mStatus = 2004;
                        }

                        //修改参数
                        mAuthPersonal.setTrueName(realName);
                        mAuthPersonal.setCardId(idCard);
                        mAuthPersonal.setMobile(mobile);
                        mAuthPersonal.setCardImgUrl(mIdcardFront + ";" + mIdcardBack);
                        // With the copy updated, the initView call below redraws from the values
                        // just sent, including the masked ID number when the status is now 2004.
                        mAuthPersonal.setHandPhotograph(mHand);
                        //修改界面
                        initView();
                    }
                    // The server message is toasted for every code. A thrown error dismisses the
                    // dialog and toasts the error.
                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    // Also logs the stack trace. On this path mStatus and the stored submission
                    // stay as they were.
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(this, "提交出错: " + throwable.toString(), Toast.LENGTH_SHORT).show();
                });
                break;
        }
    }
}
