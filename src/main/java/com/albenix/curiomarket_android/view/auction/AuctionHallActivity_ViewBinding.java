/*
 * Connects an AuctionHallActivity to the views of its layout and sends every tap on the bindable
 * views to one method of that activity. The constructor looks up each view by resource id under a
 * root view, checks its type, stores it in a field of the activity, and for the tappable ones also
 * keeps the view here and attaches a debouncing click listener that forwards to
 * onViewClicked(View). unbind() reverses this: it nulls the stored activity fields, then detaches
 * and drops every listener it attached. The constructor must run before the activity reads any
 * bound field, and unbind() may run only once.
 */
package com.albenix.curiomarket_android.view.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleFrameLayout;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.PileLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AuctionHallActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and set to null by unbind(), where null
   * doubles as the marker that the bindings were already cleared.
   */
  private AuctionHallActivity target;

  /**
   * Each clicked*View field, 27 in all, keeps a view that received a click listener, so unbind()
   * can still reach it to remove the listener after the matching activity field has been nulled.
   */
  private View clickedPileLayoutView;

  private View clickedIvLeftView;

  private View clickedTvSettingView;

  private View clickedLlAuctionLooksView;

  private View clickedLlChatView;

  private View clickedTvMinusView;

  private View clickedTvPlusView;

  private View clickedTvBidView;

  private View clickedTv1View;

  private View clickedTv2View;

  private View clickedTv3View;

  private View clickedTv4View;

  private View clickedTv5View;

  private View clickedTv6View;

  private View clickedFlDelView;

  private View clickedTv7View;

  private View clickedTv8View;

  private View clickedTv9View;

  private View clickedTv0View;

  private View clickedFlCloseView;

  private View clickedFlConfirmView;

  private View clickedLlMessageView;

  private View clickedIvPhotoOfflineView;

  private View clickedIvLeftOfflineView;

  private View clickedPileLayoutOfflineView;

  private View clickedLlAuctionLooksOfflineView;

  private View clickedTvBailView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found; the content view must already be set, or the required lookups below fail.
   */
  public AuctionHallActivity_ViewBinding(AuctionHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order, one id after another; if any id is missing or has the wrong type, the
   * constructor throws at that point and leaves the fields and listeners bound so far in place
   * while the rest stay unset.
   */
  public AuctionHallActivity_ViewBinding(final AuctionHallActivity target, View source) {
    this.target = target;

    // Reused for each tappable view so the same object can be cast into the activity field, saved
    // for unbind() and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is not under source; the
    // description string only feeds that error message and plays no part in the lookup.
    view = Utils.findRequiredView(source, R.id.pile_layout, "field 'mPileLayout' and method 'onViewClicked'");
    // castView checks that the found view is a PileLayout and throws IllegalStateException naming
    // the field if it is not, so a layout change of type fails here rather than later in the
    // activity.
    target.mPileLayout = Utils.castView(view, R.id.pile_layout, "field 'mPileLayout'", PileLayout.class);
    // Saved here because unbind() nulls mPileLayout before it removes listeners.
    clickedPileLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled; its enable flag is shared by every such listener, so two bound views tapped
    // together produce only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onViewClicked and passes the view that
        // was tapped, so the activity has to tell the controls apart by the view or its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    clickedIvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one call; it is used for the views
    // that get no click listener, which is why no clicked*View field exists for them.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onViewClicked'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    clickedTvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mTvBidCount = Utils.findRequiredViewAsType(source, R.id.tv_bid_count, "field 'mTvBidCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_auction_looks, "field 'mLlAuctionLooks' and method 'onViewClicked'");
    target.mLlAuctionLooks = Utils.castView(view, R.id.ll_auction_looks, "field 'mLlAuctionLooks'", LinearLayout.class);
    clickedLlAuctionLooksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'mTvFirstName'", TextView.class);
    target.mTvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'mTvBidPrice'", TextView.class);
    target.mLlBid = Utils.findRequiredViewAsType(source, R.id.ll_bid, "field 'mLlBid'", LinearLayout.class);
    target.mCvHeaderFirst = Utils.findRequiredViewAsType(source, R.id.cv_header_first, "field 'mCvHeaderFirst'", CircleImageView.class);
    target.mTvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'mTvCredit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'mLlChat' and method 'onViewClicked'");
    target.mLlChat = Utils.castView(view, R.id.ll_chat, "field 'mLlChat'", LinearLayout.class);
    clickedLlChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The minus and plus controls around the bid field both go to onViewClicked like the rest; any
    // change they make to the bid amount happens in the activity, not here.
    view = Utils.findRequiredView(source, R.id.tv_minus, "field 'mTvMinus' and method 'onViewClicked'");
    target.mTvMinus = Utils.castView(view, R.id.tv_minus, "field 'mTvMinus'", TextView.class);
    clickedTvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bid entry field is only stored; no text or click listener is attached, so typing in it
    // reaches the activity only if the activity reads or watches the field itself.
    target.mEtBidPrice = Utils.findRequiredViewAsType(source, R.id.et_bid_price, "field 'mEtBidPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_plus, "field 'mTvPlus' and method 'onViewClicked'");
    target.mTvPlus = Utils.castView(view, R.id.tv_plus, "field 'mTvPlus'", TextView.class);
    clickedTvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pull-to-refresh frame and the chat list are stored without listeners; any refresh or
    // load-more handling has to be set up by the activity after this constructor returns.
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'mRvChat'", LoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bid, "field 'mTvBid' and method 'onViewClicked'");
    target.mTvBid = Utils.castView(view, R.id.tv_bid, "field 'mTvBid'", TextView.class);
    clickedTvBidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views sit apart from the first-bidder views bound earlier (mCvHeaderFirst,
    // mTvFirstName, mTvBidPrice, mLlBid); binding both sets lets the activity update one while it
    // animates the other.
    target.mClHeaderFirst = Utils.findRequiredViewAsType(source, R.id.cl_header_first, "field 'mClHeaderFirst'", CircleFrameLayout.class);
    target.mCvHeaderFirstAnimation = Utils.findRequiredViewAsType(source, R.id.cv_header_first_animation, "field 'mCvHeaderFirstAnimation'", CircleImageView.class);
    target.mTvFirstNameAnimation = Utils.findRequiredViewAsType(source, R.id.tv_first_name_animation, "field 'mTvFirstNameAnimation'", TextView.class);
    target.mTvBidPriceAnimation = Utils.findRequiredViewAsType(source, R.id.tv_bid_price_animation, "field 'mTvBidPriceAnimation'", TextView.class);
    target.mLlBidAnimation = Utils.findRequiredViewAsType(source, R.id.ll_bid_animation, "field 'mLlBidAnimation'", LinearLayout.class);
    target.mTvIntoName1 = Utils.findRequiredViewAsType(source, R.id.tv_into_name1, "field 'mTvIntoName1'", TextView.class);
    target.mTvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'mTvWelcome'", TextView.class);
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mIvLevel1 = Utils.findRequiredViewAsType(source, R.id.iv_level1, "field 'mIvLevel1'", ImageView.class);
    target.mLlEffect = Utils.findRequiredViewAsType(source, R.id.ll_effect, "field 'mLlEffect'", LinearLayout.class);
    target.mIvLevel2 = Utils.findRequiredViewAsType(source, R.id.iv_level2, "field 'mIvLevel2'", ImageView.class);
    target.mTvIntoName2 = Utils.findRequiredViewAsType(source, R.id.tv_into_name2, "field 'mTvIntoName2'", TextView.class);
    target.mLlInto = Utils.findRequiredViewAsType(source, R.id.ll_into, "field 'mLlInto'", LinearLayout.class);
    // The digit keys and the delete, close and confirm frames bound from here to mFlConfirm all
    // share the one handler; the lookup order only decides which fields are already set if a later
    // lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'mTv1' and method 'onViewClicked'");
    target.mTv1 = Utils.castView(view, R.id.tv_1, "field 'mTv1'", TextView.class);
    clickedTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'mTv2' and method 'onViewClicked'");
    target.mTv2 = Utils.castView(view, R.id.tv_2, "field 'mTv2'", TextView.class);
    clickedTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'mTv3' and method 'onViewClicked'");
    target.mTv3 = Utils.castView(view, R.id.tv_3, "field 'mTv3'", TextView.class);
    clickedTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'mTv4' and method 'onViewClicked'");
    target.mTv4 = Utils.castView(view, R.id.tv_4, "field 'mTv4'", TextView.class);
    clickedTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'mTv5' and method 'onViewClicked'");
    target.mTv5 = Utils.castView(view, R.id.tv_5, "field 'mTv5'", TextView.class);
    clickedTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'mTv6' and method 'onViewClicked'");
    target.mTv6 = Utils.castView(view, R.id.tv_6, "field 'mTv6'", TextView.class);
    clickedTv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete frame is bound in the middle of the digit keys but is treated like any other
    // tappable view: stored, saved for unbind() and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.fl_del, "field 'mFlDel' and method 'onViewClicked'");
    target.mFlDel = Utils.castView(view, R.id.fl_del, "field 'mFlDel'", FrameLayout.class);
    clickedFlDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'mTv7' and method 'onViewClicked'");
    target.mTv7 = Utils.castView(view, R.id.tv_7, "field 'mTv7'", TextView.class);
    clickedTv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'mTv8' and method 'onViewClicked'");
    target.mTv8 = Utils.castView(view, R.id.tv_8, "field 'mTv8'", TextView.class);
    clickedTv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'mTv9' and method 'onViewClicked'");
    target.mTv9 = Utils.castView(view, R.id.tv_9, "field 'mTv9'", TextView.class);
    clickedTv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0, "field 'mTv0' and method 'onViewClicked'");
    target.mTv0 = Utils.castView(view, R.id.tv_0, "field 'mTv0'", TextView.class);
    clickedTv0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'mFlClose' and method 'onViewClicked'");
    target.mFlClose = Utils.castView(view, R.id.fl_close, "field 'mFlClose'", FrameLayout.class);
    clickedFlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_confirm, "field 'mFlConfirm' and method 'onViewClicked'");
    target.mFlConfirm = Utils.castView(view, R.id.fl_confirm, "field 'mFlConfirm'", FrameLayout.class);
    clickedFlConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container of the key views is stored with no listener, so showing or hiding the keypad
    // is left to the activity.
    target.mLlKeyboard = Utils.findRequiredViewAsType(source, R.id.ll_keyboard, "field 'mLlKeyboard'", LinearLayout.class);
    target.mRlAuctionUser = Utils.findRequiredViewAsType(source, R.id.rl_auction_user, "field 'mRlAuctionUser'", RelativeLayout.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'mLlMessage' and method 'onViewClicked'");
    target.mLlMessage = Utils.castView(view, R.id.ll_message, "field 'mLlMessage'", LinearLayout.class);
    clickedLlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlBottom, mTvFreight and mLlNormal are plain references; only mLlMessage in this stretch
    // takes clicks.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mLlNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'mLlNormal'", LinearLayout.class);
    // The offline-suffixed views bound from here on are separate views from the earlier ones with
    // similar names, each with its own id, field and, where tappable, its own listener.
    view = Utils.findRequiredView(source, R.id.iv_photo_offline, "field 'mIvPhotoOffline' and method 'onViewClicked'");
    target.mIvPhotoOffline = Utils.castView(view, R.id.iv_photo_offline, "field 'mIvPhotoOffline'", ImageView.class);
    clickedIvPhotoOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNameOffline = Utils.findRequiredViewAsType(source, R.id.tv_name_offline, "field 'mTvNameOffline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_offline, "field 'mIvLeftOffline' and method 'onViewClicked'");
    target.mIvLeftOffline = Utils.castView(view, R.id.iv_left_offline, "field 'mIvLeftOffline'", ImageView.class);
    clickedIvLeftOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pile_layout_offline, "field 'mPileLayoutOffline' and method 'onViewClicked'");
    target.mPileLayoutOffline = Utils.castView(view, R.id.pile_layout_offline, "field 'mPileLayoutOffline'", PileLayout.class);
    clickedPileLayoutOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLooksOffline = Utils.findRequiredViewAsType(source, R.id.tv_looks_offline, "field 'mTvLooksOffline'", TextView.class);
    target.mTvBidCountOffline = Utils.findRequiredViewAsType(source, R.id.tv_bid_count_offline, "field 'mTvBidCountOffline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_auction_looks_offline, "field 'mLlAuctionLooksOffline' and method 'onViewClicked'");
    target.mLlAuctionLooksOffline = Utils.castView(view, R.id.ll_auction_looks_offline, "field 'mLlAuctionLooksOffline'", LinearLayout.class);
    clickedLlAuctionLooksOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView and findRequiredViewAsType check against the class given here, LinearLayout,
    // whatever the field name suggests, so the view at rl_auction_user_offline must be a
    // LinearLayout or binding throws.
    target.mRlAuctionUserOffline = Utils.findRequiredViewAsType(source, R.id.rl_auction_user_offline, "field 'mRlAuctionUserOffline'", LinearLayout.class);
    target.mTvBidPriceOffline = Utils.findRequiredViewAsType(source, R.id.tv_bid_price_offline, "field 'mTvBidPriceOffline'", TextView.class);
    target.mTvFirstNameOffline = Utils.findRequiredViewAsType(source, R.id.tv_first_name_offline, "field 'mTvFirstNameOffline'", TextView.class);
    target.mFlOffline = Utils.findRequiredViewAsType(source, R.id.fl_offline, "field 'mFlOffline'", FrameLayout.class);
    target.mIvShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'mIvShadow'", ImageView.class);
    // The last tappable view; like every other one it is saved in a clicked*View field so unbind()
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_bail, "field 'mTvBail' and method 'onViewClicked'");
    target.mTvBail = Utils.castView(view, R.id.tv_bail, "field 'mTvBail'", TextView.class);
    clickedTvBailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvBidFirstOffline = Utils.findRequiredViewAsType(source, R.id.iv_bid_first_offline, "field 'mIvBidFirstOffline'", ImageView.class);
    target.mTvStartSignOffline = Utils.findRequiredViewAsType(source, R.id.tv_start_sign_offline, "field 'mTvStartSignOffline'", TextView.class);
    target.mTvBidWinner = Utils.findRequiredViewAsType(source, R.id.tv_bid_winner, "field 'mTvBidWinner'", TextView.class);
    target.mTvNameWinner = Utils.findRequiredViewAsType(source, R.id.tv_name_winner, "field 'mTvNameWinner'", TextView.class);
    // Once this line runs without throwing, every bound field of the activity is non-null and
    // every listed view has its listener.
    target.mFlWinner = Utils.findRequiredViewAsType(source, R.id.fl_winner, "field 'mFlWinner'", FrameLayout.class);
  }

  /**
   * Call at most once, after the constructor finished; it both clears the activity's view fields
   * and removes the listeners this binding set.
   */
  @Override
  public void unbind() {
    AuctionHallActivity target = this.target;
    // A second call finds target already null and throws, so the caller must track whether
    // unbind() has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeat call still reports
    // the bindings as cleared.
    this.target = null;

    // After these assignments any activity code that reads a bound field gets null and will fail
    // if it dereferences it, so the activity should stop touching its views before unbinding.
    target.mPileLayout = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvCountdown = null;
    target.mTvSetting = null;
    target.mToolbar = null;
    target.mTvLooks = null;
    target.mTvBidCount = null;
    target.mLlAuctionLooks = null;
    target.mTvFirstName = null;
    target.mTvBidPrice = null;
    target.mLlBid = null;
    target.mCvHeaderFirst = null;
    target.mTvCredit = null;
    target.mLlChat = null;
    target.mTvMinus = null;
    target.mEtBidPrice = null;
    target.mTvPlus = null;
    target.mPtrFrame = null;
    target.mRvChat = null;
    target.mTvBid = null;
    target.mClHeaderFirst = null;
    target.mCvHeaderFirstAnimation = null;
    target.mTvFirstNameAnimation = null;
    target.mTvBidPriceAnimation = null;
    target.mLlBidAnimation = null;
    target.mTvIntoName1 = null;
    target.mTvWelcome = null;
    target.mCvHeader = null;
    target.mIvLevel1 = null;
    target.mLlEffect = null;
    target.mIvLevel2 = null;
    target.mTvIntoName2 = null;
    target.mLlInto = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mFlDel = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mTv9 = null;
    target.mTv0 = null;
    target.mFlClose = null;
    target.mFlConfirm = null;
    target.mLlKeyboard = null;
    target.mRlAuctionUser = null;
    target.mTvMessage = null;
    target.mLlMessage = null;
    target.mLlBottom = null;
    target.mTvFreight = null;
    target.mLlNormal = null;
    target.mIvPhotoOffline = null;
    target.mTvNameOffline = null;
    target.mIvLeftOffline = null;
    target.mPileLayoutOffline = null;
    target.mTvLooksOffline = null;
    target.mTvBidCountOffline = null;
    target.mLlAuctionLooksOffline = null;
    target.mRlAuctionUserOffline = null;
    target.mTvBidPriceOffline = null;
    target.mTvFirstNameOffline = null;
    target.mFlOffline = null;
    target.mIvShadow = null;
    target.mTvBail = null;
    target.mIvBidFirstOffline = null;
    target.mTvStartSignOffline = null;
    target.mTvBidWinner = null;
    target.mTvNameWinner = null;
    target.mFlWinner = null;

    // Each listener captured the final target parameter, so a view that outlives this binding
    // would keep the activity reachable through its listener; setting the listener to null drops
    // that link.
    clickedPileLayoutView.setOnClickListener(null);
    // Dropping the saved view afterwards means the binding itself no longer refers to any view
    // once unbind() returns.
    clickedPileLayoutView = null;
    clickedIvLeftView.setOnClickListener(null);
    clickedIvLeftView = null;
    clickedTvSettingView.setOnClickListener(null);
    clickedTvSettingView = null;
    clickedLlAuctionLooksView.setOnClickListener(null);
    clickedLlAuctionLooksView = null;
    clickedLlChatView.setOnClickListener(null);
    clickedLlChatView = null;
    clickedTvMinusView.setOnClickListener(null);
    clickedTvMinusView = null;
    clickedTvPlusView.setOnClickListener(null);
    clickedTvPlusView = null;
    clickedTvBidView.setOnClickListener(null);
    clickedTvBidView = null;
    clickedTv1View.setOnClickListener(null);
    clickedTv1View = null;
    clickedTv2View.setOnClickListener(null);
    clickedTv2View = null;
    clickedTv3View.setOnClickListener(null);
    clickedTv3View = null;
    clickedTv4View.setOnClickListener(null);
    clickedTv4View = null;
    clickedTv5View.setOnClickListener(null);
    clickedTv5View = null;
    clickedTv6View.setOnClickListener(null);
    clickedTv6View = null;
    clickedFlDelView.setOnClickListener(null);
    clickedFlDelView = null;
    clickedTv7View.setOnClickListener(null);
    clickedTv7View = null;
    clickedTv8View.setOnClickListener(null);
    clickedTv8View = null;
    clickedTv9View.setOnClickListener(null);
    clickedTv9View = null;
    clickedTv0View.setOnClickListener(null);
    clickedTv0View = null;
    clickedFlCloseView.setOnClickListener(null);
    clickedFlCloseView = null;
    clickedFlConfirmView.setOnClickListener(null);
    clickedFlConfirmView = null;
    clickedLlMessageView.setOnClickListener(null);
    clickedLlMessageView = null;
    clickedIvPhotoOfflineView.setOnClickListener(null);
    clickedIvPhotoOfflineView = null;
    clickedIvLeftOfflineView.setOnClickListener(null);
    clickedIvLeftOfflineView = null;
    clickedPileLayoutOfflineView.setOnClickListener(null);
    clickedPileLayoutOfflineView = null;
    clickedLlAuctionLooksOfflineView.setOnClickListener(null);
    clickedLlAuctionLooksOfflineView = null;
    // Last pair; if the constructor had thrown partway, some of these fields would be null and the
    // setOnClickListener call on them would throw, so unbind() expects a fully completed
    // constructor.
    clickedTvBailView.setOnClickListener(null);
    clickedTvBailView = null;
  }
}
