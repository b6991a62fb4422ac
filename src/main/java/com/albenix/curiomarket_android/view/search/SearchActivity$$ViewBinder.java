/*
 * Binds the search screen's views into SearchActivity's fields and sends four clickable views to
 * its onViewClicked handler. bind looks up each view by id in the source and casts it into the
 * matching target field. For each clickable view it also records the view on an InnerUnbinder and
 * attaches a debouncing click listener. The unbinder that bind returns later detaches those
 * listeners and nulls every bound field. It works once; a second unbind call throws.
 */
package com.albenix.curiomarket_android.view.search;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

/**
 * The generic target lets a subclass of SearchActivity reuse the same bindings, since every field
 * written here is declared on SearchActivity.
 */
public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be stored on
        // it as it is bound; unbind later needs those view references to remove listeners.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws when the id is missing from the layout, and the quoted
        // description names the field in that error, so a renamed or deleted layout id fails here
        // at bind time.
        view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
        target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
        view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
        // The view is kept separately from target.mTvRight because unbind must still reach the
        // view to clear its listener after the target fields are nulled.
        unbinder.tvRightView = view;
        // DebouncingOnClickListener ignores clicks that arrive before a previous click has been
        // handled, so a rapid double tap on the cancel text calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        // This view shares the single onViewClicked handler with the three other clickable views;
        // the activity tells them apart by view id.
        view = finder.findRequiredView(source, R.id.tv_clear_history, "field 'mTvClearHistory' and method 'onViewClicked'");
        target.mTvClearHistory = finder.castView(view, R.id.tv_clear_history, "field 'mTvClearHistory'");
        unbinder.tvClearHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_hot_word, "field 'mLlHotWord'");
        target.mLlHotWord = finder.castView(view, R.id.ll_hot_word, "field 'mLlHotWord'");
        view = finder.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onViewClicked'");
        target.mIvDel = finder.castView(view, R.id.iv_del, "field 'mIvDel'");
        unbinder.ivDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.fl_hot_word, "field 'mFlHotWord'");
        target.mFlHotWord = finder.castView(view, R.id.fl_hot_word, "field 'mFlHotWord'");
        view = finder.findRequiredView(source, R.id.fl_history, "field 'mFlHistory'");
        target.mFlHistory = finder.castView(view, R.id.fl_history, "field 'mFlHistory'");
        view = finder.findRequiredView(source, R.id.tv_search_content, "field 'mTvSearchContent'");
        target.mTvSearchContent = finder.castView(view, R.id.tv_search_content, "field 'mTvSearchContent'");
        // The last clickable view follows the same pattern of field, stored reference and
        // listener; adding another clickable view needs a matching field on InnerUnbinder and a
        // line in unbind.
        view = finder.findRequiredView(source, R.id.ll_search_content, "field 'mLlSearchContent' and method 'onViewClicked'");
        target.mLlSearchContent = finder.castView(view, R.id.ll_search_content, "field 'mLlSearchContent'");
        unbinder.llSearchContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        return unbinder;
    }

    /**
     * Protected so that a binder for a subclass can return its own InnerUnbinder subtype that also
     * clears extra bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound activity and the four views that received click listeners; target is null
     * once unbinding has happened.
     */
    protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
        private T target;

        View tvRightView;
        View tvClearHistoryView;
        View ivDelView;
        View llSearchContentView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is set to null after the first unbind, so any later call fails here instead
            // of touching views that have already been cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clearing each listener releases the anonymous listener, which refers to the target, from
         * its view; the fields are then nulled so the activity no longer holds its views.
         */
        protected void unbind(T target) {
            target.mEtSearch = null;
            tvRightView.setOnClickListener(null);
            target.mTvRight = null;
            target.mToolbar = null;
            tvClearHistoryView.setOnClickListener(null);
            target.mTvClearHistory = null;
            target.mLlHotWord = null;
            ivDelView.setOnClickListener(null);
            target.mIvDel = null;
            target.mFlHotWord = null;
            target.mFlHistory = null;
            target.mTvSearchContent = null;
            llSearchContentView.setOnClickListener(null);
            target.mLlSearchContent = null;
        }
    }
}
