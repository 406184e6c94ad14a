/*
 * Binds a detail card that wraps the included two-contents layout and paints the card root's
 * background from the view model's cardBgBaseBitmap LiveData. setVm sets bit 0x4. executeBindings
 * reads the LiveData again and registers it as local field 0, so later value changes set bit 0x1
 * through onFieldChange and trigger another pass. The included binding is local field 1.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to it, so
 * parent and child stay in step.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailTwoContentsViewHolderBindingImpl extends DetailTwoContentsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 6-slot bindings array. The include sits under the view
        // at index 0, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"detail_two_contents_view"},
            new int[] {1},
            new int[] {R.layout.detail_two_contents_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contents_title_layout, 2);
        sViewsWithIds.put(R.id.contents_title, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.more_arrow, 5);
    }
    // views
    @NonNull
    private final DetailCardConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DetailTwoContentsViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, included binding, and the four id views in slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailTwoContentsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the background LiveData, slot 1 is the included binding.
        super(bindingComponent, root, 2
            , (DetailTwoContentsViewBinding) bindings[1]
            , (SizeLimitedTextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[5]
            , (View) bindings[4]
            );
        // Registers the included binding as a child of this one, so its changes come back here
        // through onFieldChange.
        setContainedBinding(contentsContainer);
        this.mboundView0 = (DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind refreshes both layouts.
        contentsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work left.
        if (contentsContainer.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the same owner is given to the included
        // binding.
        contentsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the local field ids given in the constructor and in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeContentsContainer((DetailTwoContentsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // Only BR._all counts as a change; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentsContainer(DetailTwoContentsViewBinding ContentsContainer, int fieldId) {
        // Sets bit 0x2 when the included binding reports a change of all fields.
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
        LiveData<Bitmap> vmCardBgBaseBitmap = null;
        DetailViewModel vm = mVm;
        Bitmap vmCardBgBaseBitmapValue = null;

        // 0xd covers the LiveData, vm and invalidate-all bits; a child-only change (0x2) skips
        // this block and only runs the child below.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.cardBgBaseBitmap
            vmCardBgBaseBitmap = ((vm != null) ? vm.getCardBgBaseBitmap() : null);
            // Replaces whatever LiveData was observed in slot 0, so a new or null vm stops updates
            // from the old bitmap source.
            updateLiveDataRegistration(0, vmCardBgBaseBitmap);
            // read vm.cardBgBaseBitmap.getValue()
            if (vmCardBgBaseBitmap != null) {
                vmCardBgBaseBitmapValue = vmCardBgBaseBitmap.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null bitmap is passed when vm, the LiveData or its value is null.
            DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, vmCardBgBaseBitmapValue);
        }
        // The child binding is executed on every pass, after the parent's own updates.
        executeBindingsOn(contentsContainer);
    }
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): contentsContainer
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
