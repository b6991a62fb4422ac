package com.albenix.curiomarket_android.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.model.entity.WorkItemModel;
import com.albenix.curiomarket_android.model.entity.WorkParamModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.works.AuctionExplainActivity;
import com.albenix.curiomarket_android.view.works.BidRecordActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.adapter.WorkDetailAdapter;
import com.google.gson.Gson;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J25: a work's page for each type, with its likes, comments, reminders, bid records and images. */
@RunWith(AppRunner.class)
public class WorkDetailTest {

    @Test
    public void aRunningAuctionShowsItsBidsRulesAndImagesAndKeepsALike() {
        Screens.login("13800000001", "pass1234");
        WorkDetailActivity page = open(2001);
        String text = Screens.text(page.getWindow().getDecorView());
        assertTrue(text, text.contains("清代山水立轴") && text.contains("当前价") && text.contains("我要出价"));

        Screens.click(row(page, 5, 0));
        BidRecordActivity bids = Screens.next(page, BidRecordActivity.class);
        Screens.ticking(() -> Screens.text(bids.findViewById(R.id.rv_bid_record)).contains("新手藏友"));

        Screens.click(row(page, 4, 3));
        assertEquals("竞拍说明", Screens.text(Screens.next(page, AuctionExplainActivity.class).findViewById(R.id.tv_title)).trim());

        Screens.click(row(page, 8, 0));
        MediaPreviewActivity preview = Screens.next(page, MediaPreviewActivity.class);
        assertEquals("1/1", Screens.text(preview.findViewById(R.id.tv_index)).trim());

        Screens.click(page.findViewById(R.id.ll_like));
        WorkDetailActivity again = open(2001);
        Screens.ticking(() -> icon(again, R.id.iv_like) == R.mipmap.ic_detail_like_select);
    }

    @Test
    public void anAuctionNotYetStartedTakesAReminderAndHasNoBids() {
        Screens.login("13800000001", "pass1234");
        WorkDetailActivity page = open(2002);
        assertTrue(Screens.text(page.findViewById(R.id.include_bottom)).contains("委托出价"));
        assertEquals(-1, position(page, 5, 0));
        Screens.ticking(() -> icon(page, R.id.iv_remind) == R.mipmap.ic_detail_reminding);

        Screens.click(page.findViewById(R.id.ll_remind));
        WorkDetailActivity again = open(2002);
        Screens.ticking(() -> icon(again, R.id.iv_remind) == R.mipmap.ic_detail_remind);
    }

    @Test
    public void aFixedPriceWorkShowsItsCommentsAndAGuestIsSentToSignInToLikeIt() {
        WorkDetailActivity page = open(2005);
        assertTrue(Screens.text(page.findViewById(R.id.include_bottom)).contains("立即购买"));
        assertTrue(Screens.text(row(page, 13, 0)).contains("画工不错"));

        Screens.click(page.findViewById(R.id.ll_like));
        Screens.next(page, LoginActivity.class);
    }

    @Test
    public void listedWorksKeepTheServersNineteenDigitIds() {
        // the answers as Retrofit's Gson converter reads them; the ids are the samples of WorksDetail
        WorksDetail detail = new Gson().fromJson(
                "{\"worksModelList\":[{\"worksId\":1032506872495460352,\"id\":1032513012134744064}]}", WorksDetail.class);
        assertEquals(1032506872495460352L, detail.getWorksModelList().get(0).getWorksId());
        CustomWorkModel custom = new Gson().fromJson(
                "{\"recCustomWorkList\":[{\"worksId\":1032506872495460352,\"worksType\":2}]}", CustomWorkModel.class);
        assertEquals(1032506872495460352L, custom.getRecCustomWorkList().get(0).getWorksId());
    }

    /** Opens a work's page as the lists do and waits for its last section (the comments). */
    private static WorkDetailActivity open(long worksId) {
        WorkDetailActivity page = Screens.open(WorkDetailActivity.class, new Intent().putExtra("worksId", worksId));
        // the comments come last; the pull-to-refresh header closes a moment after the first answer
        Screens.ticking(() -> position(page, 12, 0) >= 0 && !((PtrFrameLayout) page.findViewById(R.id.ptr_frame)).isRefreshing());
        return page;
    }

    /** The list position of the first row of the type (and, for type 4, the parameter sub-type), or -1. */
    private static int position(WorkDetailActivity page, int type, int subType) {
        RecyclerView list = page.findViewById(R.id.rv_detail);
        List<WorkItemModel> rows = ((WorkDetailAdapter) list.getAdapter()).getWorkItemModels();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getType() == type
                    && (subType == 0 || ((WorkParamModel) rows.get(i).getT()).getType() == subType)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scrolls the row into view and returns it. It scrolls again while the row is not shown: an
     * image row above it that loads meanwhile grows and pushes it down, out of view.
     */
    private static View row(WorkDetailActivity page, int type, int subType) {
        RecyclerView list = page.findViewById(R.id.rv_detail);
        int at = position(page, type, subType);
        assertTrue("no row of type " + type, at >= 0);
        list.scrollToPosition(at);
        Screens.ticking(() -> {
            if (list.findViewHolderForAdapterPosition(at) != null) return true;
            list.scrollToPosition(at);
            return false;
        });
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    /** The resource the image shows, or 0 while it shows none (the page's reply is still on its way). */
    private static int icon(Activity page, int id) {
        Drawable drawable = ((ImageView) page.findViewById(id)).getDrawable();
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }
}
