/*
 * Connects the login layout's views to three variables and keeps a bitmask of dirty flags
 * recording which of them changed. The setters for isAgreementChecked and loginActivity set a bit
 * and ask for a rebind. executeBindings later takes the mask and updates only the views whose bits
 * are set. One reused OnClickListenerImpl forwards every click to the current LoginActivity.
 * mapBindings fills a 22-slot array: slot 0 is the root, slots 1 to 12 are the tagged views, and
 * slots 13 to 21 are the views that only have ids. The constructor casts those slots into the
 * fields of the parent class.
 */
package com.albenix.curiomarket_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.BR;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.databinding.LoginBean;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding of the activity_login layout. The views tagged binding_1..12 carry the layout's
 * expressions: the agreement checkbox shows isAgreementChecked, and the clickable views call
 * loginActivity.onViewClicked. loginBean is declared by the layout but used by no expression.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no included-layout table.
        sIncludes = null;
        // Each view that has an id but no expression gets a slot from 13 up, after the tagged
        // views 1 to 12. These numbers are the indices the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.ll_loading, 18);
        sViewsWithIds.put(R.id.avi, 19);
        sViewsWithIds.put(R.id.iv_weibo, 20);
        sViewsWithIds.put(R.id.fl_none, 21);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private OnClickListenerImpl mLoginActivityOnViewClickedAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must cover the highest slot used, 21. A smaller array would leave slots
        // outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the binding watches. onFieldChange returns
        // false because no field is watched.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[19]
            , (Button) bindings[3]
            , (CheckBox) bindings[9]
            , (EditText) bindings[16]
            , (EditText) bindings[13]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[14]
            , (View) bindings[17]
            );
        // mapBindings found these views by their binding tags. Clearing the tags leaves them free
        // for app code. The root keeps its tag through setRootTag.
        this.btnLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.ivClose.setTag(null);
        this.ivDel.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        // Slot 0 is the root FrameLayout. No parent field holds it, so this class keeps its own
        // reference.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvOtherAgreement.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvQuickLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidateAll bit, 0x8. Both masks tested in executeBindings, 0xc and
            // 0x9, include 0x8, so the next pass sets the listeners and the checkbox.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The mask starts at all ones, so this is true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the three known ids. BR._all or any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        if (BR.isAgreementChecked == variableId) {
            // The cast unboxes a Boolean, so the value passed for this id must be a non-null
            // Boolean.
            setIsAgreementChecked((boolean) variable);
        }
        else if (BR.loginBean == variableId) {
            setLoginBean((LoginBean) variable);
        }
        else if (BR.loginActivity == variableId) {
            setLoginActivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAgreementChecked(boolean IsAgreementChecked) {
        this.mIsAgreementChecked = IsAgreementChecked;
        synchronized(this) {
            // Marks flag 0 under the lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAgreementChecked);
        super.requestRebind();
    }

    @Override
    public void setLoginBean(@Nullable LoginBean LoginBean) {
        // Sets no flag and asks for no rebind. No expression reads loginBean, so changing it
        // updates no view.
        this.mLoginBean = LoginBean;
    }

    @Override
    public void setLoginActivity(@Nullable LoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            // Flag 2. Together with flag 3 it makes up the 0xc mask that sets the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter that runs while the views
            // are being updated then marks a fresh flag for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAgreementChecked = mIsAgreementChecked;
        LoginActivity loginActivity = mLoginActivity;
        View.OnClickListener loginActivityOnViewClickedAndroidViewViewOnClickListener = null;

        // 0xc is loginActivity (0x4) plus invalidateAll (0x8). For example, after only
        // setIsAgreementChecked the mask is 0x1, and 0x1 & 0xc is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null activity leaves the local listener null. The block below then sets null on
            // every clickable view, so no click reaches an old activity.
            if (loginActivity != null) {
                // read loginActivity::onViewClicked
                loginActivityOnViewClickedAndroidViewViewOnClickListener = (((mLoginActivityOnViewClickedAndroidViewViewOnClickListener == null) ? (mLoginActivityOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginActivityOnViewClickedAndroidViewViewOnClickListener).setValue(loginActivity));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnLogin.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.ivQq.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.ivWechat.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.tvForgetPassword.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.tvOtherAgreement.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.tvPrivacyAgreement.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.tvQuickLogin.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(loginActivityOnViewClickedAndroidViewViewOnClickListener);
        }
        // 0x9 is isAgreementChecked (0x1) plus invalidateAll (0x8). A change to the activity
        // alone, 0x4, does not touch the checkbox.
        if ((dirtyFlags & 0x9L) != 0) {
            this.cbAgreement.setChecked(isAgreementChecked);
        }
    }

    /**
     * One instance is kept and reused across passes. setValue points it at the current activity
     * instead of allocating a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginActivity value;

        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so onViewClicked can tell the eleven views apart by the
            // view it receives.
            this.value.onViewClicked(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isAgreementChecked
        flag 1 (0x2L): loginBean
        flag 2 (0x4L): loginActivity
        flag 3 (0x8L): invalidateAll
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
