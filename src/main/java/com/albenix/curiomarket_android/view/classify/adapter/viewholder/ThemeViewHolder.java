/*
 * Lays out classify screen-name entries as a three-column grid and turns a tap into a search. Each
 * bind installs a new GridLayoutManager and ClassifyThemeAdapter. The click listener builds a
 * SearchParam from the tapped entry and opens SearchResultActivity.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ClassityRecommendModel;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.classify.adapter.ClassifyThemeAdapter;

import java.util.List;

public class ThemeViewHolder extends BaseViewHolder<List<ClassityRecommendModel.ClassifyScreenNameBean>> {

    @BindView(R.id.rv_theme)
    RecyclerView mRvTheme;

    public ThemeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(final Context context, List<ClassityRecommendModel.ClassifyScreenNameBean> classifyScreenNameList) {
        super.setContent(context, classifyScreenNameList);
        // The classify name put into every SearchParam comes from this fragment instance, created
        // anew on each bind.
        final ClassifyFragment classifyFragment = new ClassifyFragment();
        ClassifyThemeAdapter themeAdapter = new ClassifyThemeAdapter(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);

        mRvTheme.setLayoutManager(layoutManager);
        mRvTheme.setAdapter(themeAdapter);
        themeAdapter.setList(classifyScreenNameList);
        themeAdapter.setOnItemClickListener((view, data, layoutPosition) -> {
            SearchParam searchParam = new SearchParam();
            searchParam.setClassifyName(classifyFragment.getClassifyName());
            searchParam.setClassifyId(data.getClassifyId());
            // The entry's screen name is sent as the hot word, together with its classify id.
            searchParam.setHotWord(data.getScreenName());
            // The "from" extra is 3 for searches started here. SearchParam must be Serializable or
            // Parcelable for this putExtra call to compile.
            context.startActivity(new Intent(context, SearchResultActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).
                    putExtra("searchParam", searchParam).
                    putExtra("from", 3));
        });
    }
}
