/*
 * Finds and exposes the views of a two-thumbnail content layout (an error message, two image
 * layouts with titles and a divider) but binds no data to them. sViewsWithIds puts the eight child
 * ids in slots 1 to 8, and slot 0 is the root ConstraintLayout. setVm only stores the view model,
 * without setting a dirty bit or requesting a rebind, and executeBindings does nothing but clear
 * the flags.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.remote.GlideImageView;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailTwoContentsViewBindingImpl extends DetailTwoContentsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the bindings array. The constructor casts each slot
        // to a fixed view type and passes it in the parent's parameter order, so ids, slots and
        // casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cotent_error_msg, 1);
        sViewsWithIds.put(R.id.thumbnail_1st_image_layout, 2);
        sViewsWithIds.put(R.id.thumbnail_1st, 3);
        sViewsWithIds.put(R.id.thumbnail_1st_title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.thumbnail_2nd_image_layout, 6);
        sViewsWithIds.put(R.id.thumbnail_2nd, 7);
        sViewsWithIds.put(R.id.thumbnail_2nd_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DetailTwoContentsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailTwoContentsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SizeLimitedTextView) bindings[1]
            , (Space) bindings[5]
            , (GlideImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (SizeLimitedTextView) bindings[4]
            , (GlideImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (SizeLimitedTextView) bindings[8]
            );
        // The root is kept in a local field because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for hasPendingBindings to report true until executeBindings
                // runs.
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
        // vm is the only variable this layout accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        // The view model is only stored; no rebind follows, because no view reads it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
