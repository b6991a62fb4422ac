/*
 * Binds each stored number string to an item_mobile row and reports taps through two optional
 * listeners, one for the row and one for its delete icon. getItemCount and onBindViewHolder both
 * read the list last given to setList. Each listener receives the number captured when the row was
 * bound, together with the holder's adapter position read at the moment of the click.
 */
package com.albenix.curiomarket_android.view.user.sign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggests mobile numbers used before on this device. A row tap picks the number, the row's
 * delete icon asks the screen to drop it. The list handed to setList is kept, not copied, so the
 * screen can remove from it and call notifyDataSetChanged.
 */
public class MobileAdapter extends RecyclerView.Adapter<MobileAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, String mobile);
    }

    public interface OnDelClickListener {
        void onDelClick(int position, String mobile);
    }

    private Context mContext;
    /**
     * Starts empty so the adapter reports zero rows before setList is ever called.
     */
    private List<String> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnDelClickListener mOnDelClickListener;

    public MobileAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<String> list) {
        // A null argument becomes a new empty list; a full refresh follows either way.
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        mOnDelClickListener = onDelClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mobile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String mobile = mList.get(position);
        holder.mTvMobile.setText(mobile);
        // Listeners are set again on every bind so a recycled row reports the number it shows now.
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row is tapped while
        // its removal is still pending.
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, the tap is ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), mobile);
            }
        });
        holder.mIvDel.setOnClickListener(v -> {
            if (mOnDelClickListener != null) {
                mOnDelClickListener.onDelClick(holder.getAdapterPosition(), mobile);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mobile)
        TextView mTvMobile;
        @BindView(R.id.iv_del)
        ImageView mIvDel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
