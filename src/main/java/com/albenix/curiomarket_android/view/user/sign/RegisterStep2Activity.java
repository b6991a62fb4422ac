/*
 * Runs the second registration step: the user enters an SMS code and a nickname, can pick and
 * upload an avatar, and then submits the account. The phone number and password come in through
 * the launching intent and go out with the register call along with the uploaded photo name. A
 * content observer on the SMS store fills the code field through a Handler message. A 180-second
 * countdown disables the get-code button after entry and after each successful resend. The timer,
 * the observer and the event subscription are all started in onCreate and released in onDestroy.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.UserEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.PlatformManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.utils.compress.Luban;
import com.albenix.curiomarket_android.view.MainActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterStep2Activity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.iv_photo)
    CircleImageView mIvPhoto;

    @BindView(R.id.iv_camera)
    ImageView mIvCamera;

    @BindView(R.id.et_code)
    EditText mEtCode;

    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;

    @BindView(R.id.et_nickname)
    EditText mEtNickname;

    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    private UserService mUserService;
    private String mMobile;
    private String mPassword;
    private String mPhotoName;
    /**
     * Only one timer exists at a time, because startCountDown cancels the old one before replacing
     * it.
     */
    private CountDownTimer mCountDownTimer;
    private SMSContentObserver mSmsContentObserver;
    /**
     * Message 1000 comes from SMSContentObserver after it sees a matching SMS, and the code it
     * read is fetched from the observer rather than taken from the message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    String content = mSmsContentObserver.getstrContent();
                    mEtCode.setText(content);
                    break;
            }
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestFullScreen();
        setContentView(R.layout.activity_user_register_step2);

        ButterKnife.bind(this);

        // The observer is built with the same Handler that receives its result messages, and it
        // must exist before registration because onDestroy unregisters it.
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mSmsContentObserver = new SMSContentObserver(this, mHandler);
        registerContentObservers();

        // These extras are stored unchanged and used later as the user name and password in the
        // register request.
        mMobile = getIntent().getStringExtra("mobile");
        mPassword = getIntent().getStringExtra("password");

        // The get-code button is locked on entry, and the submit button stays disabled until both
        // text watchers see non-empty input.
        startCountDown();
        mBtnSubmit.setEnabled(false);

        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each watcher checks its own text against the other field's current text, so submit
            // is enabled only when both the code and the nickname are non-empty.
            @Override
            public void afterTextChanged(Editable s) {
                String nickname = mEtNickname.getText().toString();
                mBtnSubmit.setEnabled(s.length() > 0 && nickname.length() > 0);
            }
        });

        mEtNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = mEtCode.getText().toString();
                mBtnSubmit.setEnabled(s.length() > 0 && code.length() > 0);
            }
        });
        EventManager.getInstance().register(this);
    }

    private void registerContentObservers() {
        // The observer is registered for the whole SMS tree with descendants included, so it is
        // notified of inbox changes as well as other SMS URIs.
        Uri smsUri = Uri.parse("content://sms");
        getContentResolver().registerContentObserver(smsUri, true, mSmsContentObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the button after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        getContentResolver().unregisterContentObserver(mSmsContentObserver);
        EventManager.getInstance().unRegister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 matches the one passed to the image selector in onClick, and
        // "select_result" carries the chosen file paths.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            List<String> path = data.getStringArrayListExtra("select_result");
            FileService fileService = HttpClient.getInstance().createService(FileService.class);
            for (String s : path) {
                File file = new File(s);
                // Each picked file is compressed off the main thread, and the result is delivered
                // on the main thread so the views can be updated.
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
                        .subscribe(compressed -> {
                            // The local compressed file is shown at once and the camera hint is
                            // hidden, before the upload has finished.
                            Picasso.with(this)
                                    .load(compressed)
                                    .fit()
                                    .centerCrop()
                                    .into(mIvPhoto);
                            mIvCamera.setVisibility(View.GONE);
                            // The upload sends two parts, a type part with the text "avatar" and
                            // the compressed file under the form name "file".
                            RequestBody typeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "avatar");
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressed);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", compressed.getName(), requestFile);
                            mProgressDialog.show();
                            fileService.uploadImage(typeRequestBody, body)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(uploadResponse -> {
                                        mProgressDialog.dismiss();
                                        int code = uploadResponse.getCode();
                                        Toast.makeText(this, uploadResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                        // mPhotoName is set only when the upload succeeds, so it
                                        // stays null if the user submits without a successful
                                        // upload.
                                        if (code == 200) {
                                            mPhotoName = uploadResponse.getData().getName();
                                        }
                                    }, error -> {
                                        mProgressDialog.dismiss();
                                        Toast.makeText(this, "上传出错: " + error.toString(), Toast.LENGTH_SHORT).show();
                                    });
                        });
            }
        }
    }


    @Subscribe
    public void onUserEvent(UserEvent userEvent) {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.iv_photo, R.id.tv_get_code, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_photo:
                // A single image is picked, with the camera offered as an option, and the result
                // arrives in onActivityResult under request code 1000.
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1000);
                break;
            case R.id.tv_get_code:
                User user = new User();
                user.setMobile(mMobile);
                mProgressDialog.show();
                // On success the countdown restarts and the button is locked again; whatever the
                // outcome, the status code and message are shown to the user.
                mUserService.sendRegisterSms(user)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            int statusCode = objectResponse.getCode();
                            Toast.makeText(this, statusCode + ": " + objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            if (statusCode == ResponseCode.SUCCESS) {
                                startCountDown();
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            error.printStackTrace();
                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                        });
                break;
            case R.id.btn_submit:
                String code = mEtCode.getText().toString();
                String nickname = mEtNickname.getText().toString();
                // The nickname limit counts UTF-16 chars, so a 9-char nickname stops here and no
                // request is sent.
                if (nickname.length() > 8) {
                    Toast.makeText(this, "昵称太长了，短一点呗", Toast.LENGTH_SHORT).show();
                    break;
                }
                User userParams = new User();
                userParams.setUserName(mMobile);
                userParams.setPassWord(mPassword);
                userParams.setNickName(nickname);
                userParams.setSmsCode(code);
                // The photo field holds the server-side name from the last successful upload, not
                // a local path.
                userParams.setPhotoUrl(mPhotoName);
                userParams.setUserToken(PlatformManager.getUmengToken());
                userParams.setRegisterCode("10010");
                mProgressDialog.show();
                mUserService.register(userParams)
                        .compose(bindToLifecycle())
                        .subscribe(userResponse -> {
                            mProgressDialog.dismiss();
                            int responseCode = userResponse.getCode();
                            // On success the server's user body gets the local photo name and
                            // nickname before it is handed to UserManager. FAIL is shown as a
                            // wrong SMS code, and any other code shows the server's message.
                            if (responseCode == ResponseCode.SUCCESS) {
                                Toast.makeText(this,"注册成功", Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(this, MainActivity.class));
                                User body = userResponse.getBody();
                                body.setPhotoUrl(mPhotoName);
                                body.setNickName(nickname);
                                UserManager.getInstance().register(body);
                            } else if (responseCode == ResponseCode.FAIL){
                                Toast.makeText(this,"验证码错误", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this,userResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, error -> {
                            Toast.makeText(this,"网络错误", Toast.LENGTH_SHORT).show();
                            error.printStackTrace();
                            mProgressDialog.dismiss();
                        });
                break;
        }
    }

    /**
     * The countdown first disables the button, and onFinish enables it again.
     */
    private void startCountDown() {
        mTvGetCode.setEnabled(false);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The countdown lasts 180 seconds and ticks once per second.
        mCountDownTimer = new CountDownTimer(180 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 42,500 ms remaining is shown as "42s".
                mTvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mTvGetCode.setText("重新获取");
                mTvGetCode.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }
}
