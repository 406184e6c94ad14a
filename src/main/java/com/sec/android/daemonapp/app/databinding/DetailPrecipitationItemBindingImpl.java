/*
 * Holds the views of one precipitation item: a time label, a graph container with a guideline and
 * a fill view, and an amount label, rooted at a LinearLayout named itemContainer. The layout has
 * no binding variables, so the binding only maps views into slots and tracks one dirty bit.
 * setVariable accepts any id, and executeBindings just clears the bit under synchronized(this),
 * which makes hasPendingBindings false.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public class DetailPrecipitationItemBindingImpl extends DetailPrecipitationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, 1 to 5. Slot 0 is the root LinearLayout
        // passed on as itemContainer.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.graph_container, 2);
        sViewsWithIds.put(R.id.gl_precipGraphBarTop, 3);
        sViewsWithIds.put(R.id.graphFill, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
    }

    public DetailPrecipitationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailPrecipitationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The casts follow slot numbers, not argument order,
        // with the guideline in slot 3 passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the full-refresh flag, and it keeps hasPendingBindings
                // true until the next pass.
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
            // With no variables, every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing has to be pushed to views, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
