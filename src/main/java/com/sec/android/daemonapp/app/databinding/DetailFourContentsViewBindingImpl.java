/*
 * Binds the four-item contents layout, which holds no data expressions. mapBindings finds the
 * sixteen child views by id, and the base class exposes them. setVm only stores the view model,
 * onFieldChange reports no changes, and executeBindings only clears the dirty mask. A rebind
 * therefore never alters the views, and this binding serves as a holder of view references, for
 * example when it is included in a parent layout.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

/**
 * The invalidate bit is 0x2, and the view model bit 0x1 is never set by setVm.
 */
public class DetailFourContentsViewBindingImpl extends DetailFourContentsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a binding slot from 1 to 16. Slot 0 is the root layout, taken separately
        // as mboundView0.
        sViewsWithIds.put(R.id.error_msg, 1);
        sViewsWithIds.put(R.id.content1_layout, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.content2_layout, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.horizontal_guideline, 9);
        sViewsWithIds.put(R.id.content3_layout, 10);
        sViewsWithIds.put(R.id.image3, 11);
        sViewsWithIds.put(R.id.title3, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.content4_layout, 14);
        sViewsWithIds.put(R.id.image4, 15);
        sViewsWithIds.put(R.id.title4, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DetailFourContentsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root at index 0 plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailFourContentsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed sources, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[13]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[3]
            , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[7]
            , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[11]
            , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[15]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[12]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This leaves hasPendingBindings true until the next executeBindings clears the
                // mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        // The view model is stored without setting a dirty bit, notifying observers or requesting
        // a rebind, so setting it has no visible effect.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here, so clearing the mask is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
