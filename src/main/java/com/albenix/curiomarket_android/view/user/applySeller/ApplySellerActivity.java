/*
 * Runs a seller application form: the user types a real name, a document number and a phone
 * number, attaches two document photos, and submits them as a user authentication request. On
 * start it fetches any earlier authentication of type "2" and shows its description when the
 * response code is not 2006. The photo slots use request codes 1002 and 1003; the camera uses 1001
 * and remembers the slot in mCaptureType so onActivityResult can map it back. Each image is
 * compressed, previewed and uploaded, and the name from a 200 response is stored for that slot;
 * commit needs both names.
 */
package com.albenix.curiomarket_android.view.user.applySeller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.albenix.curiomarket_android.event.AuthenticationEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.request.UserAuthentication;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.renrelia.module.common.utils.PatternUtil;
import com.albenix.curiomarket_android.utils.compress.Luban;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplySellerActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_document)
    LinearLayout mLlDocument;
    @BindView(R.id.et_realname)
    EditText mEtRealname;
    @BindView(R.id.et_document_number)
    EditText mEtDocumentNumber;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.iv_document_first)
    ImageView mIvDocumentFirst;
    @BindView(R.id.tv_document_first)
    TextView mTvDocumentFirst;
    @BindView(R.id.fl_document_first)
    FrameLayout mFlDocumentFirst;
    @BindView(R.id.iv_document_second)
    ImageView mIvDocumentSecond;
    @BindView(R.id.tv_document_second)
    TextView mTvDocumentSecond;
    @BindView(R.id.fl_document_second)
    FrameLayout mFlDocumentSecond;
    @BindView(R.id.tv_cause)
    TextView mTvCause;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * Folder for camera captures; showPhotoDialog creates it when needed.
     */
    private String dic = Environment.getExternalStorageDirectory() + "/SHALONGZHANGPAI/";
    /**
     * Together with dic this gives the single capture file dic + pic_name + ".jpg", shared by both
     * slots, so each new capture replaces the previous one.
     */
    private String pic_name = "img_head";
    /**
     * Slot code (1002 or 1003) of the pending camera capture; set when the camera is launched and
     * read when request code 1001 returns.
     */
    private int mCaptureType;
    /**
     * Read once in onCreate and sent as a string in both authentication requests.
     */
    private long mUserId;
    /**
     * Server-side names of the uploaded photos; each stays null until an upload for its slot
     * returns code 200, and a later 200 replaces the earlier name.
     */
    private String mPhotoFirstName;
    private String mPhotoSecoundName;
    /**
     * Created in onCreate and used both for the status query and for the submission.
     */
    private UserService mUserService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_seller);
        // Must run after setContentView so the bound views exist before title() and initView()
        // touch them.
        ButterKnife.bind(this);
        // getUser() is dereferenced directly, so a user must already be set in UserManager when
        // this screen opens.
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        title();
        initView();
    }

    /**
     * Sets the toolbar texts; the right-hand label opens the explanation screen through onClick.
     */
    private void title() {
        mTvTitle.setText("合作信息");
        mTvRight.setText("说明");
        mTvRight.setTextSize(14);
        mTvRight.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorGold));
    }

    private void initView() {
        // Starts disabled; the three watchers below enable it only while all three fields are
        // non-empty.
        mBtnCommit.setEnabled(false);
        mEtRealname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each watcher checks the field that changed through s and reads the other two
            // directly, so the rule is the same whichever field is edited; for example name "A",
            // number "" and phone "1" keep the button off.
            @Override
            public void afterTextChanged(Editable s) {
                String documentNumber = mEtDocumentNumber.getText().toString();
                String phoneNumber = mEtPhoneNumber.getText().toString();
                mBtnCommit.setEnabled(s.length() > 0 && documentNumber.length() > 0 && phoneNumber.length() > 0);

            }
        });
        mEtDocumentNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneNumber = mEtPhoneNumber.getText().toString();
                String reallName = mEtRealname.getText().toString();
                mBtnCommit.setEnabled(s.length() > 0 && phoneNumber.length() > 0 && reallName.length() > 0);

            }
        });
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String documentNumber = mEtDocumentNumber.getText().toString();
                String reallName = mEtRealname.getText().toString();
                mBtnCommit.setEnabled(s.length() > 0 && reallName.length() > 0 && documentNumber.length() > 0);
            }
        });
        // Queries this user's stored application with type "2"; bindToLifecycle ties the
        // subscription to the activity, and errors are only printed.
        UserAuthentication userAuthentication = new UserAuthentication();
        userAuthentication.setUserId("" + mUserId);
        userAuthentication.setType("2");
        mUserService.getUserAuthentication(userAuthentication)
                .compose(bindToLifecycle())
                .subscribe(authenticationMessageResponse -> {
                    // Any response code other than 2006 puts the body's description into mTvCause;
                    // with 2006 the label is left unchanged.
                    if (!(authenticationMessageResponse.getCode() == 2006)) {
                        mTvCause.setText("不明原因: " + authenticationMessageResponse.getBody().getDiscribe());
                    }

                }, Throwable::printStackTrace);
    }

    /**
     * Handles three request codes, where resultCode -1 is the value of Activity.RESULT_OK. A
     * successful camera return (1001) becomes the remembered slot code plus a one-item list
     * holding the capture file. Codes 1002 and 1003, whether from the gallery or remapped from the
     * camera, then run the same steps but fill different views and fields.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-null only after a successful camera return; the branches below then use it in place
        // of the intent extras.
        List<String> capture = null;
        if (requestCode == 1001 && resultCode == -1) {
            capture = Collections.singletonList(dic + pic_name + ".jpg");
            // Reassigning the parameter is what routes a camera result into the 1002 or 1003
            // branch; a cancelled capture keeps 1001 and nothing happens.
            requestCode = mCaptureType;
        }
        if (requestCode == 1002) {
            if (resultCode == -1) {
                // For gallery picks the paths come from the selector's "select_result" extra;
                // single() in showPhotoDialog limits this to one path.
                List<String> path = capture != null ? capture : data.getStringArrayListExtra("select_result");
                // One service instance is shared by every upload started in this loop.
                FileService fileService = HttpClient.getInstance().createService(FileService.class);
                for (String s : path) {
                    File file = new File(s);
                    // Compression runs on the io scheduler and delivers the compressed file on the
                    // main thread, where the preview and the upload start.
                    Luban.get(this)
                            .load(file)
                            .putGear(3)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                // A compression failure is logged and toasted, then replaced by an
                                // empty stream, so nothing is previewed or uploaded for that file.
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT).show();
                            })
                            .onErrorResumeNext(throwable -> Observable.<File>empty())
                            .subscribe(file1 -> {
                                // The preview appears before the upload and stays even if the
                                // upload fails, so a visible image does not by itself mean
                                // mPhotoFirstName was set.
                                Picasso.with(this)
                                        .load(file1)
                                        .fit()
                                        .centerInside()
                                        .into(mIvDocumentFirst);
                                mTvDocumentFirst.setVisibility(View.GONE);
                                // The multipart request carries a text part "authImages" and the
                                // compressed file under the form field "file" with the file's own
                                // name.
                                RequestBody typeRequestBody =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body =
                                        MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                // Shown once per upload and dismissed in both of its result
                                // callbacks.
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            // The server message is toasted for every response,
                                            // but only code 200 records the name.
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                mPhotoFirstName = uploadResponse.getData().getName();
                                            }
                                        }, error -> {
                                            // Network or parsing errors leave mPhotoFirstName as
                                            // it was.
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + error.toString(), Toast
                                                    .LENGTH_SHORT).show();
                                        });
                            });

                }
            }
        } else if (requestCode == 1003) {
            // Same flow as the 1002 branch, but it targets the second image view and
            // mPhotoSecoundName.
            if (resultCode == -1) {
                List<String> path = capture != null ? capture : data.getStringArrayListExtra("select_result");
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
                            .onErrorResumeNext(throwable -> Observable.<File>empty())
                            .subscribe(file1 -> {
                                Picasso.with(this)
                                        .load(file1)
                                        .fit()
                                        .centerInside()
                                        .into(mIvDocumentSecond);
                                mTvDocumentSecond.setVisibility(View.GONE);
                                RequestBody typeRequestBody =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), "authImages");
                                RequestBody requestFile =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                                MultipartBody.Part body =
                                        MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
                                mProgressDialog.show();
                                fileService.uploadImage(typeRequestBody, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                            if (code == 200) {
                                                mPhotoSecoundName = uploadResponse.getData().getName();
                                            }
                                        }, error -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(this, "上传出错: " + error.toString(), Toast
                                                    .LENGTH_SHORT).show();
                                        });
                            });
                }
            }
        }
    }

    /**
     * Shows a bottom dialog with cancel, camera and gallery choices for the slot given by type,
     * which callers pass as 1002 or 1003.
     */
    private void showPhotoDialog(Activity activity, int type) {
        AlertDialog mDialog = new AlertDialog.Builder(activity).create();
        mDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_xuanzezhaopian, null);
        // The content view is set after show() because AlertDialog installs its own layout on
        // first show and would replace content set earlier.
        mDialog.show();
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        // The empty drawable gives the window a transparent background, so only the inflated
        // layout is visible.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setGravity(Gravity.BOTTOM);
        // Width is the screen width minus 30 pixels; height wraps the content.
        window.setLayout(activity.getWindowManager().getDefaultDisplay().getWidth() - 30, WindowManager.LayoutParams
                .WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_bottom_style);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo);
        TextView tvPhonePhoto = (TextView) view.findViewById(R.id.tv_phone_photo);
        tvCancel.setOnClickListener(v -> mDialog.dismiss());
        tvTakePhoto.setOnClickListener(v -> {
            mDialog.dismiss();
            // Recorded before launching because the camera returns with request code 1001, which
            // alone cannot tell the two slots apart.
            mCaptureType = type;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Creates the folder if needed and recreates an empty capture file, so the camera
            // writes a fresh image at the known path.
            File f = new File(dic);
            if (!f.exists()) {
                f.mkdirs();
            }
            File f1 = new File(dic + pic_name + ".jpg");
            if (f1.exists()) {
                f1.delete();
            }
            try {
                f1.createNewFile();
            } catch (IOException e) {
                // If creating the file fails the error is only logged and the camera is still
                // launched.
                e.printStackTrace();
            }
            Uri uri = Uri.fromFile(f1);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The result arrives in onActivityResult with request code 1001.
            startActivityForResult(intent, 1001);
        });
        tvPhonePhoto.setOnClickListener(v -> {
            // The gallery is started with the slot code itself as request code, so its result
            // needs no mapping; single() limits the pick to one image.
            if (type == 1002) {
                mDialog.dismiss();
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1002);
            } else if (type == 1003) {
                mDialog.dismiss();
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1003);
            }
        });
    }

    /**
     * Shared by all seven bound views; it branches on the clicked view's id.
     */
    @OnClick({R.id.iv_document_first, R.id.iv_document_second, R.id.btn_commit, R.id.tv_right, R.id.iv_left, R.id
            .fl_document_first, R.id.fl_document_second})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(new Intent(this, ExplainApplyActivity.class));
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_document_first:
                showPhotoDialog(this, 1002);
                break;
            case R.id.iv_document_second:
                showPhotoDialog(this, 1003);
                break;
            case R.id.btn_commit:
                String realName = mEtRealname.getText().toString();
                String documentNumber = mEtDocumentNumber.getText().toString();
                String phoneNumber = mEtPhoneNumber.getText().toString();
                // The watchers only require non-empty fields; here the phone number must also pass
                // PatternUtil.isMobileNumber, or submission stops with a toast.
                if (!PatternUtil.isMobileNumber(phoneNumber)) {
                    Toast.makeText(this, "请检查手机号是否正确", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Clears any cause shown by the earlier status query before trying again.
                mTvCause.setText("");
                // Both photo names must be set, which happens only after both uploads returned
                // 200.
                if (mPhotoFirstName != null && mPhotoSecoundName != null) {
                    UserAuthentication userAuthentication = new UserAuthentication();
                    userAuthentication.setUserId("" + mUserId);
                    userAuthentication.setTrueName(realName);
                    userAuthentication.setCardId(documentNumber);
                    userAuthentication.setMobile(phoneNumber);
                    // Both names travel in one field joined by ';', first then second; for example
                    // "a.jpg" and "b.jpg" become "a.jpg;b.jpg".
                    userAuthentication.setIdPhoto(mPhotoFirstName + ";" + mPhotoSecoundName);
                    mUserService.userAuthentication(userAuthentication)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                // On success the message is shown, an AuthenticationEvent is
                                // posted for EventBus subscribers, and the screen closes; other
                                // codes show nothing and errors are only printed.
                                if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post(new AuthenticationEvent());
                                    finish();
                                }
                            }, Throwable::printStackTrace);
                } else {
                    Toast.makeText(this, "请上传两张证件图片!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
