/*
 * Settings screen for the account: it shows the user's profile summary, the push switch, the cache
 * size and the account-deletion status, and sends each row tap to another screen or action.
 * onCreate reads role, deposit and level from the launching intent. initView then fills the header
 * from UserManager and those extras, and asks the server for the deletion record when the user is
 * logged in. A UserEvent delivered through EventManager reruns initView, so the header refreshes
 * after a login made elsewhere. Cache clearing waits on a 3-second task held in mClearCacheTask,
 * which onDestroy runs early if it is still pending.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.response.LogoffStatusResult;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.DataClearManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.dialog.CommonDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends BaseActivity {
    private final static  String APP_CACAHE_DIRNAME ="/webcache";
    //全局
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    //信息
    @BindView(R.id.rl_mine)
    RelativeLayout mRlMine;
    @BindView(R.id.cv_avatar)
    CircleImageView mCvAvatar;
    @BindView(R.id.fl_avatar)
    FrameLayout mFlAvatar;
    @BindView(R.id.iv_level)
    ImageView mIvLevel;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.tv_official)
    TextView mTvOfficial;
    @BindView(R.id.tv_art)
    TextView mTvArt;
    @BindView(R.id.ll_bail)
    LinearLayout mLlBail;
    @BindView(R.id.iv_bail)
    ImageView mIvBail;
    @BindView(R.id.tv_bail)
    TextView mTvBail;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;

    //   地址 账号安全  支付密码
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;

    @BindView(R.id.ll_bind)
    LinearLayout mLlBind;
    @BindView(R.id.ll_password)
    LinearLayout mLlPassword;
    @BindView(R.id.ll_pay_password)
    LinearLayout mLlPayPassword;
    //二维码
    @BindView(R.id.ll_qr_code)
    LinearLayout mLlQrCode;
    //通知
    @BindView(R.id.ll_push)
    LinearLayout mLlPush;
    @BindView(R.id.cb_push)
    CheckBox mCbPush;
    @BindView(R.id.tv_push_message)
    TextView mTvPushMessage;
    //缓存
    @BindView(R.id.ll_clear_cache)
    LinearLayout mLlClearCache;
    @BindView(R.id.tv_cache)
    TextView mTvCache;

    //关于
    @BindView(R.id.ll_about)
    LinearLayout mLlAbout;
    @BindView(R.id.ll_agreement)
    LinearLayout mLlAgreement;

    @BindView(R.id.ll_feedback)
    LinearLayout mLlFeedback;
    @BindView(R.id.ll_voucher)
    LinearLayout mLlVoucher;

    @BindView(R.id.btn_logout)
    Button mBtnLogout;

    @BindView(R.id.ll_close_account)
    LinearLayout mLlCloseAccount; //账户注销
    @BindView(R.id.line_close_account )
    View mLineCloseAccount;//账户注销view
    @BindView(R.id.tv_close_message )
    TextView mTVCloseMessage; //注销进行中状态信息
    @BindView(R.id.sv_context)
    ScrollView mSvContext;

    /**
     * Role codes from the "userRole" extra; initView tests it by substring, not by exact value,
     * and a null role leaves every badge as it was.
     */
    private String mUserRole;
    /**
     * Deposit amount from the "businessMargin" extra; it is -1 when the extra is absent, which
     * falls below the 500 limit and hides the deposit row.
     */
    private double mBusinessMargin;
    /**
     * Level from the "level" extra; only 1 to 5 pick an icon, so the -1 default leaves the icon as
     * the layout sets it.
     */
    private int mLevel ;

    @Inject
    UserManager mUserManager;
    @Inject
    CommonManager mCommonManager;
    @Inject
    EventManager mEventManager;
    @Inject
    Context mContext;
    @Inject
    UserService mUserService ;
    private CommonDialog mCommonDialog;
    /**
     * Pending cache-clear job; it is non-null only between a tap on the clear row and the job's
     * run, because the job nulls it first.
     */
    private Runnable mClearCacheTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mUserRole = intent.getStringExtra("userRole");
        mBusinessMargin = intent.getDoubleExtra("businessMargin", -1);
        mLevel = intent.getIntExtra("level", -1);
        mTvTitle.setText("设置");
        // initView needs the extras read just above, since the header uses role, deposit and
        // level.
        initView();

        // Records a visit from the mine page to this page, then marks this screen as the current
        // "from" page.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.MineFragment);
        param.setCurrentPageId(PageNameIdModel.SettingActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.SettingActivity);
        // Registered last, so onLogin can only fire once views are bound and the first initView
        // has run; onDestroy unregisters it.
        mEventManager.register(this);
    }


    @Subscribe
    public void onLogin(UserEvent userEvent) {
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEventManager.unRegister(this);
        // A clear still waiting runs now instead of being lost with this screen.
        if (mClearCacheTask != null) {
            // Removed from the handler first, so the task cannot run a second time after it is run
            // here.
            mTvTitle.removeCallbacks(mClearCacheTask);
            mClearCacheTask.run();
        }
        //注销第三方库
        UMShareAPI.get(this).release();
    }



    /**
     * 初始化View
     */
    private void initView() {
        // A stored 1 means push is on; any other value shows the switch off with the "open" hint.
        int push_message = SharedPreUtil.getCacheInt(getApplicationContext(), "push_message", "push_message_key");
        if (push_message == 1) {
            mCbPush.setChecked(true);
            mTvPushMessage.setText(getResources().getString(R.string.close_push_content));
        } else {
            mCbPush.setChecked(false);
            mTvPushMessage.setText(getResources().getString(R.string.open_push_content));
        }
        // The request is bound to DESTROY, so a reply that arrives after the screen closes is
        // dropped; on error nothing on screen changes.
        if (mUserManager.isLogin()) {
            //查询用户注销信息
            mUserService.queryUserLogoffRecord(new Object()).
                    compose(bindUntilEvent(ActivityEvent.DESTROY)).
                    subscribeOn(Schedulers.io()).
                    unsubscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<HttpResult<LogoffStatusResult>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<LogoffStatusResult> logoffStatusResultHttpResult) {
                            // Only a SUCCESS code touches the views; any other code leaves the row
                            // and message as they were.
                            if(logoffStatusResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS){
                                LogoffStatusResult body = logoffStatusResultHttpResult.getBody();
                                // The row shows only when the body says deletion is available; the
                                // divider line is hidden in both cases.
                                if(body != null && body.isAvailable()){
                                    mLlCloseAccount.setVisibility(View.VISIBLE);
                                    mLineCloseAccount.setVisibility(View.GONE);
                                }else{
                                    mLlCloseAccount.setVisibility(View.GONE);
                                    mLineCloseAccount.setVisibility(View.GONE);
                                }
                                StringBuffer buffer = new StringBuffer();
                                // The message is the status alone, or the status, a full-width
                                // colon and the remark when a remark is set: status A with remark
                                // B gives "A：B". With no status, the text is not changed.
                                if(body != null && !StringUtil.isEmptyString(body.getStatus())){
                                        buffer.append(body.getStatus());
                                        if(!StringUtil.isEmptyString(body.getRemark())){
                                            buffer.append("：");
                                            buffer.append(body.getRemark());
                                        }
                                    mTVCloseMessage.setText(buffer.toString());
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });


            mTvName.setText(mUserManager.getUser().getNickName());

            mIvLevel.setVisibility(View.VISIBLE);

            // The avatar URL goes through OSSManager with the thumbnail style; the default head is
            // shown while the image loads.
            Glide.with(mContext).load(OSSManager.ossToImg(mUserManager.getUser().getPhotoUrl(), "auction_thumbnail"))
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.ic_detail_head_default))
                    .into(mCvAvatar);

            // Levels outside 1 to 5 leave whatever icon the view already has.
            if(mLevel == 1){
                mIvLevel.setImageResource(R.mipmap.ic_level_1);
            }else if(mLevel == 2 ){
                mIvLevel.setImageResource(R.mipmap.ic_level_2);
            }else if(mLevel== 3 ){
                mIvLevel.setImageResource(R.mipmap.ic_level_3);
            }else if(mLevel== 4){
                mIvLevel.setImageResource(R.mipmap.ic_level_4);
            }else if(mLevel== 5){
                mIvLevel.setImageResource(R.mipmap.ic_level_5);
            }
            if(mUserRole != null) {
                // Roles are matched by substring, so "13" shows both the real-name badge and the
                // 机构 label.
                if (mUserRole.contains("1")) {
                    mTvRealName.setVisibility(View.VISIBLE);
                } else {
                    mTvRealName.setVisibility(View.GONE);
                }
                // "3" is tested before "2", so a role string holding both shows 机构, not 艺术家.
                if (mUserRole.contains("3")) {
                    mTvArt.setText("机构");
                    mTvArt.setVisibility(View.VISIBLE);
                } else if (mUserRole.contains("2")) {
                    mTvArt.setText("艺术家");
                    mTvArt.setVisibility(View.VISIBLE);
                } else {
                    mTvArt.setVisibility(View.GONE);
                }

                if (mUserRole.contains("4")) {
                    mTvOfficial.setVisibility(View.VISIBLE);
                } else {
                    mTvOfficial.setVisibility(View.GONE);
                }
            }
            // The deposit row needs at least 500, and the amount is cut to whole units: 1234.56
            // shows "1234".
            if (mBusinessMargin >= 500) {
                mLlBail.setVisibility(View.VISIBLE);
                mTvBail.setText(""+(int)mBusinessMargin);
            } else {
                mLlBail.setVisibility(View.GONE);
            }

        } else {
            // Logged-out state resets every header element, including the login row, so a rerun
            // after logout clears the old user.
            mCvAvatar.setImageResource(R.mipmap.ic_detail_head_default);
            mIvLevel.setVisibility(View.GONE);

            mTvName.setText("请登录");
            mTvOfficial.setVisibility(View.GONE);
            mTvArt.setVisibility(View.GONE);
            mLlBail.setVisibility(View.GONE);
            mTvRealName.setVisibility(View.GONE);
            mLlLogin.setVisibility(View.GONE);
        }
        // A failure reading the cache size is only printed, and the previous size text stays.
        try {
            String CacheSize = DataClearManager.getTotalCacheSize(mContext);
            mTvCache.setText(CacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击事件
     */

    @OnClick({R.id.iv_left, R.id.ll_address, R.id.ll_password,
            R.id.ll_pay_password, R.id.btn_logout, R.id.ll_clear_cache, R.id.ll_about
            , R.id.ll_agreement, R.id.ll_bind, R.id.rl_mine, R.id.ll_feedback, R.id.ll_voucher,R.id.ll_close_account,R.id.cb_push, R.id.ll_qr_code})
    public void onViewClicked(View view) {
        // Rows that need an account first check login; when logged out they open LoginActivity and
        // return. Back, about, agreement, push and cache rows skip that check.
        switch (view.getId()) {
            case R.id.iv_left: //返回
                finish();
                break;
            case R.id.ll_address://地址管理

                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                Intent intentAddress = new Intent(SettingActivity.this, JumpWebViewActivity.class).putExtra("url", "https://m.artmarket.example/address_list");

                startActivity(intentAddress);
                break;
            case R.id.ll_password://修改登录密码
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(SettingActivity.this, RetrievePasswordActivity.class).putExtra("from", 2));
                break;
            case R.id.ll_pay_password://支付密码
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(SettingActivity.this, SettingPayPasswordActivity.class).putExtra("from", 1));
                break;
            case R.id.rl_mine://个人资料
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(SettingActivity.this, JumpWebViewActivity.class).putExtra("url", "https://m.artmarket.example/personal_info");
                startActivity(intent);
                break;
            case R.id.btn_logout://退出登录
                //退出登录
                if (!mUserManager.isLogin()) {
                    // Logout while logged out only explains why and opens the login screen.
                    Toast.makeText(getApplicationContext(), "未登录，请登录后再使用该功能", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                mCommonDialog = new CommonDialog(this);
                mCommonDialog.setTitle("确认退出登录吗?");
                mCommonDialog.setContentGone();
                mCommonDialog.setLeftText("取消");
                mCommonDialog.setRightText("退出");
                mCommonDialog.setOnLeftClickListener((v) -> {
                    mCommonDialog.dismiss();
                });
                // Confirm closes the dialog before logging out, then closes this screen.
                mCommonDialog.setOnRightClickListener((v) -> {
                    mCommonDialog.dismiss();
                    mUserManager.logout(SettingActivity.this);
                    finish();
                });
                mCommonDialog.show();

                break;
            // The click arrives after the box has toggled, so isChecked is already the new state;
            // it is saved as 1 or 0 for initView to read.
            case R.id.cb_push:
                //通知管理
                if (mCbPush.isChecked()) {
                    SharedPreUtil.cacheInt(getApplicationContext(), "push_message", "push_message_key", 1);
                    mTvPushMessage.setText(getResources().getString(R.string.close_push_content));
                } else {
                    SharedPreUtil.cacheInt(getApplicationContext(), "push_message", "push_message_key", 0);
                    mTvPushMessage.setText(getResources().getString(R.string.open_push_content));
                }
                break;
            case R.id.ll_clear_cache://缓存清理
                mLoading.isShowText(false);
                mLoading.show();
                // Drops a clear still waiting from an earlier tap, so quick repeat taps restart
                // the 3-second wait and clear only once.
                mTvTitle.removeCallbacks(mClearCacheTask);
                mClearCacheTask = () -> {
                    // Nulled first so that onDestroy does not run again a job that has already
                    // run.
                    mClearCacheTask = null;
                    DataClearManager.clearAllCache(mContext);
                    DataClearManager.clearH5(this);
                    mTvCache.setText("0K");
                    mLoading.dismiss();
                };
                // Posted on the title view's handler, so the job runs on the main thread, where it
                // also updates the size text and the loading view.
                mTvTitle.postDelayed(mClearCacheTask, 3 * 1000);
                break;
            case R.id.ll_feedback://意见反馈
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                Intent intentFeedback = new Intent(SettingActivity.this, JumpWebViewActivity.class).putExtra("url", "https://m.artmarket.example/user_feedback");
                startActivity(intentFeedback);
                break;
            case R.id.ll_about://关于
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.ll_agreement://协议
                mCommonManager.openAgreement(mContext);
                break;
            case R.id.ll_bind://账号绑定
                if (!mUserManager.isLogin()) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(SettingActivity.this, BindSettingActivity.class));
                break;
            case R.id.ll_voucher://代金券

                break;
            case R.id.ll_close_account: //账户注销
                if (!mUserManager.isLogin()) {
                    Toast.makeText(getApplicationContext(), "未登录，请登录后再使用该功能", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }

                //账户注销
                Dialog dialog = new Dialog(this,
                        R.style.DialogStyle);
                // Reuses the privacy-notice dialog layout; its title, buttons and text are
                // replaced just below.
                dialog.setContentView(R.layout.dialog_notice_privacy);
                TextView tvTitle = (TextView)dialog.findViewById(R.id.tv_title);
                TextView tvContent =  (TextView) dialog.findViewById(R.id.tv_content);
                Button btnCancel = dialog.findViewById(R.id.btn_cancel);
                Button btnSubmit = dialog.findViewById(R.id.btn_submit);
                tvTitle.setText("您正在申请注销账号");
                btnCancel.setText("取消");
                btnSubmit.setText("确定申请注销");
                SpannableString spannableString = getClickableSpan();
                tvContent.setText(spannableString);
                //添加下面这句话ClickableSpan单击事件可用
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                btnCancel.setOnClickListener((v)->{
                    dialog.dismiss();
                });
                // Submit closes the dialog and shows the loading view, which onError or onComplete
                // later dismisses.
                btnSubmit.setOnClickListener((v)->{
                    dialog.dismiss();
                    mLoading.setContent("请稍后");
                    mLoading.show();
                    //申请注销账户
                    mUserService.logoffAccount(new Object()).
                            compose(bindUntilEvent(ActivityEvent.DESTROY)).
                            subscribeOn(Schedulers.io()).
                            unsubscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpResult<Object> objectHttpResult) {
                                    // Both outcomes show the server's message; the code only
                                    // chooses the normal or the red toast layout.
                                    if(objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS){
                                        new ToastUtil(mContext, R.layout.toast_custom,
                                                ""+objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                    }else {
                                        new ToastUtil(mContext, R.layout.toast_custom_red,
                                                ""+objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mLoading.dismiss();
                                    new ToastUtil(mContext, R.layout.toast_custom_red,
                                            getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                }

                                @Override
                                public void onComplete() {
                                    mLoading.dismiss();
                                }
                            });

                });
                // Neither an outside tap nor back closes this dialog; only its two buttons do.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                break;
        }
    }


    /**
     * Builds the dialog text with 《隐私政策》 coloured and tappable. The resource text must contain
     * that marker, because indexOf returns -1 otherwise and both spans would then start before the
     * text.
     */
    private SpannableString getClickableSpan() {
        String content = this.getResources().getString(R.string.close_account_dialog_content);
        int index = content.indexOf("《隐私政策》");
        //创建一个 SpannableString对象(spannapleSring)
        SpannableString spannapleSring = new SpannableString(content);
        //设置超链接文本颜色，ForegroundColorSpan 设置文本颜色
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getApplicationContext().getResources().getColor(R.color.dialogBlue2));
        // The 6 is the marker's length in chars: 《, four characters and 》, so the colour covers
        // exactly the marker.
        spannapleSring.setSpan(foregroundColorSpan2, index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //创建一个 ClickableSpan
        //当你要点击文字，触发某个事件的时候，常用的文本控件就无法处理了，这个时候可以对文字设置 ClickableSpan
        //ClickableSpan 实际上是一个 CharacterStyle(字符样式类)，对于设置给文本上的指定文本进行关联点击，设置 ClickableSpan 后，文本所占的区域就能够被点击了。
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap on the marker opens the privacy page in the protocol web view.
                startActivity(new Intent(SettingActivity.this, ProtocolWebViewActivity.class).putExtra("url", "https://www.artmarket.example/privacy.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super skips ClickableSpan's default link colour and
                // underline, so the blue from the ForegroundColorSpan stays and no underline is
                // drawn.
                ds.setUnderlineText(false);
            }
        };


        //将 clickableSpan 放置在 spannapleSring
        spannapleSring.setSpan(clickableSpan1, index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannapleSring;
    }
}
