/*
 * Binds a detail card that wraps an included four-contents layout, held in the container field.
 * The card root's background is taken from the view model's cardBgBaseBitmap LiveData, which is
 * observed as local field 0. The included binding is kept in step with this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are all forwarded to container, so the
 * parent and child rebind together.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

/**
 * Dirty bits: 0x1 bitmap LiveData, 0x2 container, 0x4 view model, 0x8 full invalidate.
 */
public class DetailFourContentsViewHolderBindingImpl extends DetailFourContentsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the size of the bindings array. setIncludes(0, …) places the included
        // layout inside the root at slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"detail_four_contents_view"},
            new int[] {1},
            new int[] {R.layout.detail_four_contents_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DetailFourContentsViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the included binding, the title layout and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailFourContentsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed sources: id 0 is the bitmap LiveData and id 1 is the included binding.
        super(bindingComponent, root, 2
            , (com.sec.android.daemonapp.app.databinding.DetailFourContentsViewBinding) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers container as a child binding of this one, so its changes and rebinds are tied
        // to this binding.
        setContainedBinding(this.container);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child alone is enough to report pending bindings.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model re-reads the bitmap on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                // A container change sets 0x2, which lies outside the 0xd mask. It makes a pass
                // run, but only the executeBindingsOn(container) step does anything in that case.
                return onChangeContainer((com.sec.android.daemonapp.app.databinding.DetailFourContentsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmCardBgBaseBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainer(com.sec.android.daemonapp.app.databinding.DetailFourContentsViewBinding Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;

        // 0xd means bitmap, view model or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                // read vm.cardBgBaseBitmap
                vmCardBgBaseBitmap = (vm) != null ? vm.getCardBgBaseBitmap() : null;
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                // With a null view model or null LiveData, setModifiedBg receives a null bitmap.
                if (vmCardBgBaseBitmap != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, vmCardBgBaseBitmapGetValue);
        }
        // Runs on every pass, after this binding's own update, so the included views are bound
        // even when no bits of this binding were set.
        executeBindingsOn(container);
    }
}
