/*
 * Holds the views of the small air-quality inner view and binds no data: it declares no variables
 * and observes nothing, so each binding pass only clears the dirty flags. mapBindings fills a
 * four-slot array from the id table. The root ConstraintLayout takes slot 0 and is kept privately,
 * and the three child views go to the base fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public class DetailSmallAirQualityInnerViewBindingImpl extends DetailSmallAirQualityInnerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, value and bar take slots 1 to 3; with the root at 0 that makes the array size of
        // 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.bar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailSmallAirQualityInnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailSmallAirQualityInnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (com.sec.android.daemonapp.app.detail.view.AirQualityBar) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            );
        // The base class has no field for the root, so it is kept here; clearing its tag removes
        // the marker mapBindings read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single 0x1 bit only makes hasPendingBindings report true until the next pass.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value, as this binding has no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no change notification ever causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply; resetting the flags to 0 is the whole pass, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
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
