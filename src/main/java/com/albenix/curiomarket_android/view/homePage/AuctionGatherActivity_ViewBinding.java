/*
 * Wires the views of an AuctionGatherActivity layout into the activity's fields and routes clicks
 * on four of them to its onViewClicked method, using Butter Knife's lookup helpers. The
 * constructor does every lookup and listener registration in one pass over the given root view,
 * and unbind later reverses it. Each instance binds a single target once, and unbind throws if it
 * runs a second time. The four clickable views are also kept in this object's own fields because
 * unbind still needs them after the activity's fields have been nulled.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AuctionGatherActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear it. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AuctionGatherActivity target;

  /**
   * The clickable views are kept here, separate from the activity's fields, so their listeners can
   * still be removed after the activity's references are cleared.
   */
  private View ivLeftView;

  private View tvAuctionNowMoreView;

  private View tvAuctionOneMoreView;

  private View tvAuctionPreMoreView;

  /**
   * Binds against the activity's whole window decor view, so it must run after the content view is
   * set. Otherwise the required lookups below find nothing and throw.
   */
  public AuctionGatherActivity_ViewBinding(AuctionGatherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id. Each required lookup throws if the id is absent or
   * the view has another type, and the quoted description names the field in the message, so a
   * layout missing any one of these views fails the whole bind partway through.
   */
  public AuctionGatherActivity_ViewBinding(final AuctionGatherActivity target, View source) {
    this.target = target;

    // This view is not clickable, so a single typed lookup suffices. The clickable views below
    // take the two-step find-then-cast path so the untyped view can be stored and given a
    // listener.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    // Saved for unbind, because the cast field on the target will already be null when listeners
    // are removed.
    ivLeftView = view;
    // Debouncing drops a rapid repeat click, so onViewClicked runs once per tap. All four
    // listeners share that one handler, which receives the clicked view and must tell the sources
    // apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_auction_now_more, "field 'mTvAuctionNowMore' and method 'onViewClicked'");
    target.mTvAuctionNowMore = Utils.castView(view, R.id.tv_auction_now_more, "field 'mTvAuctionNowMore'", TextView.class);
    tvAuctionNowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to the next clickable one (image, title, hour, minute and second text
    // fields, and price) are display-only and get no listener.
    target.mIvAuctionNow = Utils.findRequiredViewAsType(source, R.id.iv_auction_now, "field 'mIvAuctionNow'", ImageView.class);
    target.mTvAuctionNowtTitle = Utils.findRequiredViewAsType(source, R.id.tv_auction_now_title, "field 'mTvAuctionNowtTitle'", TextView.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mTvAuctionNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_auction_now_price, "field 'mTvAuctionNowPrice'", TextView.class);
    // The second clickable view gets the same find, cast, save and debounced-listener steps as
    // iv_left.
    view = Utils.findRequiredView(source, R.id.tv_auction_one_more, "field 'mTvAuctionOneMore' and method 'onViewClicked'");
    target.mTvAuctionOneMore = Utils.castView(view, R.id.tv_auction_one_more, "field 'mTvAuctionOneMore'", TextView.class);
    tvAuctionOneMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are three numbered image, subtitle and price triples. The numbers only pair ids with
    // fields, and nothing here iterates over them.
    target.mIvSection1 = Utils.findRequiredViewAsType(source, R.id.iv_section_1, "field 'mIvSection1'", ImageView.class);
    target.mTvSubSection1 = Utils.findRequiredViewAsType(source, R.id.tv_sub_section_1, "field 'mTvSubSection1'", TextView.class);
    target.mTvSectionPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_section_price_1, "field 'mTvSectionPrice1'", TextView.class);
    target.mIvSection2 = Utils.findRequiredViewAsType(source, R.id.iv_section_2, "field 'mIvSection2'", ImageView.class);
    target.mTvSubSection2 = Utils.findRequiredViewAsType(source, R.id.tv_sub_section_2, "field 'mTvSubSection2'", TextView.class);
    target.mTvSectionPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_section_price_2, "field 'mTvSectionPrice2'", TextView.class);
    target.mIvSection3 = Utils.findRequiredViewAsType(source, R.id.iv_section_3, "field 'mIvSection3'", ImageView.class);
    target.mTvSubSection3 = Utils.findRequiredViewAsType(source, R.id.tv_sub_section_3, "field 'mTvSubSection3'", TextView.class);
    target.mTvSectionPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_section_price_3, "field 'mTvSectionPrice3'", TextView.class);
    // This is the last clickable view. After it, four views have listeners, matching the four
    // saved fields that unbind clears.
    view = Utils.findRequiredView(source, R.id.tv_auction_pre_more, "field 'mTvAuctionPreMore' and method 'onViewClicked'");
    target.mTvAuctionPreMore = Utils.castView(view, R.id.tv_auction_pre_more, "field 'mTvAuctionPreMore'", TextView.class);
    tvAuctionPreMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second set of three numbered image, text and price triples, bound the same way as the
    // first set.
    target.mIvPreSection1 = Utils.findRequiredViewAsType(source, R.id.iv_pre_section_1, "field 'mIvPreSection1'", ImageView.class);
    target.mTvPreSection1 = Utils.findRequiredViewAsType(source, R.id.tv_pre_section_1, "field 'mTvPreSection1'", TextView.class);
    target.mTvPrePrice1 = Utils.findRequiredViewAsType(source, R.id.tv_pre_price_1, "field 'mTvPrePrice1'", TextView.class);
    target.mIvPreSection2 = Utils.findRequiredViewAsType(source, R.id.iv_pre_section_2, "field 'mIvPreSection2'", ImageView.class);
    target.mTvPreSection2 = Utils.findRequiredViewAsType(source, R.id.tv_pre_section_2, "field 'mTvPreSection2'", TextView.class);
    target.mTvPrePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_pre_price_2, "field 'mTvPrePrice2'", TextView.class);
    target.mIvPreSection3 = Utils.findRequiredViewAsType(source, R.id.iv_pre_section_3, "field 'mIvPreSection3'", ImageView.class);
    target.mTvPreSection3 = Utils.findRequiredViewAsType(source, R.id.tv_pre_section_3, "field 'mTvPreSection3'", TextView.class);
    target.mTvPrePrice3 = Utils.findRequiredViewAsType(source, R.id.tv_pre_price_3, "field 'mTvPrePrice3'", TextView.class);
    // Container layouts for the top block and for each of the six numbered entries are bound last.
    // Order matters only in that an earlier missing view stops the bind before these fields are
    // set.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mLlSection1 = Utils.findRequiredViewAsType(source, R.id.ll_section_1, "field 'mLlSection1'", LinearLayout.class);
    target.mLlSection2 = Utils.findRequiredViewAsType(source, R.id.ll_section_2, "field 'mLlSection2'", LinearLayout.class);
    target.mLlSection3 = Utils.findRequiredViewAsType(source, R.id.ll_section_3, "field 'mLlSection3'", LinearLayout.class);
    target.mLlPreSection1 = Utils.findRequiredViewAsType(source, R.id.ll_pre_section_1, "field 'mLlPreSection1'", LinearLayout.class);
    target.mLlPreSection2 = Utils.findRequiredViewAsType(source, R.id.ll_pre_section_2, "field 'mLlPreSection2'", LinearLayout.class);
    target.mLlPreSection3 = Utils.findRequiredViewAsType(source, R.id.ll_pre_section_3, "field 'mLlPreSection3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach it.
    AuctionGatherActivity target = this.target;
    // A second unbind fails here instead of reaching the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be freed while the activity object itself
    // still exists.
    target.mPtrFrame = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvAuctionNowMore = null;
    target.mIvAuctionNow = null;
    target.mTvAuctionNowtTitle = null;
    target.mTvHour = null;
    target.mTvMinute = null;
    target.mTvSecond = null;
    target.mTvAuctionNowPrice = null;
    target.mTvAuctionOneMore = null;
    target.mIvSection1 = null;
    target.mTvSubSection1 = null;
    target.mTvSectionPrice1 = null;
    target.mIvSection2 = null;
    target.mTvSubSection2 = null;
    target.mTvSectionPrice2 = null;
    target.mIvSection3 = null;
    target.mTvSubSection3 = null;
    target.mTvSectionPrice3 = null;
    target.mTvAuctionPreMore = null;
    target.mIvPreSection1 = null;
    target.mTvPreSection1 = null;
    target.mTvPrePrice1 = null;
    target.mIvPreSection2 = null;
    target.mTvPreSection2 = null;
    target.mTvPrePrice2 = null;
    target.mIvPreSection3 = null;
    target.mTvPreSection3 = null;
    target.mTvPrePrice3 = null;
    target.mLlTop = null;
    target.mLlSection1 = null;
    target.mLlSection2 = null;
    target.mLlSection3 = null;
    target.mLlPreSection1 = null;
    target.mLlPreSection2 = null;
    target.mLlPreSection3 = null;

    // Removing the listeners breaks the link from each view back to the activity held by its
    // anonymous listener. The saved views are used because the target's fields were nulled just
    // above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvAuctionNowMoreView.setOnClickListener(null);
    tvAuctionNowMoreView = null;
    tvAuctionOneMoreView.setOnClickListener(null);
    tvAuctionOneMoreView = null;
    tvAuctionPreMoreView.setOnClickListener(null);
    tvAuctionPreMoreView = null;
  }
}
