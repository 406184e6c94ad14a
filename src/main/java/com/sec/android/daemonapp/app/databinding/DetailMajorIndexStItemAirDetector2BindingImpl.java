/*
 * Implements the air-detector2 binding, which has no variables of its own; its work is mapping the
 * views and keeping the included dust binding in step with this one. mapBindings fills a ten-slot
 * array from the include table and the id table, and the constructor hands the slots to the
 * superclass in its parameter order. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to stDustLayout, so refreshing the parent also refreshes the
 * child. A change reported by the child only sets a dirty bit here.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailMajorIndexStItemAirDetector2BindingImpl extends DetailMajorIndexStItemAirDetector2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the include, and 2 to 9 the views with ids; the entry says
        // the root at index 0 contains dust2, placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"detail_major_index_st_item_dust2"},
            new int[] {1},
            new int[] {com.sec.android.daemonapp.app.R.layout.detail_major_index_st_item_dust2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_device_container, 2);
        sViewsWithIds.put(R.id.st_device_image, 3);
        sViewsWithIds.put(R.id.st_device_text_group, 4);
        sViewsWithIds.put(R.id.st_device_title, 5);
        sViewsWithIds.put(R.id.st_device_state, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.st_air_quality_empty_layout, 8);
        // Slots match the casts below; for example, slot 7 becomes divider and slot 9
        // stCheckingUnavailableDesc.
        sViewsWithIds.put(R.id.st_checking_unavailable_desc, 9);
    }

    public DetailMajorIndexStItemAirDetector2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemAirDetector2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDust2Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the child so its changes reach onFieldChange as local field 0 and it takes
        // part in this binding's rebinds.
        setContainedBinding(this.stDustLayout);
        // Clears the root's layout marker after mapping, before setRootTag stores this binding on
        // it.
        this.stItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh cover the included layout.
        stDustLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has unbound changes, even when this mask is
        // zero.
        if (stDustLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData inside the included layout observe the same
        // lifecycle.
        stDustLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStDustLayout((com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDust2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStDustLayout(com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDust2Binding StDustLayout, int fieldId) {
        // Sets bit 0x1 for a whole-binding change in the child; returning true tells the caller
        // the change was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is only cleared and not tested, because no view here reads state from
            // stDustLayout.
            mDirtyFlags = 0;
        }
        // batch finished
        com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDust2Binding.executeBindingsOn(stDustLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stDustLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
