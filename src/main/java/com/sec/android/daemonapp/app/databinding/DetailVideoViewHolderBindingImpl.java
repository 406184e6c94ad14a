/*
 * Binds a DetailViewModel to the video card: it paints the container background from the view
 * model's CardBgBaseBitmap LiveData and hosts an included common-content binding. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are each forwarded to that child, so
 * the two act as one unit. Changes set bits in mDirtyFlags under the object lock. executeBindings
 * clears them, refreshes the background when the relevant bits are set, and then runs the child's
 * bindings.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailVideoViewHolderBindingImpl extends DetailVideoViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots. The root in slot 0 includes detail_content_common_view,
        // whose binding is stored in slot 1; slots 2 and 3 hold the title layout and the arrow,
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"detail_content_common_view"},
            new int[] {1},
            new int[] {R.layout.detail_content_common_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_title_layout, 2);
        sViewsWithIds.put(R.id.more_arrow, 3);
    }

    public DetailVideoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailVideoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the bitmap LiveData and slot 1 watches the included
        // binding.
        super(bindingComponent, root, 2
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.container.setTag(null);
        // Registers the child, so its changes come back through onFieldChange with local id 1.
        setContainedBinding(this.contentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the three mapped flags.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included views.
        contentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (contentContainer.hasPendingBindings()) {
            return true;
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
            // An unknown variable id returns false, so the caller knows this layout ignored the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any LiveData it observes is tied to the
        // same lifecycle as this binding.
        this.contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeContentContainer((com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData Vm, int fieldId) {
        // Only a whole-object change marks flag 0 and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentContainer(com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBinding ContentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks flag 1 only. That bit lies outside the 0xd mask, so on its own it
                    // never repaints the background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        DetailViewModel vm = mVm;
        // vm.CardBgBaseBitmap
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        // vm.CardBgBaseBitmap.getValue()
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;

        // 0xd covers flag 0, flag 2 and the 0x8 full-rebind bit, but leaves out 0x2. Example: when
        // only the child changed, dirty is 0x2, 0x2 & 0xd is 0, and the bitmap is neither read nor
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {



                // read vm
                if (vm != null) {
                    // read vm.CardBgBaseBitmap
                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }
                // Points observer slot 0 at the current LiveData; a null vm passes null and drops
                // the old observation.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                if (vmCardBgBaseBitmap != null) {
                    // read vm.CardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
        }
        // Runs after this binding's own work on every pass, so the child's pending changes are
        // applied in the same pass.
        executeBindingsOn(contentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.CardBgBaseBitmap
        flag 1 (0x2L): contentContainer
        flag 2 (0x4L): vm
    flag mapping end*/
}
