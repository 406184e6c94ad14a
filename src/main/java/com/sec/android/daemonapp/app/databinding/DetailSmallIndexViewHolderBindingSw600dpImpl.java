/*
 * Keeps the background of a small-index detail card in step with a DetailViewModel. The background
 * comes from the view model's cardBgBaseBitmap LiveData. setVm and changes to that LiveData each
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings takes and clears the flags under
 * the object lock and re-registers the LiveData observer for the current vm. It then passes the
 * current bitmap, or null, to setModifiedBg on the root container. The private constructor must
 * run invalidateAll last, so that the first pass binds everything.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

@SuppressWarnings("unchecked")
public class DetailSmallIndexViewHolderBindingSw600dpImpl extends DetailSmallIndexViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is a slot in the bindings array from mapBindings, and it must match the
        // index that the private constructor casts to that view's type. Slot 0 is not listed
        // because it holds the root container.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.small_index_barrier, 3);
        sViewsWithIds.put(R.id.iv_value_icon, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. The constructor soon replaces this value with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DetailSmallIndexViewHolderBindingSw600dpImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the size of the bindings array: the root in slot 0 plus the five
        // id-mapped views in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private DetailSmallIndexViewHolderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // The 1 is the number of observable local fields. This binding watches exactly one
        // LiveData, in slot 0, which is registered in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
        );
        // Clears the tag that mapBindings used to find the container, so the view keeps no binding
        // marker.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of ORing it, dropping any other pending bits. 0x4 lies
            // inside the 0x7 mask used in executeBindings, so the next pass still recomputes and
            // reapplies the background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted here. Returning false for any other id tells the caller this
        // binding has no such variable.
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the cardBgBaseBitmap LiveData passed to
                // updateLiveDataRegistration(0, ...) below. Any other id is ignored and returns
                // false.
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // Only a whole-value change (BR._all) marks the bitmap as dirty. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;

        // 0x7 covers the LiveData, vm and full-invalidation bits, so any pending change leads to a
        // re-read of the bitmap.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cardBgBaseBitmap
                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }
                // Called even when vm is null, in which case null is passed and the observer on
                // any earlier LiveData is removed. Observing the new LiveData is what later
                // triggers onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                if (vmCardBgBaseBitmap != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when vm, its LiveData or the LiveData's current value is null. The
            // container's background is therefore reset rather than left as it was.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
