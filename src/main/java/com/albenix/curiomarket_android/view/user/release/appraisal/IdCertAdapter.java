/*
 * Shows appraisal items in a RecyclerView, where each ApprItemModel's type picks either a media
 * tile or an upload tile. When a media tile binds and setOss has supplied an OSSClient, an item
 * that is not yet uploaded and has zero progress is sent to object storage under a random key.
 * Progress and the result are written back into the item's UploadMedia, so the list from
 * getApprItemModels carries the uploaded paths. Progress redraws are posted to the frame view and
 * applied only while the holder still shows that same item. The delete icon reports clicks through
 * the shared click listener with the bound position.
 */
package com.albenix.curiomarket_android.view.user.release.appraisal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.albenix.curiomarket_android.model.entity.ApprItemModel;
import com.albenix.curiomarket_android.model.entity.UploadMedia;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.renrelia.module.common.utils.FileUtil;
import com.renrelia.module.common.widget.UploadImageView;

import java.util.ArrayList;
import java.util.UUID;

public class IdCertAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    private OSSClient mOss;
    private ArrayList<ApprItemModel> apprItemModels;

    /**
     * A null list is replaced by an empty one, so the other methods never see null.
     */
    public IdCertAdapter(Context context,ArrayList<ApprItemModel> apprItemModels) {
        this.context = context;
        if (apprItemModels!=null){
            this.apprItemModels = apprItemModels;
        }else {
            this.apprItemModels = new ArrayList<>();
        }
    }

    /**
     * Must be called before items bind; media bound while mOss is null start no upload and show a
     * full frame instead.
     */
    public void setOss(OSSClient oss) {
        mOss = oss;
    }

    /**
     * Returns the adapter's own list, so changes made through it show up in the adapter and the
     * caller must notify the adapter itself.
     */
    public ArrayList<ApprItemModel> getApprItemModels(){
        return apprItemModels;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gives a media tile; every other type value gives the upload tile.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_appr_media, parent, false);
            return new MediaViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_release_upload, parent, false);
            return new UploadViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is captured by setListener at bind time, so a holder reports the position
        // it had when it was last bound.
        holder.setContent(context, apprItemModels.get(position).getUploadMedia());
        if (recyclerViewClickListener != null)
            holder.setListener(context, position, recyclerViewClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        return apprItemModels.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return apprItemModels.size();
    }

    class UploadViewHolder extends BaseViewHolder<UploadMedia> {

        @BindView(R.id.tv_upload_text)
        TextView mTvUploadText;
        @BindView(R.id.ll_camera)
        LinearLayout mLlCamera;

        public UploadViewHolder(View itemView) {
            super(itemView);
            // The label is set once here rather than on each bind, because it never changes.
            mTvUploadText.setText("照片");
        }
    }

    class MediaViewHolder extends BaseViewHolder<UploadMedia> {

        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.iv_frame)
        UploadImageView mIvFrame;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;

        /**
         * Holds the item most recently bound to this holder; posted progress updates compare
         * against it because a recycled holder may be showing a different item by the time they
         * run.
         */
        private UploadMedia mBoundMedia;

        public MediaViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setContent(Context context, UploadMedia uploadMedia) {
            super.setContent(context, uploadMedia);
            mBoundMedia = uploadMedia;
            // Loads a 150 by 150 center-cropped thumbnail of the local file.
            RequestOptions options = new RequestOptions().centerCrop().override(150, 150);
            String originPath = uploadMedia.getOriginPath();
            Glide.with(context).load(originPath).apply(options).into(mIvPicture);
            mIvFrame.setProgress(uploadMedia.getUploadProgress());
            mIvPlay.setVisibility(PictureMimeType.isUrlHasVideo(originPath)?View.VISIBLE:View.GONE);

            // Start uploading only media that has not been uploaded or started yet
            if (mOss != null && !uploadMedia.isUpload() && uploadMedia.getUploadProgress() == 0) {
                String fromFile = originPath;
                String ext = FileUtil.getFileExtension(fromFile);
                // The UUID loses its dashes, giving 32 hex characters, then a dot and the source
                // file's extension.
                String ossKey = UUID.randomUUID().toString().replaceAll("-", "") + "." + ext;
                String objectKey = OSSManager.getObjectKey(ossKey, "commImages");
                PutObjectRequest put = new PutObjectRequest("media-bucket", objectKey, fromFile);
                put.setProgressCallback((request, currentSize, totalSize) -> {
                    // For example, 512 of 2048 bytes gives 0.25 times 100, which is 25.
                    int progress = (int) (((double) currentSize / (double) totalSize) * 100);
                    // The model is updated at once; the view is updated only through post, which
                    // runs the change on the UI thread.
                    uploadMedia.setUploadProgress(progress);
                    mIvFrame.post(() -> {
                        if (mBoundMedia == uploadMedia) mIvFrame.setProgress(progress);
                    });
                });
                mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Storing the path and the uploaded flag makes later binds take the else
                        // branch instead of uploading again.
                        uploadMedia.setOssPath(OSSManager.host("http://media-bucket.oss.example/" + request.getObjectKey()));
                        uploadMedia.setUpload(true);
                        uploadMedia.setUploadProgress(100);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // The item stays not uploaded and its progress goes back to zero, so a
                        // later bind starts the upload again.
                        uploadMedia.setUploadProgress(0);
                        // The toast is posted as well, so that it is shown from the UI thread.
                        mIvFrame.post(() -> {
                            if (mBoundMedia == uploadMedia) mIvFrame.setProgress(0);
                            Toast.makeText(context, "部分图片上传失败，请删除后重新上传！", Toast.LENGTH_SHORT).show();
                        });
                        if (clientException != null)
                            clientException.printStackTrace();
                        if (serviceException != null)
                            serviceException.printStackTrace();
                    }
                });
            } else {
                // Reached when no client is set, the item is already uploaded, or its progress is
                // nonzero.
                mIvFrame.setProgress(100);
            }
        }

        @Override
        public void setListener(Context context, int position, RecyclerViewClickListener listener) {
            super.setListener(context, position, listener);
            mIvDelete.setOnClickListener(v -> {
                // Reports action code 1 together with the clicked view's id and the position
                // captured at bind time.
                listener.onViewClickListener(1, v.getId(), position);
            });
        }
    }
}
