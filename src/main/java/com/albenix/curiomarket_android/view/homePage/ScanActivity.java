/*
 * Scans QR codes with a ZXingView, either through the camera or from one image picked from the
 * gallery, and routes the decoded text. Text that starts with the work-detail URL prefix opens
 * WorkDetailActivity with the numeric works id, plus auctionRecordId when the query has one; any
 * other text opens JumpWebViewActivity. The camera follows onStart, onStop and onDestroy, and a
 * successful scan vibrates, stops spotting and finishes the activity. For the gallery path,
 * tv_right requests permissions and opens PictureSelector with request code 1000, and
 * onActivityResult passes each selected path to decodeQRCode, whose result comes back through the
 * same delegate callbacks.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 扫一扫
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.qrcode_view)
    ZXingView mQrcodeView;

    @Inject
    Context mContext;

    @Inject
    CommonManager mCommonManager;

    /**
     * Bound to this activity and used only by the tv_right click.
     */
    private RxPermissions mRxPermission;

    //环境亮度变化后是否已切换过闪光灯，0代表尚未切换
    private int mLight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        mTvTitle.setText("二维码扫描");
        mTvRight.setText("");
        mRxPermission = new RxPermissions(this);
        // The delegate is set before spotting starts, so every decode result reaches this class.
        mQrcodeView.setDelegate(this);
        mQrcodeView.startSpot();
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.RecommendFragment);
        param.setCurrentPageId(PageNameIdModel.ScanActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.ScanActivity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened in onStart and released in onStop, so it is held only while the
        // activity is visible.
        mQrcodeView.startCamera();
        mQrcodeView.showScanRect();
    }

    @Override
    protected void onStop() {
        mQrcodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQrcodeView.onDestroy();
        super.onDestroy();
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A single 200 ms pulse.
        vibrator.vibrate(200);
    }

    /**
     * 识别成功之后的回调
     *
     * @param result
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // On empty text only a toast is shown, and the activity stays open.
        if (StringUtil.isEmptyString(result)) {
            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "未发现二维码", ToastUtil.RED).showShort();
        } else {
            //若识别出的url为作品详情链接，则跳转到作品详情     WorkDetailActivity
            if (result.startsWith("https://m.auction-shop.example/details/")) {
                // Long.valueOf throws NumberFormatException when the text after the prefix is not
                // a plain number, e.g. prefix + "abc" or prefix + "12/"; the catch below then
                // opens the web view with the full text.
                try {
                // The "?" is escaped because split takes a regular expression; strings[0] is the
                // part before the first "?".
                String[] strings = result.split("\\?");
                //带查询参数
                if (result.contains("?")) {
                    // For prefix + "123?auctionRecordId=9", s is "123" and auctionRecordId is "9",
                    // so the detail page opens with worksId 123 and that record id.
                    String s = strings[0].replace("https://m.auction-shop.example/details/", "");
                    // The full text is parsed so its query parameters can be read.
                    Uri uri = Uri.parse(result);
                    String auctionRecordId = uri.getQueryParameter("auctionRecordId");
                    if (!StringUtil.isEmptyString(auctionRecordId)) {
                        //二维码为正在拍卖作品
                        startActivity(new Intent(this, WorkDetailActivity.class)
                                .putExtra("worksId", Long.valueOf(s))
                                .putExtra("auctionRecordId", auctionRecordId));
                    } else {
                        //二维码为非正在拍卖作品
                        startActivity(new Intent(this, WorkDetailActivity.class)
                                .putExtra("worksId", Long.valueOf(s)));
                    }
                }
                //不带查询参数
                else {
                    // For prefix + "456" with no query, worksId is 456.
                    String s = strings[0].replace("https://m.auction-shop.example/details/", "");
                    startActivity(new Intent(this, WorkDetailActivity.class)
                            .putExtra("worksId", Long.valueOf(s)));
                }
                } catch (NumberFormatException e) {
                    // A path that is not a numeric work id opens in the web view instead.
                    startActivity(new Intent(this, JumpWebViewActivity.class)
                            .putExtra("url", result));
                }
            }
            //若是其他网站二维码，则跳转到自己APP对应的webView上
            else {
                // Any other decoded text, including text that is not a web address, is passed on
                // as "url".
                startActivity(new Intent(this, JumpWebViewActivity.class)
                        .putExtra("url", result));
            }
            // Runs after every branch above, including the catch, so each non-empty result ends
            // the scan screen.
            vibrate();
            mQrcodeView.stopSpot();
            finish();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            // In both branches, mLight going from 0 to 1 stops any further flashlight changes.
            if (mLight == 0) {
                mLight = mLight + 1;
                mQrcodeView.openFlashlight();
            }
        } else {
            if (mLight == 0) {
                mLight = mLight + 1;
                mQrcodeView.closeFlashlight();
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // The activity stays open after a camera error; only a toast is shown.
        new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "打开相机出错", ToastUtil.RED).showShort();
    }

    /**
     * 返回；右侧按钮打开相册，进行识别
     *
     * @param view
     */
    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // The boolean is true only when all three permissions are granted; otherwise a
                // settings dialog is shown.
                mRxPermission
                        .request(
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.RECORD_AUDIO",
                                "android.permission.CAMERA")
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                // Exactly one image is selected; request code 1000 is the one
                                // checked in onActivityResult.
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .theme(R.style.picture_default_style)
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .imageSpanCount(4)
                                        .selectionMode(2)
                                        .previewImage(true)
                                        .previewVideo(true)
                                        .enablePreviewAudio(false)
                                        .isCamera(true)
                                        .isZoomAnim(true)
                                        .enableCrop(false)
                                        .compress(true)
                                        .synOrAsy(true)
                                        .minimumCompressSize(100)
                                        .selectionMedia(null)
                                        .forResult(1000);
                            } else {
                                mCommonManager.openAppSettingDialog(this, "您需要开启相关权限", "如需使用扫码功能，请在应用设置或权限管理中开启录音、相机、读写手机储存权限");
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                    String picPath = media.getPath();
                    // The decode result arrives through onScanQRCodeSuccess, the same callback
                    // that camera scans use, so it follows the same routing.
                    mQrcodeView.decodeQRCode(picPath);
                }
            }
        }
    }
}
