/*
 * Wires the views of ConsultRefundActivity's layout into the activity's fields with ButterKnife,
 * and sends clicks on seven of them to the activity's one onClick method. bind finds each required
 * view by resource id, casts it into its target field and, for clickable views, records the view
 * on an InnerUnbinder and attaches a debouncing listener. The unbinder that bind returns is the
 * only handle for undoing this. Its unbind removes the listeners from the recorded views and nulls
 * all thirteen bound fields, and it can succeed only once.
 */
package com.albenix.curiomarket_android.view.user.orderRefund;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The bound on T lets a subclass of the activity reuse these bindings, since every field is
 * reached through target.
 */
public class ConsultRefundActivity$$ViewBinder<T extends ConsultRefundActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if source has no view with this id, and the quoted description names
    // the field and method in that failure.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view itself is kept here so that unbind can clear its listener.
    unbinder.ivLeftView = view;
    // The debouncing listener ignores a second click that comes right after one it has just
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the clicked view to the same onClick, so the activity must tell
        // the buttons apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Views without a click method are only assigned to a field and are not recorded on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.btn_modify1, "field 'mBtnModify1' and method 'onClick'");
    target.mBtnModify1 = finder.castView(view, R.id.btn_modify1, "field 'mBtnModify1'");
    unbinder.btnModify1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_server1, "field 'mBtnCallServer1' and method 'onClick'");
    target.mBtnCallServer1 = finder.castView(view, R.id.btn_call_server1, "field 'mBtnCallServer1'");
    unbinder.btnCallServer1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_1, "field 'mLlBtn1'");
    target.mLlBtn1 = finder.castView(view, R.id.ll_btn_1, "field 'mLlBtn1'");
    view = finder.findRequiredView(source, R.id.btn_modify2, "field 'mBtnModify2' and method 'onClick'");
    target.mBtnModify2 = finder.castView(view, R.id.btn_modify2, "field 'mBtnModify2'");
    unbinder.btnModify2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_seller2, "field 'mBtnCallSeller2' and method 'onClick'");
    target.mBtnCallSeller2 = finder.castView(view, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    unbinder.btnCallSeller2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call, "field 'mBtnCall' and method 'onClick'");
    target.mBtnCall = finder.castView(view, R.id.btn_call, "field 'mBtnCall'");
    unbinder.btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn_2, "field 'mLlBtn2'");
    target.mLlBtn2 = finder.castView(view, R.id.ll_btn_2, "field 'mLlBtn2'");
    view = finder.findRequiredView(source, R.id.btn_logistics, "field 'mBtnLogistics' and method 'onClick'");
    target.mBtnLogistics = finder.castView(view, R.id.btn_logistics, "field 'mBtnLogistics'");
    unbinder.btnLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    // The caller must keep this unbinder to release the views later.
    return unbinder;
  }

  /**
   * A subclass binder can override this to return its own unbinder that carries extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ConsultRefundActivity> implements Unbinder {
    /**
     * Set to null once unbinding finishes, which marks these bindings as cleared.
     */
    private T target;

    /**
     * The fields below hold only the views that got a click listener in bind.
     */
    View ivLeftView;

    View btnModify1View;

    View btnCallServer1View;

    View btnModify2View;

    View btnCallSeller2View;

    View btnCallView;

    View btnLogisticsView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of unbinding twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * A subclass unbinder can override this, and it is called only with a target that is not null.
     */
    protected void unbind(T target) {
      // Each listener is removed before its field is nulled, so a view that outlives the activity
      // no longer calls back into it.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      btnModify1View.setOnClickListener(null);
      target.mBtnModify1 = null;
      btnCallServer1View.setOnClickListener(null);
      target.mBtnCallServer1 = null;
      target.mLlBtn1 = null;
      btnModify2View.setOnClickListener(null);
      target.mBtnModify2 = null;
      btnCallSeller2View.setOnClickListener(null);
      target.mBtnCallSeller2 = null;
      btnCallView.setOnClickListener(null);
      target.mBtnCall = null;
      target.mLlBtn2 = null;
      btnLogisticsView.setOnClickListener(null);
      target.mBtnLogistics = null;
      target.mRecyclerview = null;
    }
  }
}
