/*
 * Finds the views of the chat back toolbar and ties them to the fields of the parent class. It has
 * the same slot plan as the plain back toolbar: the root Toolbar in slot 0, then the title and the
 * two icons from 1 to 3. With no layout variables, the mask's one bit only records that a pass is
 * owed. executeBindings clears that bit and changes no view.
 */
package com.albenix.curiomarket_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.albenix.curiomarket_android.R;

/**
 * Binding of the toolbar_back_chat layout. The layout has no variables, so there is nothing to bind after
 * the views are found.
 */
public class ToolbarBackChatBindingImpl extends ToolbarBackChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the private constructor casts from.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
    }

    public ToolbarBackChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3. It must grow if a view id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarBackChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's layout tag once the views are found. setRootTag then attaches this
        // binding to the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the invalidateAll bit, and the layout has no variable bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id gives false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the mask, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
