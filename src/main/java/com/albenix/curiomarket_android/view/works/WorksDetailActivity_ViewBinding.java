/*
 * Connects the layout of a works-detail screen to a WorksDetailActivity. The constructor looks up
 * every required view by resource id, checks it against the declared widget type and stores it in
 * a field of the activity. Twenty of those views also get a debounced click listener that forwards
 * to the activity's single onViewClicked method, and each of them is also kept in a private field
 * of this class. unbind undoes all of this in one pass, nulling the activity's fields and
 * detaching every listener, and it may run only once per binding. A missing id or a wrong widget
 * type makes the constructor throw before binding finishes.
 */
package com.albenix.curiomarket_android.view.works;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.renrelia.module.common.widget.CircleImageView;

public class WorksDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its marker that the bindings
   * were already cleared.
   */
  private WorksDetailActivity target;

  /**
   * This field and the View fields below keep only the clickable views, each named after the
   * activity field with a View suffix. unbind needs them to remove the listeners after it has
   * already nulled the activity's own fields.
   */
  private View mIvLeftView;

  private View mIvRightView;

  private View mLlContactView;

  private View mLlShopView;

  private View mLlLikeView;

  private View mTvShoppingCartView;

  private View mTvBuyView;

  private View mLlRemindView;

  private View mRlSignView;

  private View mFlClassifyView;

  private View mFlAppraisalView;

  private View mFlChooseSpecView;

  private View mFlDiscountView;

  private View mFlAuctionExplainView;

  private View mLlBidRecordView;

  private View mLlOpenView;

  private View mTvGotoShopView;

  private View mLlCommentView;

  private View mLlConversationView;

  private View mLlBidView;

  /**
   * Binds against the whole window. The decor view is the root of the activity's window, so every
   * id is searched in the layout the activity has installed; this must therefore run after the
   * content view is set, or the lookups throw.
   */
  public WorksDetailActivity_ViewBinding(WorksDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup against the given root, in the order written, so callers can bind to a
   * root other than the decor view. target is final because the anonymous click listeners below
   * capture it.
   */
  public WorksDetailActivity_ViewBinding(final WorksDetailActivity target, View source) {
    this.target = target;

    // Reused holder for views that are both activity fields and click sources. It keeps the uncast
    // View so the view can be stored in the matching private field and given a listener.
    View view;
    // findRequiredView throws an IllegalStateException if no view with this id exists under
    // source. The description names both the field and the click method, so the error message
    // shows which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // castView then checks the found view against ImageView and throws if it does not match. A
    // layout change to a different widget type therefore fails here, at bind time, rather than
    // later with a ClassCastException.
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    // Saved here because unbind nulls the activity field first and must still reach this view
    // afterwards to remove its listener.
    mIvLeftView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the re-enable
    // posted by the previous click has run. Its flag is shared by all instances, so a quick second
    // tap on any of these views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twenty listeners call the same onViewClicked with the clicked view. The handler can
        // tell the sources apart only through this argument.
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the type check in
    // one call. No copy is kept in this class, since there is no listener to remove.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    mIvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Toolbar here is the AndroidX appcompat class, so the layout must use that widget rather than
    // the framework Toolbar for the type check to pass.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onViewClicked'");
    target.mLlContact = Utils.castView(view, R.id.ll_contact, "field 'mLlContact'", LinearLayout.class);
    mLlContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'mLlShop' and method 'onViewClicked'");
    target.mLlShop = Utils.castView(view, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    mLlShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon is bound apart from the clickable row at ll_like below. Only the row receives a
    // listener here, so the handler is passed the row view, never the icon.
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'mLlLike' and method 'onViewClicked'");
    target.mLlLike = Utils.castView(view, R.id.ll_like, "field 'mLlLike'", LinearLayout.class);
    mLlLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "field 'mTvShoppingCart' and method 'onViewClicked'");
    target.mTvShoppingCart = Utils.castView(view, R.id.tv_shopping_cart, "field 'mTvShoppingCart'", TextView.class);
    mTvShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    mTvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCommBtn = Utils.findRequiredViewAsType(source, R.id.ll_comm_btn, "field 'mLlCommBtn'", LinearLayout.class);
    target.mIvRemind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'mIvRemind'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_remind, "field 'mLlRemind' and method 'onViewClicked'");
    target.mLlRemind = Utils.castView(view, R.id.ll_remind, "field 'mLlRemind'", LinearLayout.class);
    mLlRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBid = Utils.findRequiredViewAsType(source, R.id.tv_bid, "field 'mTvBid'", TextView.class);
    target.mTvBailBottom = Utils.findRequiredViewAsType(source, R.id.tv_bail_bottom, "field 'mTvBailBottom'", TextView.class);
    target.mLlAuctionBtn = Utils.findRequiredViewAsType(source, R.id.ll_auction_btn, "field 'mLlAuctionBtn'", LinearLayout.class);
    target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'mFlBottom'", FrameLayout.class);
    target.mTvAuctionText = Utils.findRequiredViewAsType(source, R.id.tv_auction_text, "field 'mTvAuctionText'", TextView.class);
    target.mLlAuctionStatus = Utils.findRequiredViewAsType(source, R.id.ll_auction_status, "field 'mLlAuctionStatus'", LinearLayout.class);
    target.mTvWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mTvWorksName'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mTvCommPrice = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field 'mTvCommPrice'", TextView.class);
    target.mTvMarketEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_market_evaluation, "field 'mTvMarketEvaluation'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
    target.mTvRepertory = Utils.findRequiredViewAsType(source, R.id.tv_repertory, "field 'mTvRepertory'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'mTvStartPrice'", TextView.class);
    target.mTvAddPricie = Utils.findRequiredViewAsType(source, R.id.tv_add_pricie, "field 'mTvAddPricie'", TextView.class);
    target.mTvBail = Utils.findRequiredViewAsType(source, R.id.tv_bail, "field 'mTvBail'", TextView.class);
    target.mLlAuctionPrice = Utils.findRequiredViewAsType(source, R.id.ll_auction_price, "field 'mLlAuctionPrice'", LinearLayout.class);
    target.mFlShalong = Utils.findRequiredViewAsType(source, R.id.fl_shalong, "field 'mFlShalong'", FrameLayout.class);
    target.mFlAppraisalSign = Utils.findRequiredViewAsType(source, R.id.fl_appraisal_sign, "field 'mFlAppraisalSign'", FrameLayout.class);
    target.mFlRetainPrice = Utils.findRequiredViewAsType(source, R.id.fl_retain_price, "field 'mFlRetainPrice'", FrameLayout.class);
    target.mFlCustomization = Utils.findRequiredViewAsType(source, R.id.fl_customization, "field 'mFlCustomization'", FrameLayout.class);
    // Assignments happen one by one and nothing is rolled back. If a lookup here throws, every
    // field bound above stays assigned on the activity while the later ones stay unset.
    view = Utils.findRequiredView(source, R.id.rl_sign, "field 'mRlSign' and method 'onViewClicked'");
    target.mRlSign = Utils.castView(view, R.id.rl_sign, "field 'mRlSign'", RelativeLayout.class);
    mRlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_classify, "field 'mFlClassify' and method 'onViewClicked'");
    target.mFlClassify = Utils.castView(view, R.id.fl_classify, "field 'mFlClassify'", FrameLayout.class);
    mFlClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type at this id is accepted; the same
    // holds for the other view_ ids bound the same way below.
    target.mViewAppraisal = Utils.findRequiredView(source, R.id.view_appraisal, "field 'mViewAppraisal'");
    view = Utils.findRequiredView(source, R.id.fl_appraisal, "field 'mFlAppraisal' and method 'onViewClicked'");
    target.mFlAppraisal = Utils.castView(view, R.id.fl_appraisal, "field 'mFlAppraisal'", FrameLayout.class);
    mFlAppraisalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewChooseSpec = Utils.findRequiredView(source, R.id.view_choose_spec, "field 'mViewChooseSpec'");
    view = Utils.findRequiredView(source, R.id.fl_choose_spec, "field 'mFlChooseSpec' and method 'onViewClicked'");
    target.mFlChooseSpec = Utils.castView(view, R.id.fl_choose_spec, "field 'mFlChooseSpec'", FrameLayout.class);
    mFlChooseSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewDiscount = Utils.findRequiredView(source, R.id.view_discount, "field 'mViewDiscount'");
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_discount, "field 'mFlDiscount' and method 'onViewClicked'");
    target.mFlDiscount = Utils.castView(view, R.id.fl_discount, "field 'mFlDiscount'", FrameLayout.class);
    mFlDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewAuctionExplain = Utils.findRequiredView(source, R.id.view_auction_explain, "field 'mViewAuctionExplain'");
    view = Utils.findRequiredView(source, R.id.fl_auction_explain, "field 'mFlAuctionExplain' and method 'onViewClicked'");
    target.mFlAuctionExplain = Utils.castView(view, R.id.fl_auction_explain, "field 'mFlAuctionExplain'", FrameLayout.class);
    mFlAuctionExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bid_record, "field 'mLlBidRecord' and method 'onViewClicked'");
    target.mLlBidRecord = Utils.castView(view, R.id.ll_bid_record, "field 'mLlBidRecord'", LinearLayout.class);
    mLlBidRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the widget is attached here; no adapter or layout manager is set in this class, so the
    // activity must supply them before the list shows anything.
    target.mRcBidRecord = Utils.findRequiredViewAsType(source, R.id.rc_bid_record, "field 'mRcBidRecord'", RecyclerView.class);
    target.mTvWorksDesc = Utils.findRequiredViewAsType(source, R.id.tv_works_desc, "field 'mTvWorksDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_open, "field 'mLlOpen' and method 'onViewClicked'");
    target.mLlOpen = Utils.castView(view, R.id.ll_open, "field 'mLlOpen'", LinearLayout.class);
    mLlOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    target.mRvImgDetails = Utils.findRequiredViewAsType(source, R.id.rv_img_details, "field 'mRvImgDetails'", RecyclerView.class);
    // CircleImageView comes from a shared common module; the layout must declare that class or a
    // subclass of it for the type check to pass.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOfficialLabel = Utils.findRequiredViewAsType(source, R.id.tv_official_label, "field 'mTvOfficialLabel'", TextView.class);
    target.mTvArtLabel = Utils.findRequiredViewAsType(source, R.id.tv_art_label, "field 'mTvArtLabel'", TextView.class);
    target.mTvBailLabel = Utils.findRequiredViewAsType(source, R.id.tv_bail_label, "field 'mTvBailLabel'", TextView.class);
    target.mTvRealNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_real_name_label, "field 'mTvRealNameLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_shop, "field 'mTvGotoShop' and method 'onViewClicked'");
    target.mTvGotoShop = Utils.castView(view, R.id.tv_goto_shop, "field 'mTvGotoShop'", TextView.class);
    mTvGotoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWorksCount = Utils.findRequiredViewAsType(source, R.id.tv_works_count, "field 'mTvWorksCount'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'mLlComment' and method 'onViewClicked'");
    target.mLlComment = Utils.castView(view, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    mLlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCvHeaderComment = Utils.findRequiredViewAsType(source, R.id.cv_header_comment, "field 'mCvHeaderComment'", CircleImageView.class);
    target.mTvNameComment = Utils.findRequiredViewAsType(source, R.id.tv_name_comment, "field 'mTvNameComment'", TextView.class);
    target.mTvContentComment = Utils.findRequiredViewAsType(source, R.id.tv_content_comment, "field 'mTvContentComment'", TextView.class);
    target.mTvConversationCount = Utils.findRequiredViewAsType(source, R.id.tv_conversation_count, "field 'mTvConversationCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_conversation, "field 'mLlConversation' and method 'onViewClicked'");
    target.mLlConversation = Utils.castView(view, R.id.ll_conversation, "field 'mLlConversation'", LinearLayout.class);
    mLlConversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvConversation = Utils.findRequiredViewAsType(source, R.id.rv_conversation, "field 'mRvConversation'", RecyclerView.class);
    target.mRvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'mRvOther'", RecyclerView.class);
    target.mTvOtherWorks = Utils.findRequiredViewAsType(source, R.id.tv_other_works, "field 'mTvOtherWorks'", TextView.class);
    // Typed as the framework ScrollView, so the layout element must be a ScrollView or a subclass
    // of it, or the type check throws.
    target.mSvContext = Utils.findRequiredViewAsType(source, R.id.sv_context, "field 'mSvContext'", ScrollView.class);
    target.mIvNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'mIvNoData'", ImageView.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    target.mTvStartSign = Utils.findRequiredViewAsType(source, R.id.tv_start_sign, "field 'mTvStartSign'", TextView.class);
    target.mIvRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'mIvRemove'", ImageView.class);
    // tv_bid in the bottom bar above is display-only, while this row is clickable. Only this row
    // triggers onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_bid, "field 'mLlBid' and method 'onViewClicked'");
    target.mLlBid = Utils.castView(view, R.id.ll_bid, "field 'mLlBid'", LinearLayout.class);
    mLlBidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding. The description string uses the Java field name rather than the resource id,
    // so a failure message points at mLlImgDtail even though the id is spelled ll_img_detail.
    target.mLlImgDtail = Utils.findRequiredViewAsType(source, R.id.ll_img_detail, "field 'mLlImgDtail'", LinearLayout.class);
  }

  /**
   * Releases the bindings. Afterwards every bound activity field is null and the twenty click
   * sources have no listener, so the activity must not touch these fields again or it gets a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared through it once this.target
    // is null.
    WorksDetailActivity target = this.target;
    // A second call finds target already null and throws here. Otherwise it would go on to call
    // setOnClickListener on view fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference at this point also removes this object's own hold on the activity.
    this.target = null;

    // Nulls every field the constructor set, display-only ones included, in the order they were
    // bound, so the activity keeps no references to views of its old layout.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.mLlContact = null;
    target.mLlShop = null;
    target.mIvLike = null;
    target.mLlLike = null;
    target.mTvShoppingCart = null;
    target.mTvBuy = null;
    target.mLlCommBtn = null;
    target.mIvRemind = null;
    target.mLlRemind = null;
    target.mTvBid = null;
    target.mTvBailBottom = null;
    target.mLlAuctionBtn = null;
    target.mFlBottom = null;
    target.mTvAuctionText = null;
    target.mLlAuctionStatus = null;
    target.mTvWorksName = null;
    target.mTvLooks = null;
    target.mTvCommPrice = null;
    target.mTvMarketEvaluation = null;
    target.mTvAuthor = null;
    target.mTvRepertory = null;
    target.mTvFreight = null;
    target.mTvStartPrice = null;
    target.mTvAddPricie = null;
    target.mTvBail = null;
    target.mLlAuctionPrice = null;
    target.mFlShalong = null;
    target.mFlAppraisalSign = null;
    target.mFlRetainPrice = null;
    target.mFlCustomization = null;
    target.mRlSign = null;
    target.mFlClassify = null;
    target.mViewAppraisal = null;
    target.mFlAppraisal = null;
    target.mViewChooseSpec = null;
    target.mFlChooseSpec = null;
    target.mViewDiscount = null;
    target.mTvDiscount = null;
    target.mFlDiscount = null;
    target.mViewAuctionExplain = null;
    target.mFlAuctionExplain = null;
    target.mLlBidRecord = null;
    target.mRcBidRecord = null;
    target.mTvWorksDesc = null;
    target.mLlOpen = null;
    target.mTvOpen = null;
    target.mIvOpen = null;
    target.mRvImgDetails = null;
    target.mCvHeader = null;
    target.mTvLevel = null;
    target.mTvShopName = null;
    target.mTvOfficialLabel = null;
    target.mTvArtLabel = null;
    target.mTvBailLabel = null;
    target.mTvRealNameLabel = null;
    target.mTvGotoShop = null;
    target.mTvWorksCount = null;
    target.mTvFans = null;
    target.mTvScore = null;
    target.mTvCommentCount = null;
    target.mLlComment = null;
    target.mCvHeaderComment = null;
    target.mTvNameComment = null;
    target.mTvContentComment = null;
    target.mTvConversationCount = null;
    target.mLlConversation = null;
    target.mRvConversation = null;
    target.mRvOther = null;
    target.mTvOtherWorks = null;
    target.mSvContext = null;
    target.mIvNoData = null;
    target.mTvCountdown = null;
    target.mTvStartSign = null;
    target.mIvRemove = null;
    target.mLlBid = null;
    target.mLlImgDtail = null;

    // Removal goes through the saved views because the activity fields were nulled above.
    // Detaching matters because each anonymous listener holds the activity through the captured
    // target, so a view that outlives the activity would otherwise keep it reachable.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
    mIvRightView.setOnClickListener(null);
    mIvRightView = null;
    mLlContactView.setOnClickListener(null);
    mLlContactView = null;
    mLlShopView.setOnClickListener(null);
    mLlShopView = null;
    mLlLikeView.setOnClickListener(null);
    mLlLikeView = null;
    mTvShoppingCartView.setOnClickListener(null);
    mTvShoppingCartView = null;
    mTvBuyView.setOnClickListener(null);
    mTvBuyView = null;
    mLlRemindView.setOnClickListener(null);
    mLlRemindView = null;
    mRlSignView.setOnClickListener(null);
    mRlSignView = null;
    mFlClassifyView.setOnClickListener(null);
    mFlClassifyView = null;
    mFlAppraisalView.setOnClickListener(null);
    mFlAppraisalView = null;
    mFlChooseSpecView.setOnClickListener(null);
    mFlChooseSpecView = null;
    mFlDiscountView.setOnClickListener(null);
    mFlDiscountView = null;
    mFlAuctionExplainView.setOnClickListener(null);
    mFlAuctionExplainView = null;
    mLlBidRecordView.setOnClickListener(null);
    mLlBidRecordView = null;
    mLlOpenView.setOnClickListener(null);
    mLlOpenView = null;
    mTvGotoShopView.setOnClickListener(null);
    mTvGotoShopView = null;
    mLlCommentView.setOnClickListener(null);
    mLlCommentView = null;
    mLlConversationView.setOnClickListener(null);
    mLlConversationView = null;
    // Last pair; after it every field of this class is null and the object holds nothing from the
    // bound screen.
    mLlBidView.setOnClickListener(null);
    mLlBidView = null;
  }
}
