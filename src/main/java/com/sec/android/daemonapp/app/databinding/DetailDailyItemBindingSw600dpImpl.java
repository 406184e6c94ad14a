/*
 * Binds a daily-forecast row layout whose views are only looked up, never filled. The constructor
 * maps eleven view slots into the parent class and marks the binding dirty, so a single bind pass
 * is scheduled. That pass just clears the dirty flag, because the class keeps no variables and
 * observes nothing. One long guarded by this object's monitor holds the dirty state, and
 * invalidateAll, hasPendingBindings and executeBindings all read or write it.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sec.android.daemonapp.app.R;

public class DetailDailyItemBindingSw600dpImpl extends DetailDailyItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each child view id its slot in the bindings array. Slot 0 belongs to the root, so the
     * ids take slots 1 to 10 and mapBindings gets 11 as the size.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daily_day_text, 1);
        sViewsWithIds.put(R.id.lyt_rain, 2);
        sViewsWithIds.put(R.id.daily_precipitation_icon, 3);
        sViewsWithIds.put(R.id.daily_precipitation_value, 4);
        sViewsWithIds.put(R.id.lyt_image, 5);
        sViewsWithIds.put(R.id.daily_image_day, 6);
        sViewsWithIds.put(R.id.daily_image_night, 7);
        sViewsWithIds.put(R.id.lyt_temp, 8);
        sViewsWithIds.put(R.id.tv_high, 9);
        sViewsWithIds.put(R.id.tv_low, 10);
    }

    public DetailDailyItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DetailDailyItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no field is observed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
        );
        // Resets the container's tag to null before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use. Once it is set, hasPendingBindings stays true
                // until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id without storing the value, because executeBindings
        // reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so none can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and touches no view, so each pass is just bookkeeping.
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
