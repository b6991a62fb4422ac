/*
 * Connects each view field of a StoreAdapter.ViewHolder to the view with the matching id inside
 * the given source, and returns an Unbinder that later clears those same fields. bind looks up
 * every id with findRequiredView, then casts the result to the field's declared type. The Unbinder
 * keeps the target until unbind is called once; calling it a second time throws. createUnbinder is
 * the hook through which a subclass can supply its own InnerUnbinder, and its unbind(T) must clear
 * the same 23 fields that bind sets.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * The type bound on T lets this binder serve StoreAdapter.ViewHolder and any subclass of it.
 */
public class StoreAdapter$ViewHolder$$ViewBinder<T extends StoreAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists from the start but is returned only after all 23 fields are set, so if
    // any lookup throws, the caller gets no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used only to build the error message when the id is missing or the
    // view has the wrong type, so it must name the field it fills.
    view = finder.findRequiredView(source, R.id.iv_picture_no, "field 'mIvPictureNo'");
    target.mIvPictureNo = finder.castView(view, R.id.iv_picture_no, "field 'mIvPictureNo'");
    view = finder.findRequiredView(source, R.id.tv_name_no, "field 'mTvNameNo'");
    target.mTvNameNo = finder.castView(view, R.id.tv_name_no, "field 'mTvNameNo'");
    view = finder.findRequiredView(source, R.id.tv_time_no, "field 'mTvTimeNo'");
    target.mTvTimeNo = finder.castView(view, R.id.tv_time_no, "field 'mTvTimeNo'");
    view = finder.findRequiredView(source, R.id.tv_price_no, "field 'mTvPriceNo'");
    target.mTvPriceNo = finder.castView(view, R.id.tv_price_no, "field 'mTvPriceNo'");
    view = finder.findRequiredView(source, R.id.tv_status_no, "field 'mTvStatusNo'");
    target.mTvStatusNo = finder.castView(view, R.id.tv_status_no, "field 'mTvStatusNo'");
    view = finder.findRequiredView(source, R.id.ll_no_btn, "field 'mLlNoBtn'");
    target.mLlNoBtn = finder.castView(view, R.id.ll_no_btn, "field 'mLlNoBtn'");
    view = finder.findRequiredView(source, R.id.ll_view1, "field 'mLlView1'");
    target.mLlView1 = finder.castView(view, R.id.ll_view1, "field 'mLlView1'");
    // From here on the fields without the "No" suffix are bound; these are the views StoreAdapter
    // actually fills and toggles.
    view = finder.findRequiredView(source, R.id.iv_picture, "field 'mIvPicture'");
    target.mIvPicture = finder.castView(view, R.id.iv_picture, "field 'mIvPicture'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.btn_del, "field 'mBtnDel'");
    target.mBtnDel = finder.castView(view, R.id.btn_del, "field 'mBtnDel'");
    view = finder.findRequiredView(source, R.id.btn_auction, "field 'mBtnAuction'");
    target.mBtnAuction = finder.castView(view, R.id.btn_auction, "field 'mBtnAuction'");
    view = finder.findRequiredView(source, R.id.btn_order, "field 'mBtnOrder'");
    target.mBtnOrder = finder.castView(view, R.id.btn_order, "field 'mBtnOrder'");
    view = finder.findRequiredView(source, R.id.fl_first, "field 'mFlFirst'");
    target.mFlFirst = finder.castView(view, R.id.fl_first, "field 'mFlFirst'");
    view = finder.findRequiredView(source, R.id.btn_down, "field 'mBtnDown'");
    target.mBtnDown = finder.castView(view, R.id.btn_down, "field 'mBtnDown'");
    view = finder.findRequiredView(source, R.id.btn_order2, "field 'mBtnOrder2'");
    target.mBtnOrder2 = finder.castView(view, R.id.btn_order2, "field 'mBtnOrder2'");
    view = finder.findRequiredView(source, R.id.btn_store, "field 'mBtnStore'");
    target.mBtnStore = finder.castView(view, R.id.btn_store, "field 'mBtnStore'");
    view = finder.findRequiredView(source, R.id.btn_modify, "field 'mBtnModify'");
    target.mBtnModify = finder.castView(view, R.id.btn_modify, "field 'mBtnModify'");
    view = finder.findRequiredView(source, R.id.btn_shelves, "field 'mBtnShelves'");
    target.mBtnShelves = finder.castView(view, R.id.btn_shelves, "field 'mBtnShelves'");
    view = finder.findRequiredView(source, R.id.ll_have_btn, "field 'mLlHaveBtn'");
    target.mLlHaveBtn = finder.castView(view, R.id.ll_have_btn, "field 'mLlHaveBtn'");
    view = finder.findRequiredView(source, R.id.ll_view2, "field 'mLlView2'");
    target.mLlView2 = finder.castView(view, R.id.ll_view2, "field 'mLlView2'");
    // At this point every field of the target is non-null, so the adapter may use any of them
    // without checks.
    return unbinder;
  }

  /**
   * Protected so a subclass can return an InnerUnbinder subclass that also clears any extra fields
   * it binds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target between bind and unbind and makes unbinding single-use.
   */
  protected static class InnerUnbinder<T extends StoreAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails here instead of clearing
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference arms the guard above and stops the unbinder from keeping the holder
      // and its views reachable.
      target = null;
    }

    /**
     * Sets every field assigned in bind back to null, so the holder no longer references the row's
     * views; a new field added to bind must also be added here.
     */
    protected void unbind(T target) {
      target.mIvPictureNo = null;
      target.mTvNameNo = null;
      target.mTvTimeNo = null;
      target.mTvPriceNo = null;
      target.mTvStatusNo = null;
      target.mLlNoBtn = null;
      target.mLlView1 = null;
      target.mIvPicture = null;
      target.mTvName = null;
      target.mTvStatus = null;
      target.mTvTime = null;
      target.mTvPrice = null;
      target.mBtnDel = null;
      target.mBtnAuction = null;
      target.mBtnOrder = null;
      target.mFlFirst = null;
      target.mBtnDown = null;
      target.mBtnOrder2 = null;
      target.mBtnStore = null;
      target.mBtnModify = null;
      target.mBtnShelves = null;
      target.mLlHaveBtn = null;
      target.mLlView2 = null;
    }
  }
}
