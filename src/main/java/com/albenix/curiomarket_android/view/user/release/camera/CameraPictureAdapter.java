/*
 * Holds the image paths shown as 100x100 centre-cropped thumbnails in the capture screen's
 * horizontal strip. The list is created here, and CameraActivity both reads and changes it through
 * getImageList. Tapping a thumbnail opens CameraPicturePreviewActivity with its position and the
 * whole list. Deleting one removes it and reports the new count back to the context, which must
 * implement PictureNumChangeListener or the cast fails.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;

import java.util.ArrayList;
import java.util.List;

public class CameraPictureAdapter extends RecyclerView.Adapter<CameraPictureAdapter.ViewHolder> {

    private Context context;
    private List<String> imageList;


    /**
     * Returns the live list, not a copy; changes made by callers show up after they call
     * notifyDataSetChanged.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public CameraPictureAdapter(Context context) {
        super();
        this.context = context;
        imageList = new ArrayList<>();
    }

    @Override
    public CameraPictureAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_record_picture, viewGroup, false);
        return new CameraPictureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CameraPictureAdapter.ViewHolder viewHolder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .override(100, 100);
        Glide.with(context)
                .load("" + imageList.get(position))
                .apply(options)
                .into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(view -> {
            Intent intent = new Intent(context, CameraPicturePreviewActivity.class);
            intent.putExtra("position", position);
            // The cast holds because the constructor creates the list as an ArrayList, which the
            // extra needs.
            intent.putExtra("imgs", (ArrayList<String>) imageList);
            context.startActivity(intent);
        });
        viewHolder.ivDelete.setOnClickListener(view -> {
            // Removal is by value, so if the same path appears twice, the first occurrence is
            // removed.
            imageList.remove(imageList.get(position));
            notifyDataSetChanged();
            ((PictureNumChangeListener) context).onPictureChange(getItemCount());
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }
}
