/*
 * Connects a ReleaseCommodityActivity to the views of its layout: the constructor looks up each
 * required view by id, casts it and stores it in the activity's fields, and for eighteen of them
 * also attaches a click listener that forwards to the activity's single onViewClicked method. Each
 * clicked view is also kept in a field here so that unbind can later null every activity view
 * field and detach each listener. The binding must be built after the layout is in place and
 * unbound at most once.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class ReleaseCommodityActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks a binding that has already been cleared.
   */
  private ReleaseCommodityActivity target;

  /**
   * Each of these fields keeps one of the eighteen clickable views so unbind can remove its
   * listener; the activity's own field for that view is nulled separately.
   */
  private View storeHouseView;

  private View submitApplyView;

  private View leftView;

  private View rightView;

  private View classifyView;

  private View appraisalView;

  private View customizedView;

  private View auctionTabView;

  private View priceTabView;

  private View discussTabView;

  private View auctionPriceView;

  private View startTimeView;

  private View stopTimeView;

  private View againTimeView;

  private View specView;

  private View customTimeView;

  private View agentView;

  private View promptView;

  /**
   * Searches the whole window's decor view, so the activity's content view has to be set before
   * this runs or the required lookups below fail.
   */
  public ReleaseCommodityActivity_ViewBinding(ReleaseCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws right here, and the
   * quoted description string names the field and method in that error message. For a clickable
   * view the activity field is set before its listener, so a failed cast leaves no listener
   * attached.
   */
  public ReleaseCommodityActivity_ViewBinding(final ReleaseCommodityActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    target.mRlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mRlContainer'", RelativeLayout.class);
    // findRequiredView returns a plain View so the same instance can both be cast into the typed
    // activity field and stored untyped for unbind.
    view = Utils.findRequiredView(source, R.id.btn_store_house, "field 'mBtnStoreHouse' and method 'onViewClicked'");
    target.mBtnStoreHouse = Utils.castView(view, R.id.btn_store_house, "field 'mBtnStoreHouse'", Button.class);
    storeHouseView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on any view using it, until
    // a re-enable posted to the main thread has run, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final target parameter, not the field, so
        // clearing this.target in unbind does not stop it; only removing the listener does. All
        // eighteen listeners call this same method, so onViewClicked has to tell the views apart
        // from the View it receives, such as by its id.
        target.onViewClicked(p0);
      }
    });
    // Each clickable view repeats the same four steps: required lookup, cast into the activity
    // field, keep in a binding field, attach a debounced listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit_apply, "field 'mBtnSubmitApply' and method 'onViewClicked'");
    target.mBtnSubmitApply = Utils.castView(view, R.id.btn_submit_apply, "field 'mBtnSubmitApply'", Button.class);
    submitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are bound with findRequiredViewAsType, which does the lookup and
    // cast in one step and keeps no extra reference here.
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the androidx appcompat Toolbar, so the layout must use that class, not the platform
    // Toolbar, or the cast fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'mEtDescribe'", EditText.class);
    // Only the reference is stored; no adapter or layout manager is set here.
    target.mRvAuctionDetails = Utils.findRequiredViewAsType(source, R.id.rv_auction_details, "field 'mRvAuctionDetails'", RecyclerView.class);
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClicked'");
    target.mLlClassify = Utils.castView(view, R.id.ll_classify, "field 'mLlClassify'", LinearLayout.class);
    classifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAuthor = Utils.findRequiredViewAsType(source, R.id.ll_author, "field 'mLlAuthor'", LinearLayout.class);
    target.mEtAuthor = Utils.findRequiredViewAsType(source, R.id.et_author, "field 'mEtAuthor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_appraisal, "field 'mLlAppraisal' and method 'onViewClicked'");
    target.mLlAppraisal = Utils.castView(view, R.id.ll_appraisal, "field 'mLlAppraisal'", LinearLayout.class);
    appraisalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customized, "field 'mIvCustomized' and method 'onViewClicked'");
    target.mIvCustomized = Utils.castView(view, R.id.iv_customized, "field 'mIvCustomized'", ImageView.class);
    customizedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three tab TextViews have no listener of their own; clicks are taken by the FrameLayout
    // containers bound right after each.
    target.mTvAuctionTab = Utils.findRequiredViewAsType(source, R.id.tv_auction_tab, "field 'mTvAuctionTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_auction_tab, "field 'mFlAuctionTab' and method 'onViewClicked'");
    target.mFlAuctionTab = Utils.castView(view, R.id.fl_auction_tab, "field 'mFlAuctionTab'", FrameLayout.class);
    auctionTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPriceTab = Utils.findRequiredViewAsType(source, R.id.tv_price_tab, "field 'mTvPriceTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_price_tab, "field 'mFlPriceTab' and method 'onViewClicked'");
    target.mFlPriceTab = Utils.castView(view, R.id.fl_price_tab, "field 'mFlPriceTab'", FrameLayout.class);
    priceTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDiscussTab = Utils.findRequiredViewAsType(source, R.id.tv_discuss_tab, "field 'mTvDiscussTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_discuss_tab, "field 'mFlDiscussTab' and method 'onViewClicked'");
    target.mFlDiscussTab = Utils.castView(view, R.id.fl_discuss_tab, "field 'mFlDiscussTab'", FrameLayout.class);
    discussTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auction_price, "field 'mLlAuctionPrice' and method 'onViewClicked'");
    target.mLlAuctionPrice = Utils.castView(view, R.id.ll_auction_price, "field 'mLlAuctionPrice'", LinearLayout.class);
    auctionPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These EditTexts take no click handler; among the time fields below, only the LinearLayout
    // rows around the TextViews forward clicks.
    target.mEtRetainPrice = Utils.findRequiredViewAsType(source, R.id.et_retain_price, "field 'mEtRetainPrice'", EditText.class);
    target.mEtBail = Utils.findRequiredViewAsType(source, R.id.et_bail, "field 'mEtBail'", EditText.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'mLlStartTime' and method 'onViewClicked'");
    target.mLlStartTime = Utils.castView(view, R.id.ll_start_time, "field 'mLlStartTime'", LinearLayout.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'mTvStopTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_stop_time, "field 'mLlStopTime' and method 'onViewClicked'");
    target.mLlStopTime = Utils.castView(view, R.id.ll_stop_time, "field 'mLlStopTime'", LinearLayout.class);
    stopTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAgainTime = Utils.findRequiredViewAsType(source, R.id.tv_again_time, "field 'mTvAgainTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_again_time, "field 'mLlAgainTime' and method 'onViewClicked'");
    target.mLlAgainTime = Utils.castView(view, R.id.ll_again_time, "field 'mLlAgainTime'", LinearLayout.class);
    againTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAuction = Utils.findRequiredViewAsType(source, R.id.ll_auction, "field 'mLlAuction'", LinearLayout.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_spec, "field 'mLlSpec' and method 'onViewClicked'");
    target.mLlSpec = Utils.castView(view, R.id.ll_spec, "field 'mLlSpec'", LinearLayout.class);
    specView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtRepertory = Utils.findRequiredViewAsType(source, R.id.et_repertory, "field 'mEtRepertory'", EditText.class);
    target.mEtFreight = Utils.findRequiredViewAsType(source, R.id.et_freight, "field 'mEtFreight'", EditText.class);
    target.mEtMarketEvaluation = Utils.findRequiredViewAsType(source, R.id.et_market_evaluation, "field 'mEtMarketEvaluation'", EditText.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mLlOnePrice = Utils.findRequiredViewAsType(source, R.id.ll_one_price, "field 'mLlOnePrice'", LinearLayout.class);
    // findRequiredView without a type leaves these as plain View fields, so any View subclass in
    // the layout is accepted for them.
    target.mViewOnePrice = Utils.findRequiredView(source, R.id.view_one_price, "field 'mViewOnePrice'");
    target.mLlRepertory = Utils.findRequiredViewAsType(source, R.id.ll_repertory, "field 'mLlRepertory'", LinearLayout.class);
    target.mViewRepertory = Utils.findRequiredView(source, R.id.view_repertory, "field 'mViewRepertory'");
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mEtMarketAuction = Utils.findRequiredViewAsType(source, R.id.et_market_auction, "field 'mEtMarketAuction'", EditText.class);
    target.mSvContext = Utils.findRequiredViewAsType(source, R.id.sv_context, "field 'mSvContext'", ScrollView.class);
    target.mViewAuthor = Utils.findRequiredView(source, R.id.view_author, "field 'mViewAuthor'");
    target.mViewAppraisal = Utils.findRequiredView(source, R.id.view_appraisal, "field 'mViewAppraisal'");
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
    // Same lookup, cast, keep and listen sequence as the earlier clickable views; customTimeView,
    // agentView and promptView are the last three of the eighteen kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_custom_time, "field 'mLlCustomTime' and method 'onViewClicked'");
    target.mLlCustomTime = Utils.castView(view, R.id.ll_custom_time, "field 'mLlCustomTime'", LinearLayout.class);
    customTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvAgent = Utils.findRequiredViewAsType(source, R.id.iv_agent, "field 'mIvAgent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_agent, "field 'mLlAgent' and method 'onViewClicked'");
    target.mLlAgent = Utils.castView(view, R.id.ll_agent, "field 'mLlAgent'", LinearLayout.class);
    agentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvPrompt is display-only; the mLlPrompt row bound next carries the click listener.
    target.mIvChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'mIvChoose'", ImageView.class);
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_prompt, "field 'mLlPrompt' and method 'onViewClicked'");
    target.mLlPrompt = Utils.castView(view, R.id.ll_prompt, "field 'mLlPrompt'", LinearLayout.class);
    promptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor; a binding may be unbound only once, and this instance cannot bind
   * its views again afterwards.
   */
  @Override
  public void unbind() {
    ReleaseCommodityActivity target = this.target;
    // A second call finds target already null and throws, so the caller must keep track of whether
    // it has unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the nulling below while the field already
    // records the cleared state.
    this.target = null;

    // Every activity view field set in the constructor is set back to null, so the activity holds
    // no references to the old view tree.
    target.mRlContainer = null;
    target.mBtnStoreHouse = null;
    target.mBtnSubmitApply = null;
    target.mLlBtn = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolbar = null;
    target.mEtTitle = null;
    target.mEtDescribe = null;
    target.mRvAuctionDetails = null;
    target.mTvClassify = null;
    target.mLlClassify = null;
    target.mLlAuthor = null;
    target.mEtAuthor = null;
    target.mLlAppraisal = null;
    target.mIvCustomized = null;
    target.mTvAuctionTab = null;
    target.mFlAuctionTab = null;
    target.mTvPriceTab = null;
    target.mFlPriceTab = null;
    target.mTvDiscussTab = null;
    target.mFlDiscussTab = null;
    target.mLlAuctionPrice = null;
    target.mEtRetainPrice = null;
    target.mEtBail = null;
    target.mTvStartTime = null;
    target.mLlStartTime = null;
    target.mTvStopTime = null;
    target.mLlStopTime = null;
    target.mTvAgainTime = null;
    target.mLlAgainTime = null;
    target.mLlAuction = null;
    target.mTvSpec = null;
    target.mLlSpec = null;
    target.mEtPrice = null;
    target.mEtRepertory = null;
    target.mEtFreight = null;
    target.mEtMarketEvaluation = null;
    target.mLlPrice = null;
    target.mLlOnePrice = null;
    target.mViewOnePrice = null;
    target.mLlRepertory = null;
    target.mViewRepertory = null;
    target.mTvPrice = null;
    target.mEtMarketAuction = null;
    target.mSvContext = null;
    target.mViewAuthor = null;
    target.mViewAppraisal = null;
    target.mLlTime = null;
    target.mIvTime = null;
    target.mLlCustomTime = null;
    target.mIvAgent = null;
    target.mLlAgent = null;
    target.mIvChoose = null;
    target.mTvPrompt = null;
    target.mLlPrompt = null;

    // Removing each listener drops the anonymous object that captured the activity; nulling the
    // field afterwards drops this binding's own hold on the view.
    storeHouseView.setOnClickListener(null);
    storeHouseView = null;
    submitApplyView.setOnClickListener(null);
    submitApplyView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
    appraisalView.setOnClickListener(null);
    appraisalView = null;
    customizedView.setOnClickListener(null);
    customizedView = null;
    auctionTabView.setOnClickListener(null);
    auctionTabView = null;
    priceTabView.setOnClickListener(null);
    priceTabView = null;
    discussTabView.setOnClickListener(null);
    discussTabView = null;
    auctionPriceView.setOnClickListener(null);
    auctionPriceView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    stopTimeView.setOnClickListener(null);
    stopTimeView = null;
    againTimeView.setOnClickListener(null);
    againTimeView = null;
    specView.setOnClickListener(null);
    specView = null;
    customTimeView.setOnClickListener(null);
    customTimeView = null;
    agentView.setOnClickListener(null);
    agentView = null;
    // The eighteen remove-and-null pairs match the eighteen listeners set in the constructor; a
    // new clickable view needs a field above, a listener there and a pair here.
    promptView.setOnClickListener(null);
    promptView = null;
  }
}
