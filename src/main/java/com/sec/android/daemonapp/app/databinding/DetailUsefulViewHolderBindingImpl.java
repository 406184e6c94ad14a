/*
 * Binds a DetailViewModel to a card layout and paints the card's background from the view model's
 * CardBgBaseBitmap LiveData. setVm, or a change to that LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads the bitmap, re-registers the LiveData observer and passes the value to setModifiedBg on
 * the container. Every read and write of the flags happens inside synchronized(this), so setters
 * and the rebind always see one consistent set of bits.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailUsefulViewHolderBindingImpl extends DetailUsefulViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps useful_content_layout to slot 1 of the bindings array. The root takes slot 0, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.useful_content_layout, 1);
    }

    public DetailUsefulViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailUsefulViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for the CardBgBaseBitmap LiveData that
        // executeBindings watches.
        super(bindingComponent, root, 1
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full-rebind bit outside the two mapped flags. It still falls inside the
                // 0x7 mask, so every invalidate repaints the background.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else {
            // An unknown variable id returns false, so the caller can tell that this layout does
            // not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 1 (vm). notifyPropertyChanged then tells observers of the @Bindable
            // property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true to request a rebind;
        // any other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // mid-rebind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        DetailViewModel vm = mVm;
        // vm.CardBgBaseBitmap
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        // vm.CardBgBaseBitmap.getValue()
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read vm
                if (vm != null) {
                    // read vm.CardBgBaseBitmap
                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }
                // Points observer slot 0 at the current LiveData. When vm is null, null is passed
                // here, which drops the old observation.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                if (vmCardBgBaseBitmap != null) {
                    // read vm.CardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or a null LiveData value passes null, so the background is still reset.
            // Example: setVm(null) sets 0x2, 0x2 & 0x7 is nonzero, and setModifiedBg receives
            // null.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.CardBgBaseBitmap
        flag 1 (0x2L): vm
    flag mapping end*/
}
