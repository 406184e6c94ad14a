/*
 * Concrete binding for the sensing2 air purifier item. The constructor maps the layout into a
 * 13-slot array, passes the slots to the superclass, registers the included dust binding as a
 * child, tags the root and marks everything dirty. The layout binds no values of its own, so a
 * rebind only clears the dirty flags and forwards to the dust binding. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to that child too, and observed
 * field 0 watches it for whole-object changes.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;

public class DetailMajorIndexStItemAirPurifierSensing2BindingImpl extends DetailMajorIndexStItemAirPurifierSensing2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the include sits inside it and its binding fills slot 1, leaving
        // slots 2 to 12 for the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"detail_major_index_st_item_dust2"},
            new int[] {1},
            new int[] {com.sec.android.daemonapp.app.R.layout.detail_major_index_st_item_dust2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_container, 2);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_image, 3);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_text_group, 4);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_title, 5);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_state, 6);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_btn_group, 7);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_power_btn, 8);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_device_power_progress, 9);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.divider, 10);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_air_quality_empty_layout, 11);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.st_checking_unavailable_desc, 12);
    }

    public DetailMajorIndexStItemAirPurifierSensing2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, the included binding and the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemAirPurifierSensing2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is stDustLayout, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (com.sec.android.daemonapp.app.databinding.DetailMajorIndexStItemDust2Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the dust binding as a child, so its bindings run along with this one's.
        setContainedBinding(this.stDustLayout);
        // Clears the root's binding tag now that mapping has read it.
        this.stItemLayout.setTag(null);
        // Stores this binding on the root, so a later bind call on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: sets only flag 1, the full-rebind flag, and drops any child
                // flag, since the child is invalidated right after.
                mDirtyFlags = 0x2L;
        }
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
        // Example: with mDirtyFlags at 0 but the dust binding still holding a change, this returns
        // true.
        if (stDustLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) on the child sets flag 0; other field ids return
        // false and leave the flags alone.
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
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stDustLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stDustLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
