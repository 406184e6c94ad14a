/*
 * Binds a daily-forecast row layout whose views are looked up but never filled in. The constructor
 * maps eleven view slots, passes them to the parent class, and marks the binding dirty so that one
 * bind pass is scheduled. That pass only clears the dirty flag, because the class holds no
 * variables and observes nothing. Dirty state is one long, guarded by this object's monitor, which
 * invalidateAll, hasPendingBindings and executeBindings all share.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sec.android.daemonapp.app.R;

public class DetailDailyItemBindingImpl extends DetailDailyItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * these ids fill slots 1 to 10 and mapBindings is given a size of 11.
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

    public DetailDailyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DetailDailyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing in this binding is observed.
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
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Setting it keeps hasPendingBindings true
                // until the next executeBindings clears it.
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
        // Returns true for every variable id and stores nothing, since executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags and updates no view, so a bind pass here is bookkeeping alone.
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
