/*
 * Concrete binding for the air-purifier2 row. It maps thirteen views, declares no bindable
 * variables, and only keeps the included dust2 binding current. The static tables tell mapBindings
 * where the include sits and which id goes to which slot, and the constructor casts those slots
 * into the parent's fields. Dirty bits record a pending full rebind or a whole change of the
 * nested binding, and executeBindings clears them and runs the nested binding's pending work.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailMajorIndexStItemAirPurifier2BindingImpl extends DetailMajorIndexStItemAirPurifier2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the dust2 include at 1 inside the root, and eleven id-matched
        // views at slots 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] includeLayouts = {"detail_major_index_st_item_dust2"};
        int[] includeIds = {1};
        int[] includeLayoutIds = {R.layout.detail_major_index_st_item_dust2};
        sIncludes.setIncludes(0, includeLayouts, includeIds, includeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_device_container, 2);
        sViewsWithIds.put(R.id.st_device_image, 3);
        sViewsWithIds.put(R.id.st_device_text_group, 4);
        sViewsWithIds.put(R.id.st_device_title, 5);
        sViewsWithIds.put(R.id.st_device_state, 6);
        sViewsWithIds.put(R.id.st_device_btn_group, 7);
        sViewsWithIds.put(R.id.st_device_power_btn, 8);
        sViewsWithIds.put(R.id.st_device_power_progress, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.st_air_quality_empty_layout, 11);
        sViewsWithIds.put(R.id.st_checking_unavailable_desc, 12);
    }

    public DetailMajorIndexStItemAirPurifier2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStItemAirPurifier2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which belongs to the nested dust2 binding.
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
        setContainedBinding(this.stDustLayout);
        // Only the root's tag is cleared; every other view here was matched by id.
        this.stItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the nested binding is invalidated too, so the next
                // pass refreshes it.
                mDirtyFlags = 0x2L;
        }
        stDustLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if own bits are set or the nested binding has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stDustLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored, because this class declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner.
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
        // Only a whole-binding change of the nested layout sets bit 0x1 and counts as a change.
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
            // With no own views to update, the pass only clears the bits and then runs the nested
            // binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stDustLayout);
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stDustLayout
        flag 1 (0x2L): null
      flag mapping end*/
}
