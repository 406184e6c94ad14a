/*
 * Binds the large air index card: it observes the view model's cardBgBaseBitmap LiveData, applies
 * its value as the container's background through setModifiedBg, and drives two included inner air
 * quality bindings. Dirty bits in mDirtyFlags record what changed. setVm, the LiveData observer
 * and the child change callbacks set those bits, and executeBindings reads and clears them under
 * the object lock before doing any work. Invalidation, pending checks, lifecycle owners and
 * binding passes are all passed on to both child bindings, so the three stay in step.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailLargeAirIndexViewHolderBindingImpl extends DetailLargeAirIndexViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds two include tags of the same inner layout; their bindings go
        // into slots 1 and 2, which is why 3 slots are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"detail_small_air_quality_inner_view", "detail_small_air_quality_inner_view"},
            new int[] {1, 2},
            new int[] {R.layout.detail_small_air_quality_inner_view,
                R.layout.detail_small_air_quality_inner_view});
        // No views other than the includes are looked up by id.
        sViewsWithIds = null;
    }

    public DetailLargeAirIndexViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailLargeAirIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: field 0 is the bitmap LiveData, field 1 is secondLayout and field 2
        // is firstLayout, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (DetailSmallAirQualityInnerViewBinding) bindings[1]
            , (DetailSmallAirQualityInnerViewBinding) bindings[2]
            );
        this.container.setTag(null);
        // Marks the included bindings as children of this one, so their changes reach
        // onFieldChange and they are run from this binding's passes.
        setContainedBinding(this.firstLayout);
        setContainedBinding(this.secondLayout);
        setRootTag(root);
        // Sets flag 0x10, which is part of the 0x19 mask, so the first pass always sets the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other flags with 0x10, the full-rebind flag.
                mDirtyFlags = 0x10L;
        }
        // Children get their own full invalidation so their views are rebuilt too.
        firstLayout.invalidateAll();
        secondLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still true if this binding is clean but a child has work pending.
        if (firstLayout.hasPendingBindings()) {
            return true;
        }
        if (secondLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; any other id returns false so callers know it was not taken.
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 makes the next pass re-read cardBgBaseBitmap from the new model.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners vm changed; requestRebind schedules the pass that
        // uses the new value.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstLayout.setLifecycleOwner(lifecycleOwner);
        secondLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given in updateLiveDataRegistration and the
        // constructor; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSecondLayout((DetailSmallAirQualityInnerViewBinding) object, fieldId);
            case 2 :
                return onChangeFirstLayout((DetailSmallAirQualityInnerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag; other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLayout(DetailSmallAirQualityInnerViewBinding SecondLayout, int fieldId) {
        // Sets 0x2, which is outside the 0x19 mask, so the container background is not reapplied;
        // the pass only runs the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstLayout(DetailSmallAirQualityInnerViewBinding FirstLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during the
            // pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData VmCardBgBaseBitmapGet = null;
        java.lang.Object VmCardBgBaseBitmapValue = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm = mVm;

        // Mask 0x19 combines the LiveData (0x1), vm (0x8) and full-rebind (0x10) flags. For
        // example, setVm after construction gives 0x10 | 0x8 = 0x18, and 0x18 & 0x19 is not 0, so
        // the background is updated; a lone firstLayout change (0x4) gives 0 and skips it.
        if ((dirtyFlags & 0x19L) != 0) {


                // A null vm leaves the LiveData null, which leads to a null bitmap below.
                if (Vm != null) {
                    // read vm.cardBgBaseBitmap
                    VmCardBgBaseBitmapGet = Vm.getCardBgBaseBitmap();
                }
            // Registers slot 0 on the current LiveData in place of any earlier one; with null,
            // nothing is observed.
            updateLiveDataRegistration(0, VmCardBgBaseBitmapGet);


                // getValue may be null before the LiveData has a value; that null is passed on
                // unchanged.
                if (VmCardBgBaseBitmapGet != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    VmCardBgBaseBitmapValue = VmCardBgBaseBitmapGet.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only under the mask, and gets a null bitmap when vm, the LiveData or its value
            // is null.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, (android.graphics.Bitmap) VmCardBgBaseBitmapValue);
        }
        // Children run after this binding's own views, on every pass, whatever the flags.
        executeBindingsOn(firstLayout);
        executeBindingsOn(secondLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): secondLayout
        flag 2 (0x4L): firstLayout
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
