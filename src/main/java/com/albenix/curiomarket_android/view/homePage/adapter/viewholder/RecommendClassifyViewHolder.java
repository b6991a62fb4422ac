/*
 * Shows a home-page row of entry tiles in a four-column grid and turns a tap on a tile into
 * navigation chosen by the tile's numeric type. The holder receives a user manager and an event
 * manager at construction, but only the user manager is read, for the login check on type 8. Each
 * bind builds a fresh adapter, copies the given entries into a new list for it, and installs the
 * click handler. That handler launches an Activity, or for type 4 calls the share listener
 * supplied from outside.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.BargainActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity;
import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.RecommendClassifyAdapter;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendClassifyViewHolder extends BaseViewHolder<List<HomePageModel.EntryListBean>> {


    /**
     * Bound from R.id.rv_data by RecommendClassifyViewHolder_ViewBinding, so it is null before
     * binding and again after unbind.
     */
    @BindView(R.id.rv_data)
    RecyclerView mRvData;

    private UserManager mUserManager;
    private final EventManager mEventManager;
    /**
     * Read at click time, not at bind time, so it may be set before or after setContent; while it
     * is null, type-4 taps do nothing.
     */
    public OnButtonClickListener onShareListener;

    public void setOnShareListener(OnButtonClickListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public RecommendClassifyViewHolder(View itemView, UserManager userManager, EventManager eventManager) {
        super(itemView);
        mUserManager = userManager;
        mEventManager = eventManager;

    }


    @Override
    public void setContent(final Context context, List<HomePageModel.EntryListBean> bean) {
        super.setContent(context, bean);

        RecommendClassifyAdapter adapter = new RecommendClassifyAdapter(context);

        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(context, 4);
        List<HomePageModel.EntryListBean> list = new ArrayList<>();
        mRvData.setLayoutManager(staggeredGridLayoutManager);
        mRvData.setAdapter(adapter);
        list.addAll(bean);
        adapter.setList(list);
        // Tiles whose type is not 1 through 10 are ignored. Every Intent carries
        // FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when context is not an Activity.
        adapter.setOnItemClickListener((view, model, position) -> {

            // Type 1 opens search results filtered by the tile's classify name and id, tagged with
            // from = 3.
            if (model.getType() == 1) {
                SearchParam searchParam = new SearchParam();
                searchParam.setClassifyName(model.getEntryName());
                searchParam.setClassifyId(model.getClassifyId());
                context.startActivity(new Intent(context, SearchResultActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("searchParam", searchParam).putExtra("from", 3));
            } else if (model.getType() == 2) {
                context.startActivity(new Intent(context, RecommendSpecialActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (model.getType() == 3) {
                context.startActivity(new Intent(context, HotAlbumActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (model.getType() == 4) {
                // Type 4 launches nothing itself; it hands the tile's link URL to the listener.
                if (onShareListener != null) {
                    onShareListener.onButtonClick(model.getLinkUrl());
                }
            } else if (model.getType() == 5) {
                context.startActivity(new Intent(context, JumpWebViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", model.getLinkUrl()));
            } else if (model.getType() == 6) {
                context.startActivity(new Intent(context, SnatchAuctionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (model.getType() == 7) {
                context.startActivity(new Intent(context, LuckDrawActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }else if (model.getType() == 8) {
                // Type 8 needs a logged-in user: otherwise the login screen opens and the return
                // skips the bargain screen, so after logging in the user must tap again.
                if (!mUserManager.isLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                context.startActivity(new Intent(context, BargainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }else if (model.getType() == 9) {
                context.startActivity(new Intent(context, OneYuanAuctionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }else if (model.getType() == 10) {
                context.startActivity(new Intent(context, CollectionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });


    }

    /**
     * Callback for type-4 tiles; the string it receives is the tile's link URL.
     */
    public interface OnButtonClickListener {
        abstract void onButtonClick(String entryName);
    }
}
