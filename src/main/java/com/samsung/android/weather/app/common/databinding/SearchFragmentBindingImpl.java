/*
 * Implements the search fragment binding, which has no expressions to evaluate, so its dirty flags
 * only record whether a rebind is pending.
 */
package com.samsung.android.weather.app.common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;


public class SearchFragmentBindingImpl extends SearchFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view; clearing the mask is what makes hasPendingBindings
        // report false afterward.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 1 marks a pending pass, and it replaces the -1 set by the constructor.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value ignored, since the layout declares no
        // variables.
        return true;
    }

    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings located 1 view, the root FrameLayout at index 0.
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
