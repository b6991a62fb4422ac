/*
 * Lets the user build two grids of media from paths passed in the launching intent, then returns
 * the uploaded paths to the caller. Each grid is an IdCertAdapter list that ends with a "+" model.
 * Tapping "+" asks for camera and storage permission and opens the picker, and the picked items
 * are inserted before "+". Tapping a media item opens a preview, and deleting one (from the grid
 * or through an ApprEvent on the event bus) removes it and restores "+". Both adapters receive the
 * OSS client built in onCreate. Confirm returns only when every item reports uploaded, and back or
 * the left arrow asks before discarding changes.
 */
package com.albenix.curiomarket_android.view.user.release.appraisal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLogToFileUtils;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.ApprItemModel;
import com.albenix.curiomarket_android.model.entity.UploadMedia;
import com.albenix.curiomarket_android.model.event.ApprEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.albenix.curiomarket_android.utils.GlideEngine;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppraisalActivity extends BaseActivity {
    /**
     * Registered with this activity in onCreate and unregistered in onDestroy, so onApprEvent is
     * only delivered while the activity is alive.
     */
    @Inject
    EventManager eventManager;
    /**
     * Used only to show the app-settings dialog when the camera or storage permission is refused.
     */
    @Inject
    CommonManager mCommonManager;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.rv_cert)
    RecyclerView mRvCert;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Host for the permission prompt view, which is added and removed around each permission
     * request.
     */
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    private RxPermissions mRxPermission;

    /**
     * Two instances of the same adapter type, one per grid; each owns the live list that the
     * handlers below edit in place before calling notifyDataSetChanged.
     */
    private IdCertAdapter mIdCertAdapter;
    private IdCertAdapter mIdDataAdapter;
    /**
     * Per-grid cap, shared by the rule that drops "+", the picker's selection maximum and the trim
     * after a picker result.
     */
    private int mMaxSelectNum = 9;

    /**
     * Built in onCreate and handed to both adapters through setOss; this field is set to null in
     * onDestroy.
     */
    private OSSClient mOss;
    /**
     * Passed as the credential provider when the OSS client is built, so it must be set before
     * onCreate reaches that line.
     */
    @Inject
    STSProvider mSTSProvider;

    /**
     * Inflated on the first permission request and reused after that.
     */
    private View permissionPromptView;
    /**
     * The "+" models (type 2, no media), one per grid, kept as fields so handlers can test whether
     * each is still in its list and re-append it or remove it.
     */
    private ApprItemModel mIdDataUploadModel;
    private ApprItemModel mIdCertUploadModel;
    /**
     * Paths from the launching intent; init replaces a missing extra with an empty list, so the
     * unsaved-change check always serializes a list and never null.
     */
    private ArrayList<String> mOriginCertList;
    private ArrayList<String> mOriginDataList;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraisal);
        ButterKnife.bind(this);
        mRxPermission = new RxPermissions(this);
        // These extras are read before initView, which seeds the grids from them; the unchecked
        // cast expects the caller to have put an ArrayList<String> under each key.
        mOriginCertList = (ArrayList<String>) getIntent().getSerializableExtra("certList");
        mOriginDataList = (ArrayList<String>) getIntent().getSerializableExtra("dataList");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次。

        // The client must exist before initView, because both adapters are given it through setOss
        // there.
        mOss = new OSSClient(getApplicationContext(), OSSManager.host("https://oss-cn-beijing.aliyuncs.com"), mSTSProvider, conf);

        initView();
        // Registration comes after initView, so an event delivered on the main thread always finds
        // both adapters and both "+" models set.
        eventManager.register(AppraisalActivity.this);
    }

    /**
     * Handles only flag 2: type 1 edits the cert grid, type 2 the data grid, and other values are
     * ignored. affectPosition is an index into that adapter's list, and the removal follows the
     * same steps as the grid's own delete button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApprEvent(ApprEvent event) {
        int affectPosition = event.getAffectPosition();
        int flag = event.getFlag();
        int type = event.getType();

        if (flag == 2) {
            if (type == 1) {
                List<ApprItemModel> datas = mIdCertAdapter.getApprItemModels();
                datas.remove(affectPosition);
                // After a removal the grid is below the cap, so "+" is put back if it had been
                // trimmed; the contains check prevents a second "+". Example: 9 photos with no
                // "+", delete index 3, leaving 8 photos and then "+" at index 8.
                if (!datas.contains(mIdCertUploadModel)) {
                    datas.add(mIdCertUploadModel);
                }
                mIdCertAdapter.notifyDataSetChanged();
            } else if (type == 2) {
                List<ApprItemModel> dataDatas = mIdDataAdapter.getApprItemModels();
                dataDatas.remove(affectPosition);
                if (!dataDatas.contains(mIdDataUploadModel)) {
                    dataDatas.add(mIdDataUploadModel);
                }
                mIdDataAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery to this destroyed activity; it pairs with the register call in
        // onCreate.
        eventManager.unRegister(AppraisalActivity.this);
        if (mOss != null) {
            mOss = null;
        }
        // Resets the OSS SDK's log-to-file utility when the screen is left.
        OSSLogToFileUtils.reset();

    }

    /**
     * 初始化View
     */
    private void initView() {
        // The title and right button text are set first, then both grids are built, so both
        // adapters exist before any click can reach them.
        mTvTitle.setText("鉴定资料");
        mTvRight.setText("确定");
        initIdCertRecyclerView();
        initIdDataRecyclerView();
    }

    /**
     * Builds the cert grid: three columns, with nested scrolling turned off on the RecyclerView.
     * Original paths become media items, "+" goes last, and the item, delete and long-press
     * callbacks are wired to edit this adapter's list.
     */
    private void initIdCertRecyclerView() {
        //增加一个"+"按钮图片，当选择的拍照或者图片为mMaxSelectNum张时，隐藏"+"按钮
        GridLayoutManager manager = new GridLayoutManager(AppraisalActivity.this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvCert.setLayoutManager(manager);
        mRvCert.setNestedScrollingEnabled(false);
        ArrayList<ApprItemModel> datas = new ArrayList<>();

        //是否是从已有的数据编辑的
        if (mOriginCertList != null) {
            for (String str : mOriginCertList) {
                // The same path is passed for both path arguments, and the item is marked uploaded
                // with 100. This lets confirm accept it and makes its oss path equal the original,
                // so an untouched grid passes the unchanged check on back.
                UploadMedia uploadMedia = new UploadMedia(str, str, true, 100);
                datas.add(new ApprItemModel(1, uploadMedia));
            }
        } else {
            // An empty list here makes the back check compare "[]" with "[]" when nothing has been
            // added.
            mOriginCertList = new ArrayList<>();
        }

        // 类型2为"+"按钮
        mIdCertUploadModel = new ApprItemModel(2, null);
        // "+" is appended last only while under the cap: 8 originals give "+" at index 8, and 9
        // give no "+". Keeping it last lets picker results go in at getItemCount() - 1 and keeps
        // each media position equal to its preview index.
        if (datas.size() < mMaxSelectNum) {
            datas.add(mIdCertUploadModel);
        }
        mIdCertAdapter = new IdCertAdapter(AppraisalActivity.this, datas);
        mIdCertAdapter.setOss(mOss);
        mRvCert.setAdapter(mIdCertAdapter);
        mIdCertAdapter.setRecyclerViewClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Type 2 is the "+" model and type 1 a media item; anything else is ignored.
                ApprItemModel item = mIdCertAdapter.getApprItemModels().get(position);
                switch (item.getType()) {
                    case 2:
                        //选择或拍摄图片
                        showPermissionPrompt();
                        mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    dismissPermissionPrompt();
                                    if (granted) {
                                        // 进入相册
                                        PictureSelector.create(AppraisalActivity.this)
                                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .theme(R.style.picture_default_style)//主题样式设置
                                                .maxSelectNum(mMaxSelectNum - mIdCertAdapter.getItemCount() + 1)// 最大图片选择数量 int
                                                .minSelectNum(1)// 最小选择数量 int
                                                .imageSpanCount(4)// 每行显示个数 int
                                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                                .previewImage(true)// 是否可预览图片 true or false
                                                .previewVideo(true)// 是否可预览视频 true or false
                                                .enablePreviewAudio(false) // 是否可播放音频 true or false
                                                .isCamera(true)// 是否显示拍照按钮 true or false
                                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                                .enableCrop(false)// 是否裁剪 true or false
                                                .compress(true)// 是否压缩 true or false
                                                .synOrAsy(true)//同步true或异步false 压缩
                                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                                .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                                                .forResult(188);//结果回调onActivityResult code
                                    } else {
                                        // On refusal the picker is not opened; the user is pointed
                                        // to the app settings instead.
                                        mCommonManager.openAppSettingDialog(AppraisalActivity.this, "您需要开启相关权限", "如需使用选择图片和拍摄功能，请在应用设置或权限管理中开启相机、读写手机储存权限");
                                    }
                                });
                        break;
                    case 1:
                        // Because "+" is always last, the tapped position is also the index of
                        // that item in this path list.
                        ArrayList<String> mediaPathList = new ArrayList<>();
                        for (ApprItemModel model : mIdCertAdapter.getApprItemModels()) {
                            if (model.getType() != 2) {
                                mediaPathList.add(model.getUploadMedia().getOriginPath());
                            }
                        }
                        Intent mediaIntent = new Intent(AppraisalActivity.this, MediaPreviewActivity.class);
                        // Tells the preview screen which grid the paths came from.
                        mediaIntent.putExtra("from", "appr_cert");
                        mediaIntent.putExtra("position", position);
                        mediaIntent.putExtra("mediaPathList", mediaPathList);
                        startActivity(mediaIntent);
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.empty);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onViewClickListener(int viewId, int itemId, int position) {
                // Deletes the item at position whatever viewId or itemId says, then restores "+"
                // if it had been trimmed at the cap.
                List<ApprItemModel> datas = mIdCertAdapter.getApprItemModels();
                datas.remove(position);
                if (!datas.contains(mIdCertUploadModel)) {
                    datas.add(mIdCertUploadModel);
                }
                mIdCertAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });

    }

    /**
     * Builds the data grid the same way as the cert grid. It differs in three ways: the picker
     * offers all media types, results come back under 1001, and the preview source is "appr_data".
     */
    private void initIdDataRecyclerView() {
        //增加一个"+"按钮图片，当选择的拍照或者图片为mMaxSelectNum张时，隐藏"+"按钮
        GridLayoutManager manager = new GridLayoutManager(AppraisalActivity.this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvData.setLayoutManager(manager);
        mRvData.setNestedScrollingEnabled(false);
        ArrayList<ApprItemModel> datas = new ArrayList<>();
        //是否是从已有的数据编辑的
        if (mOriginDataList != null) {
            for (String str : mOriginDataList) {
                UploadMedia uploadMedia = new UploadMedia(str, str, true, 100);
                datas.add(new ApprItemModel(1, uploadMedia));
            }
        } else {
            mOriginDataList = new ArrayList<>();
        }


        // 类型2为"+"按钮
        mIdDataUploadModel = new ApprItemModel(2, null);
        if (datas.size() < mMaxSelectNum) {
            datas.add(mIdDataUploadModel);
        }
        mIdDataAdapter = new IdCertAdapter(AppraisalActivity.this, datas);
        mIdDataAdapter.setOss(mOss);
        mRvData.setAdapter(mIdDataAdapter);
        mIdDataAdapter.setRecyclerViewClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(int position) {
                ApprItemModel item = mIdDataAdapter.getApprItemModels().get(position);
                switch (item.getType()) {
                    case 2:
                        //选择或拍摄图片、视频
                        showPermissionPrompt();
                        mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    dismissPermissionPrompt();
                                    if (granted) {
                                        // 进入相册
                                        PictureSelector.create(AppraisalActivity.this)
                                                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .theme(R.style.picture_default_style)//主题样式设置
                                                .maxSelectNum(mMaxSelectNum - mIdDataAdapter.getItemCount() + 1)// 最大图片选择数量 int
                                                .minSelectNum(1)// 最小选择数量 int
                                                .imageSpanCount(4)// 每行显示个数 int
                                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                                .previewImage(true)// 是否可预览图片 true or false
                                                .previewVideo(true)// 是否可预览视频 true or false
                                                .enablePreviewAudio(false) // 是否可播放音频 true or false
                                                .isCamera(true)// 是否显示拍照按钮 true or false
                                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                                .enableCrop(false)// 是否裁剪 true or false
                                                .compress(true)// 是否压缩 true or false
                                                .synOrAsy(true)//同步true或异步false 压缩
                                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                                .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                                                .forResult(1001);//结果回调onActivityResult code
                                    } else {
                                        mCommonManager.openAppSettingDialog(AppraisalActivity.this, "您需要开启相关权限", "如需使用选择图片和拍摄功能，请在应用设置或权限管理中开启相机、读写手机储存权限");
                                    }
                                });
                        break;
                    case 1:
                        ArrayList<String> mediaPathList = new ArrayList<>();
                        for (ApprItemModel model : mIdDataAdapter.getApprItemModels()) {
                            if (model.getType() != 2) {
                                mediaPathList.add(model.getUploadMedia().getOriginPath());
                            }
                        }
                        Intent mediaIntent = new Intent(AppraisalActivity.this, MediaPreviewActivity.class);
                        mediaIntent.putExtra("from", "appr_data");
                        mediaIntent.putExtra("position", position);
                        mediaIntent.putExtra("mediaPathList", mediaPathList);
                        startActivity(mediaIntent);
                        overridePendingTransition(R.anim.slide_in_bottom, R.anim.empty);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onViewClickListener(int viewId, int itemId, int position) {
                List<ApprItemModel> datas = mIdDataAdapter.getApprItemModels();
                datas.remove(position);
                if (!datas.contains(mIdDataUploadModel)) {
                    datas.add(mIdDataUploadModel);
                }
                mIdDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<ApprItemModel> uploadMedias = new ArrayList<>();
            for (LocalMedia media : selectList) {
                // New items carry only the local path, a null second path, a false upload flag and
                // 0, so confirm refuses them until they are marked uploaded.
                UploadMedia uploadMedia = new UploadMedia(media.getPath(), null, false, 0);
                uploadMedias.add(new ApprItemModel(1, uploadMedia));
            }
            switch (requestCode) {
                case 188:
                    List<ApprItemModel> datas = mIdCertAdapter.getApprItemModels();
                    // Inserted at getItemCount() - 1, just before "+", which is last because the
                    // picker opens only from "+". Example: 2 photos plus "+" (3 items), pick 4,
                    // insert at index 2, giving 6 media then "+".
                    datas.addAll(mIdCertAdapter.getItemCount() - 1, uploadMedias);
                    // The list exceeds the cap only when it is full. Example: 5 photos plus "+",
                    // pick 4, giving 10 items, then "+" is removed, leaving 9 media.
                    if (datas.size() > mMaxSelectNum) {
                        datas.remove(mIdCertUploadModel);
                    }
                    mIdCertAdapter.notifyDataSetChanged();
                    break;
                case 1001:
                    List<ApprItemModel> dataDatas = mIdDataAdapter.getApprItemModels();
                    dataDatas.addAll(mIdDataAdapter.getItemCount() - 1, uploadMedias);
                    if (dataDatas.size() > mMaxSelectNum) {
                        dataDatas.remove(mIdDataUploadModel);
                    }
                    mIdDataAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }

    }


    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        ArrayList<String> uploadList = new ArrayList<>();
        ArrayList<String> dataList = new ArrayList<>();
        boolean allUpload = true;
        for (ApprItemModel model : mIdCertAdapter.getApprItemModels()) {
            if (model.getType() == 1) {
                UploadMedia uploadMedia = model.getUploadMedia();
                if (!uploadMedia.isUpload()) {
                    allUpload = false;
                }
                uploadList.add(uploadMedia.getOssPath());
            }
        }
        for (ApprItemModel model : mIdDataAdapter.getApprItemModels()) {
            if (model.getType() == 1) {
                UploadMedia uploadMedia = model.getUploadMedia();
                if (!uploadMedia.isUpload()) {
                    allUpload = false;
                }
                dataList.add(uploadMedia.getOssPath());
            }
        }


        switch (view.getId()) {
            case R.id.iv_left:
                // The lists are compared as JSON, so they match only when they have the same paths
                // in the same order. Example: originals ["a"] with "a" deleted gives "[]" against
                // ["a"], so the dialog appears.
                Gson gson = new Gson();
                String originCertStr = gson.toJson(mOriginCertList);
                String originDataStr = gson.toJson(mOriginDataList);
                String uploadCertStr = gson.toJson(uploadList);
                String uploadDataStr = gson.toJson(dataList);
                if (originCertStr.equals(uploadCertStr) && originDataStr.equals(uploadDataStr)) {
                    finish();
                } else {
                    //弹框
                    CommonDialog dialog = new CommonDialog(AppraisalActivity.this);
                    dialog.setContentVisible(false);
                    dialog.setTitle("还有未保存的修改内容");
                    dialog.setLeftText("取消");
                    dialog.setRightText("放弃修改");
                    // Cancel keeps the user editing; "give up changes" closes the dialog and
                    // finishes without setting a result.
                    dialog.setOnLeftClickListener(v -> dialog.dismiss());
                    dialog.setOnRightClickListener(v -> {
                        dialog.dismiss();
                        finish();
                    });
                    dialog.show();
                }
                break;
            case R.id.tv_right:
                // Finishes with result code 300 (not RESULT_OK) and both path lists under the same
                // keys the intent was read from, so the caller must check for 300.
                if (allUpload) {
                    Intent intent = new Intent();
                    intent.putExtra("certList", uploadList);
                    intent.putExtra("dataList", dataList);
                    setResult(300, intent);
                    finish();
                } else {
                    // Nothing is returned while any item is still uploading; the user stays on the
                    // screen.
                    ToastUtil toastUtil = new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, "请稍后，您还有图片未上传完成", ToastUtil.RED);
                    toastUtil.showShort();
                }
                break;
            default:
        }
    }

    @Override
    public void onBackPressed() {
        mIvLeft.performClick();
    }

    /**
     * Fills the prompt with the camera and storage texts on every call, then attaches it full
     * width to mFlContainer.
     */
    private void showPermissionPrompt() {
        // Inflated once with no parent and then reused. It is added only while it has no parent,
        // because one view can only be attached to one parent.
        if (permissionPromptView == null) {
            Context context = getApplicationContext();
            permissionPromptView = LayoutInflater.from(context).inflate(R.layout.layout_permission_prompt, null);
        }
        TextView tvPermissionName1 = permissionPromptView.findViewById(R.id.tv_permission_name);
        TextView tvPermissionDesc1 = permissionPromptView.findViewById(R.id.tv_permission_desc);
        TextView tvPermissionName2 = permissionPromptView.findViewById(R.id.tv_permission_name2);
        TextView tvPermissionDesc2 = permissionPromptView.findViewById(R.id.tv_permission_desc2);
        tvPermissionName1.setText(getResources().getString(R.string.permission_camera));
        tvPermissionDesc1.setText(getResources().getString(R.string.permission_camera_id_desc));
        tvPermissionName2.setText(getResources().getString(R.string.permission_write_read));
        tvPermissionDesc2.setText(getResources().getString(R.string.permission_write_read_id_desc));


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (permissionPromptView.getParent() == null) {
            mFlContainer.addView(permissionPromptView, params);
        }

    }

    /**
     * removeView does nothing for a view that is not a child, so this can run when the prompt was
     * never attached or has already been removed.
     */
    private void dismissPermissionPrompt() {
        if (permissionPromptView != null) {
            mFlContainer.removeView(permissionPromptView);
        }
    }
}
