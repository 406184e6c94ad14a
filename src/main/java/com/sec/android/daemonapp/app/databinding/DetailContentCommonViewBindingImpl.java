/*
 * Wires the detail content card layout's views into its binding; the layout has no data
 * expressions. The constructor collects nine views through mapBindings, keeps the root privately,
 * clears the root's tag and marks the binding dirty. executeBindings then only clears the flags,
 * because there is nothing to bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

public class DetailContentCommonViewBindingImpl extends DetailContentCommonViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are found by these IDs, and slot 0 is the root.
        sViewsWithIds.put(R.id.cotent_error_msg, 1);
        sViewsWithIds.put(R.id.thumbnail_1st_image_layout, 2);
        sViewsWithIds.put(R.id.thumbnail_1st, 3);
        sViewsWithIds.put(R.id.thumbnail_1st_title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.thumbnail_2nd_image_layout, 6);
        sViewsWithIds.put(R.id.thumbnail_2nd, 7);
        sViewsWithIds.put(R.id.thumbnail_2nd_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailContentCommonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array: the root plus the eight views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailContentCommonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            );
        // The root is held here because the abstract class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the flags is the whole pass. It takes the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
