/*
 * Adapts a list of ClassifyItemModel rows for a RecyclerView, where each row's integer type picks
 * both the layout and the view holder class. RecyclerView calls getItemViewType for a position,
 * passes that type to onCreateViewHolder, then calls onBindViewHolder, which hands the row's
 * payload from getT() to the holder. The list is held by reference and shared with callers through
 * the getter and setter. Neither the setter nor the constructor calls a notify method, so the
 * RecyclerView redraws only after the caller notifies it of a change.
 */
package com.albenix.curiomarket_android.view.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ClassifyItemModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.BannerViewHolder;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.ClassifyItemViewHolder1;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.PriceViewHolder;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.ThemeViewHolder;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.WorksViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ClassifyTypeAdapter extends BaseRecyclerViewAdapter {

    public List<ClassifyItemModel> getClassifyItemModels() {
        return classifyItemModels;
    }

    /**
     * Unlike the constructor, this keeps null as given, so the list passed here must be non-null
     * because getItemCount calls size() on it.
     */
    public void setClassifyItemModels(List<ClassifyItemModel> classifyItemModels) {
        this.classifyItemModels = classifyItemModels;
    }

    private List<ClassifyItemModel> classifyItemModels;

    private Context context;

    private CommonManager mCommonManager;

    /**
     * A null list becomes an empty one, so the adapter starts with zero rows instead of failing in
     * getItemCount; a non-null list is kept by reference, not copied.
     */
    public ClassifyTypeAdapter(Context context, List<ClassifyItemModel> classifyItemModels, CommonManager mCommonManager) {
        this.context = context;
        this.mCommonManager = mCommonManager;
        if (classifyItemModels != null) {
            this.classifyItemModels = classifyItemModels;
        } else {
            this.classifyItemModels = new ArrayList<>();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 to 6 each have their own layout and holder, and only the banner holder gets the
        // CommonManager it needs for taps; any other type falls back to the default layout with a
        // plain BaseViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_classify_banner, parent, false);
            return new BannerViewHolder(view, mCommonManager);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_classify_theme_view, parent, false);
            return new ThemeViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_classify_price_header, parent, false);
            return new PriceViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_classify_recommend_header, parent, false);
            return new WorksViewHolder(view);
        }  else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_other_work_view, parent, false);
            return new OtherWorkRecyclerViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_classify_works_1, parent, false);
            return new ClassifyItemViewHolder1(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every row except type 6 spans all columns of a staggered grid, so headers, banners and
        // themes fill the width while type 6 items sit side by side, one per column.
        if (getItemViewType(position) != 6) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // The params are StaggeredGridLayoutManager.LayoutParams only under that layout
            // manager; with any other manager this step is skipped.
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
        // The payload is passed without a type check, so each row's getT() must match the holder
        // chosen for its type, for example a HomePageModel.BannerListBean for type 1.
        holder.setContent(context, classifyItemModels.get(position).getT());
        // The listener is bound with the position at bind time, and no listener is attached when
        // none has been set on the base adapter.
        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return classifyItemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value drives both holder creation and the full-span rule in onBindViewHolder.
        return classifyItemModels.get(position).getType();
    }
}
