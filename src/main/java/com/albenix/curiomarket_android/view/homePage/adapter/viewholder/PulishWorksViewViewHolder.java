/*
 * Fills a nested list item with a two-column staggered grid of works. Each click opens the work
 * detail screen for the clicked item's worksId. Every setContent call builds a new adapter and
 * layout manager, hands it the list, and wires the click listener.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.view.homePage.adapter.PulishWorksAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.util.List;

public class PulishWorksViewViewHolder extends BaseViewHolder<List<WorksBriefModel>> {

	@BindView (R.id.rv_recommend)
	RecyclerView mRvData;

	public PulishWorksViewViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void setContent(Context context, final List<WorksBriefModel> o) {
		super.setContent(context, o);
		// A fresh adapter is made on each call, so the nested RecyclerView never shows data left
		// over from an earlier list.
		final PulishWorksAdapter adapter = new PulishWorksAdapter(context);
		// Two spans in vertical orientation lay the items out in two columns that scroll down.
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
				StaggeredGridLayoutManager.VERTICAL);
		mRvData.setLayoutManager(layoutManager);
		mRvData.setAdapter(adapter);
		adapter.setList(o);
		adapter.setOnItemClickListener((view,model,position)->{
			// FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
			// The worksId extra tells the detail screen which work to show.
			context.startActivity(new Intent(context, WorkDetailActivity.class)
					.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					.putExtra("worksId", model.getWorksId()));
		});

	}
}
