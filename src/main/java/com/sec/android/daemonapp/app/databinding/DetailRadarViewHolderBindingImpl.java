/*
 * Binds the radar detail card layout to a DetailViewModel and keeps the card's background in step
 * with the model's cardBgBaseBitmap LiveData. Construction maps eleven view slots from the id
 * table into the superclass fields and then calls invalidateAll. Three sources mark work in
 * mDirtyFlags: a full invalidation, a new model through setVm, and a change reported by the
 * observed LiveData. executeBindings takes and clears the flags under the lock, re-registers the
 * LiveData, reads its value and hands it to setModifiedBg. Nothing here binds the title, map or
 * play views; they are only exposed as fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;

public class DetailRadarViewHolderBindingImpl extends DetailRadarViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 for the child views; slot 0 is the root container, which is why
        // mapBindings is given 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_radar_title, 1);
        sViewsWithIds.put(R.id.tv_radar_title, 2);
        sViewsWithIds.put(R.id.radar_error_msg, 3);
        sViewsWithIds.put(R.id.radar_content_layout, 4);
        sViewsWithIds.put(R.id.radar_view, 5);
        sViewsWithIds.put(R.id.radar_play_btn, 6);
        sViewsWithIds.put(R.id.radar_source, 7);
        sViewsWithIds.put(R.id.open_street_map, 8);
        sViewsWithIds.put(R.id.map_box, 9);
        sViewsWithIds.put(R.id.tv_radar_insight, 10);
    }

    public DetailRadarViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 plus the ten ids in sViewsWithIds; adding an id means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailRadarViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved for the bitmap LiveData, at index 0. The casts
        // must match the slots in the id table: for example map_box, slot 9, is passed before
        // open_street_map, slot 8.
        super(bindingComponent, root, 1
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            );
        // The root's tag is cleared after mapping and replaced by the binding link from
        // setRootTag; invalidateAll then schedules the initial pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x4, which still falls inside the 0x7 mask tested in
     * executeBindings, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending means any flag is set; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id except BR.vm, which goes to setVm.
     */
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

    /**
     * Sets bit 0x2 after storing the model, notifies listeners of BR.vm and schedules a pass that
     * re-reads cardBgBaseBitmap; null is accepted.
     */
    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Index 0 is the only observed field, the LiveData passed to updateLiveDataRegistration;
     * anything else is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, which leads the base class to
     * request a rebind.
     */
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing the flags together means a LiveData update that lands mid-pass is kept
     * for the following pass. Example: a LiveData change gives 0x1, the 0x7 test passes, and the
     * new bitmap is read and applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        android.graphics.Bitmap vmCardBgBaseBitmap = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.cardBgBaseBitmap
                    vmCardBgBaseBitmap1 = vm.getCardBgBaseBitmap();
                }
                // Called even with null so that the observer on a replaced model's LiveData is
                // removed.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap1);


                if (vmCardBgBaseBitmap1 != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmap = vmCardBgBaseBitmap1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model, LiveData or value all lead here with a null bitmap.
            DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
