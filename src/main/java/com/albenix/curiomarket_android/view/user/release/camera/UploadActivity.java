/*
 * Shows a three-column grid of media for upload that starts with a single add-button item of type
 * 3. Tapping that item counts the pictures and videos already in the list, requests storage, audio
 * and camera permissions, and opens CameraActivity with the remaining quotas. Captured media come
 * back as an UploadEvent on the main thread through the event manager. Pictures are inserted
 * before the add item and a video goes to the front, and the add item is dropped once both quotas
 * are full. Deleting an item puts the add item back if it was missing. An OSS client built from
 * the injected STS credential provider is handed to the adapter.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLogToFileUtils;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.UploadItemModel;
import com.albenix.curiomarket_android.model.entity.UploadMedia;
import com.albenix.curiomarket_android.model.event.UploadEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.luck.picture.lib.permissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadActivity extends BaseActivity {

    @BindView(R.id.rv_upload)
    RecyclerView mRvUpload;
    private RxPermissions mRxPermission;
    //视频和图片的最大数量
    private int maxPictureCount = 9;
    /**
     * The current counts are recomputed from the list each time they are needed, so they are never
     * kept up to date incrementally.
     */
    private int currentPictureCount;
    private int maxVideoCount = 1;
    private int currentVideoCount;
    @Inject
    EventManager eventManager;
    @Inject
    STSProvider mSTSProvider;
    @Inject
    CommonManager mCommonManager;
    private OSSClient mOss;
    private UploadImageAdapter mUploadImageAdapter;

    private UploadItemModel mUploadItemModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        ButterKnife.bind(this);
        mRxPermission = new RxPermissions(this);

        // Both timeouts are 15 seconds, with at most 5 concurrent requests and 3 retries on error.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(3);
        mOss = new OSSClient(getApplicationContext(), OSSManager.host("https://oss-cn-beijing.aliyuncs.com"), mSTSProvider, conf);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRvUpload.setLayoutManager(layoutManager);


        // 类型：1 图片，2 录像，3 添加按钮
        List<UploadItemModel> uploadItemModels = new ArrayList<>();
        // Kept as a field so the same add-button instance can be found, removed and re-added
        // later.
        mUploadItemModel = new UploadItemModel(3, null);
        uploadItemModels.add(mUploadItemModel);

        mUploadImageAdapter = new UploadImageAdapter(this, uploadItemModels);
        mUploadImageAdapter.setmOss(mOss);
        mRvUpload.setAdapter(mUploadImageAdapter);

        mUploadImageAdapter.setRecyclerViewClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(int position) {
                int type = uploadItemModels.get(position).getType();
                switch (type) {
                    case 1: {
                        Toast.makeText(getApplicationContext(), "图片： " + position, Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case 2: {
                        Toast.makeText(getApplicationContext(), "录像： " + position, Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case 3: {
                        // For example, with 3 pictures and no video, CameraActivity receives
                        // maxPictureNum 6 and maxVideoNum 1.
                        currentPictureCount = 0;
                        currentVideoCount = 0;
                        for (UploadItemModel uploadItemModel : uploadItemModels) {
                            if (uploadItemModel.getType() == 1) {
                                currentPictureCount++;
                            } else if (uploadItemModel.getType() == 2) {
                                currentVideoCount++;
                            }
                        }
                        // RxPermissions emits true only when every requested permission is
                        // granted.
                        mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).subscribe(aBoolean -> {
                            if (aBoolean) {
                                Intent intent = new Intent(UploadActivity.this, CameraActivity.class);
                                intent.putExtra("maxPictureNum", maxPictureCount - currentPictureCount);
                                intent.putExtra("maxVideoNum",  maxVideoCount - currentVideoCount);
                                startActivity(intent);
                            } else {
                                // If any permission is refused, a dialog points the user to the
                                // app settings instead of opening the camera.
                                mCommonManager.openAppSettingDialog(UploadActivity.this, "您需要开启相关权限", "如需使用上传图片功能，请在应用设置或权限管理中开启相机、录音、读写手机储存权限");
                            }
                        });

                    }
                    break;
                    default:
                        break;
                }
            }

            @Override
            public void onViewClickListener(int type, int id, int position) {
                List<UploadItemModel> uploadItemModels = mUploadImageAdapter.getUploadItemModels();
                // After the removal the quotas have room again, so the add item must be shown even
                // if it had been removed when the quotas were full.
                uploadItemModels.remove(position);
                if (!uploadItemModels.contains(mUploadItemModel)) {
                    uploadItemModels.add(mUploadItemModel);
                }
                mUploadImageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // Registered for the whole life of the activity so onUploadImageEvent can receive captured
        // media; unregistered in onDestroy.
        eventManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventManager.unRegister(this);
        if(mOss != null)
            mOss = null;
        // Resets the OSS log-to-file helper when the activity is torn down.
        OSSLogToFileUtils.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEvent(UploadEvent uploadEvent) {
        List<String> picturePathList = uploadEvent.getPicturePathList();
        String videoPath = uploadEvent.getVideoPath();
        List<UploadItemModel> uploadItemModels = mUploadImageAdapter.getUploadItemModels();
        if (picturePathList != null) {
            for (String picturePath : picturePathList) {
                UploadMedia uploadMedia = new UploadMedia(picturePath);
                UploadItemModel uploadItemModel = new UploadItemModel(1, uploadMedia);
                // Inserting at size - 1 places each picture just before the last element, which is
                // the add item while it is present; for example, a list holding only the add item
                // becomes [picture, add].
                uploadItemModels.add(uploadItemModels.size() - 1, uploadItemModel);
            }
        }

        if(videoPath != null) {
            UploadMedia uploadMedia = new UploadMedia(videoPath);
            UploadItemModel videoItemModel = new UploadItemModel(2, uploadMedia);
            // The video goes to index 0 so it leads the grid ahead of the pictures.
            uploadItemModels.add(0, videoItemModel);
        }

        currentPictureCount = 0;
        currentVideoCount = 0;
        for (UploadItemModel uploadItemModel : uploadItemModels) {
            if (uploadItemModel.getType() == 1) {
                currentPictureCount++;
            } else if (uploadItemModel.getType() == 2) {
                currentVideoCount++;
            }
        }
        // The add item is removed only when both quotas are reached, for example 9 pictures and 1
        // video; removing the last element relies on the add item still being last.
        if (currentVideoCount >= maxVideoCount && currentPictureCount >= maxPictureCount) {
            uploadItemModels.remove(uploadItemModels.size() - 1);
        }
        mUploadImageAdapter.notifyDataSetChanged();

    }


}
