/*
 * Feeds a RecyclerView of release media. Each UploadItemModel's type picks a holder: 1 for a
 * picture, 2 for a video, and any other value for a plain upload tile. Binding a picture or video
 * shows a thumbnail and, once an OSS client has been set, may start uploading the file. Upload
 * progress and the final OSS path are written back onto the item's UploadMedia, so the list from
 * getUploadItemModels carries the upload state. Delete taps go to the click listener with code 1
 * for pictures and 2 for videos.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.UploadItemModel;
import com.albenix.curiomarket_android.model.entity.UploadMedia;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.FileUtil;
import com.renrelia.module.common.widget.UploadImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UploadImageAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    /**
     * Never null after construction: a null argument is replaced by an empty list, and a non-null
     * list is kept by reference and shared with the caller.
     */
    private List<UploadItemModel> uploadItemModels;

    /**
     * Stays null until setmOss is called, and no upload starts while it is null.
     */
    private OSSClient mOss;

    public void setmOss(OSSClient mOss) {
        this.mOss = mOss;
    }

    public UploadImageAdapter(Context context, List<UploadItemModel> uploadItemModels) {
        this.context = context;
        if (uploadItemModels != null){
            this.uploadItemModels = uploadItemModels;
        }else {
            this.uploadItemModels = new ArrayList<>();
        }
    }

    public List<UploadItemModel> getUploadItemModels() {
        return uploadItemModels;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The code comes from getItemViewType. Every value other than 1 or 2 falls through to the
        // upload layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_release_image, parent, false);

            return new PictureViewHolder(view);

        } else if (viewType == 2){
            View view = LayoutInflater.from(context).inflate(R.layout.item_release_video, parent, false);
            return new VideoViewHolder(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_release_upload, parent, false);
            return new UploadViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Every holder, the upload tile included, gets the item's UploadMedia, and for pictures
        // and videos this bind is where an upload can start.
        holder.setContent(context, uploadItemModels.get(position).getUploadMedia());

        // Without a listener, the delete buttons get no click handler.
        if (recyclerViewClickListener != null) {

            // The position given here is captured by the delete lambda and reported as is on
            // click.
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {

        return uploadItemModels.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return uploadItemModels.size();
    }

    class PictureViewHolder extends BaseViewHolder<UploadMedia> {

        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.iv_frame)
        UploadImageView mIvFrame;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.tv_main)
        TextView mTvMain;

        /**
         * Holds the media most recently bound. Upload callbacks compare against it so that a
         * recycled holder does not show another item's progress.
         */
        private UploadMedia mBoundMedia;

        public PictureViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setContent(Context context, UploadMedia uploadMedia) {
            super.setContent(context, uploadMedia);
            mBoundMedia = uploadMedia;

            RequestOptions options = new RequestOptions().centerCrop().override(150, 150);

            String orgPath = uploadMedia.getOriginPath();

            Glide.with(context)
                    .load(orgPath)
                    .apply(options)
                    .into(mIvPicture);

            mIvFrame.setProgress(uploadMedia.getUploadProgress());
            mTvMain.setVisibility(uploadMedia.isMainPicture() ? View.VISIBLE : View.GONE);

            // The upload starts only with a client set, the media not yet uploaded and progress
            // exactly 0. An item whose progress is above 0 because of a running or finished upload
            // is skipped, so rebinding it does not start a second upload.
            if (mOss != null && !uploadMedia.isUpload() && uploadMedia.getUploadProgress() == 0) {
                //上传文件
                String token = UUID.randomUUID().toString().replaceAll("-", "");
                String fileName = token + "." + FileUtil.getFileExtension(orgPath);

                String key = OSSManager.getObjectKey(fileName, "commImages");

                PutObjectRequest put = new PutObjectRequest("demo-bucket", key, orgPath);

                // For example, 512 of 2048 bytes gives (512 * 1.0 / 2048) * 100 = 25. A totalSize
                // of 0 gives NaN, which the int cast turns into 0. The percentage is stored on the
                // media at once, but the view change is posted to the UI thread.
                put.setProgressCallback((request, currentSize, totalSize) -> {
                    int progress = (int) ((currentSize * 1.0d / totalSize) * 100);
                    uploadMedia.setUploadProgress(progress);
                    mIvFrame.post(() -> {
                        if (mBoundMedia == uploadMedia) mIvFrame.setProgress(progress);
                    });
                });

                mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The view is not touched here. On the next bind, isUpload is true, so the
                        // else branch sets the frame to 100.
                        uploadMedia.setOssPath(OSSManager.host("http://demo-bucket.oss.example/" + request.getObjectKey()));
                        uploadMedia.setUpload(true);
                        uploadMedia.setUploadProgress(100);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // Either exception may be null, depending on whether the failure happened
                        // on the client or was reported by the service.
                        if (clientException != null) {
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            serviceException.printStackTrace();
                        }

                        // The item stays not uploaded and its progress goes back to zero, so a
                        // later bind starts the upload again.
                        uploadMedia.setUploadProgress(0);
                        mIvFrame.post(() -> {
                            if (mBoundMedia == uploadMedia) mIvFrame.setProgress(0);
                            // The toast is shown even when this holder now displays a different
                            // item.
                            Toast.makeText(context, "部分图片上传失败，请删除后重新上传！", Toast.LENGTH_SHORT).show();
                        });

                    }
                });
            }else {
                mIvFrame.setProgress(100);
            }
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);

            // Reports code 1, the clicked view's id and the bound position.
            mIvDelete.setOnClickListener(v -> listener.onViewClickListener(1,v.getId(),position));
        }
    }

    class VideoViewHolder extends BaseViewHolder<UploadMedia> {

        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.iv_frame)
        UploadImageView mIvFrame;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;

        private UploadMedia mBoundMedia;

        public VideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setContent(Context context, UploadMedia uploadMedia) {
            super.setContent(context, uploadMedia);
            mBoundMedia = uploadMedia;

            RequestOptions options = new RequestOptions().centerCrop().override(150, 150);

            String orgPath = uploadMedia.getOriginPath();

            // The thumbnail comes from whatever OSSManager.videoPhoto builds from the local path
            // and the snapshot query.
            Glide.with(context)
                    .load(OSSManager.videoPhoto(orgPath, "?x-oss-process=video/snapshot,t_1,f_jpg,w_350,h_0,m_fast"))
                    .apply(options)
                    .into(mIvPicture);


            if (mOss != null && !uploadMedia.isUpload() && uploadMedia.getUploadProgress() == 0) {
                //上传文件
                String token = UUID.randomUUID().toString().replaceAll("-", "");
                // Video object names get a video_ prefix and are keyed under "video" rather than
                // "commImages".
                String fileName = "video_" + token + "." + FileUtil.getFileExtension(orgPath);

                String key = OSSManager.getObjectKey(fileName, "video");

                PutObjectRequest put = new PutObjectRequest("demo-bucket", key, orgPath);

                put.setProgressCallback((request, currentSize, totalSize) -> {
                    int progress = (int) ((currentSize * 1.0d / totalSize) * 100);
                    uploadMedia.setUploadProgress(progress);
                    mIvFrame.post(() -> {
                        if (mBoundMedia == uploadMedia) mIvFrame.setProgress(progress);
                    });
                });

                mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        uploadMedia.setOssPath(OSSManager.host("http://demo-bucket.oss.example/" + request.getObjectKey()));
                        uploadMedia.setUpload(true);
                        uploadMedia.setUploadProgress(100);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // The item stays not uploaded and its progress goes back to zero, so a
                        // later bind starts the upload again.
                        uploadMedia.setUploadProgress(0);
                        mIvFrame.post(() -> {
                            if (mBoundMedia == uploadMedia) mIvFrame.setProgress(0);
                            Toast.makeText(context, "视频上传失败，请删除后重新上传！", Toast.LENGTH_SHORT).show();
                        });
                        if (clientException != null) {
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            serviceException.printStackTrace();
                        }
                    }
                });
            }else {
                mIvFrame.setProgress(100);
            }
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);

            // Code 2 lets the listener tell a video delete from a picture delete.
            mIvDelete.setOnClickListener(v -> listener.onViewClickListener(2,v.getId(),position));
        }
    }

    /**
     * This holder adds nothing to BaseViewHolder, so binding the tile uses only the base
     * setContent and setListener.
     */
    class UploadViewHolder extends BaseViewHolder<UploadMedia> {

        public UploadViewHolder(View itemView) {
            super(itemView);
        }
    }

}
