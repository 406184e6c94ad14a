/*
 * Binds a layout holding fine-dust and ultra-fine-dust rows that has no binding variables.
 * mapBindings places the root ConstraintLayout in slot 0 and the eight id'd views in slots 1 to 8,
 * and the superclass constructor receives them. The constructor then flags one rebind. The only
 * state is the dirty-flag field, guarded by synchronized(this). Because nothing is bound,
 * setVariable accepts any id and executeBindings only clears that flag, so hasPendingBindings
 * turns false.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public class DetailMajorIndexStItemDust2BindingImpl extends DetailMajorIndexStItemDust2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot index that mapBindings fills in the bindings array. Slot 0 is
        // kept for the root, so these run from 1 to 8, and the constructor below casts by the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_fine_dust_layout, 1);
        sViewsWithIds.put(R.id.fine_dust_title, 2);
        sViewsWithIds.put(R.id.fine_dust_value, 3);
        sViewsWithIds.put(R.id.fine_dust_bar, 4);
        sViewsWithIds.put(R.id.st_ultra_fine_dust_layout, 5);
        sViewsWithIds.put(R.id.ultra_fine_dust_title, 6);
        sViewsWithIds.put(R.id.ultra_fine_dust_value, 7);
        sViewsWithIds.put(R.id.ultra_fine_dust_bar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailMajorIndexStItemDust2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array: the root in slot 0 plus the eight ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemDust2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes nothing. Each cast must match
        // the real view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sec.android.daemonapp.app.detail.view.AirQualityBar) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sec.android.daemonapp.app.detail.view.AirQualityBar) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root after the root's own tag is cleared above.
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing has to be pushed to views, so clearing the flag under the same lock is the
            // whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
