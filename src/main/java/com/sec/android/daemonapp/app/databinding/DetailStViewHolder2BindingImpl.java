/*
 * Implements the detail_st_view_holder2 binding. isIndicatorVisible sets the visibility of
 * stContentIndicator, and the vm's cardBgBaseBitmap LiveData sets the background of
 * stContainerRoot. The setters and the LiveData callback each OR their own bit into mDirtyFlags
 * and request a rebind. executeBindings snapshots the flags and reapplies only the outputs whose
 * mask matches. Because the LiveData observer is refreshed on each background pass, a new vm moves
 * the observation to its own LiveData.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public class DetailStViewHolder2BindingImpl extends DetailStViewHolder2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 means the cardBgBaseBitmap LiveData changed, 2 means isIndicatorVisible was
     * set, 4 means vm was set, and 8 means invalidateAll ran.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 0 (root) and 1 (indicator) are not listed. They are the views the constructor
        // clears tags on, and the constructor's casts rely on the slots given here.
        sparseIntArray.put(R.id.st_content_layout, 2);
        sViewsWithIds.put(R.id.st_container, 3);
        sViewsWithIds.put(R.id.st_content_container, 4);
        sViewsWithIds.put(R.id.st_content_rv, 5);
    }

    public DetailStViewHolder2BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count of 6 is the size of the bindings array: slots 0 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData observableLiveData, int fieldId) {
        // Ignores property-level notifications. Only a change to the whole value (BR._all) sets
        // bit 1 and returns true to trigger a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isIndicatorVisible = this.mIsIndicatorVisible;
        DetailViewModel2 vm = this.mVm;
        // 0xa means bit 2 or bit 8. For example, after only setIsIndicatorVisible(false), the
        // flags are 2, so 2 & 0xa is non-zero and the indicator becomes GONE, while 2 & 0xd is 0
        // and the background is left alone.
        long indicatorDirtyFlags = dirtyFlags & 0xaL;
        int indicatorVisibility;
        if (indicatorDirtyFlags != 0L) {
            if (indicatorDirtyFlags != 0L) {
                dirtyFlags |= isIndicatorVisible ? 32L : 16L;
            }
            indicatorVisibility = isIndicatorVisible ? View.VISIBLE : View.GONE;
        } else {
            // This default is never applied, because the setVisibility step below runs only when
            // the same 0xa mask matches.
            indicatorVisibility = View.VISIBLE;
        }
        // 0xd means bit 1, 4 or 8, so a LiveData change, a new vm or a full invalidation refreshes
        // the background.
        long cardBgDirtyFlags = dirtyFlags & 0xdL;
        Bitmap cardBgBaseBitmapValue = null;
        if (cardBgDirtyFlags != 0L) {
            LiveData<Bitmap> cardBgBaseBitmap = vm != null ? vm.getCardBgBaseBitmap() : null;
            // Slot 0 here matches the localFieldId that onFieldChange accepts. Passing null when
            // there is no vm removes the observer on any earlier LiveData.
            updateLiveDataRegistration(0, cardBgBaseBitmap);
            if (cardBgBaseBitmap != null) {
                cardBgBaseBitmapValue = cardBgBaseBitmap.getValue();
            }
        }
        if (cardBgDirtyFlags != 0L) {
            // Passes null when vm, its LiveData or the current value is missing.
            DetailCardConstraintLayoutKt.setModifiedBg(this.stContainerRoot, cardBgBaseBitmapValue);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.stContentIndicator.setVisibility(indicatorVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 8, which lies in both masks, so the next
            // executeBindings applies both the indicator visibility and the background.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 is observed, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmCardBgBaseBitmap((MutableLiveData) obj, fieldId);
    }

    @Override // com.sec.android.daemonapp.app.databinding.DetailStViewHolder2Binding
    public void setIsIndicatorVisible(boolean isIndicatorVisible) {
        this.mIsIndicatorVisible = isIndicatorVisible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isIndicatorVisible);
        super.requestRebind();
    }

    @Override // com.sec.android.daemonapp.app.databinding.DetailStViewHolder2Binding
    public void setVm(DetailViewModel2 detailViewModel2) {
        this.mVm = detailViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (BR.isIndicatorVisible == variableId) {
            // Expects a non-null Boolean, as the unboxing call requires.
            setIsIndicatorVisible(((Boolean) obj).booleanValue());
            return true;
        } else if (BR.vm != variableId) {
            return false;
        } else {
            setVm((DetailViewModel2) obj);
            return true;
        }
    }

    private DetailStViewHolder2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the single observed LiveData slot. The array indexes map to stContainer 3,
        // stContainerRoot 0, stContentContainer 4, stContentIndicator 1, stContentLayout 2 and
        // stContentRv 5.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[3], (DetailCardConstraintLayout) objArr[0], (ConstraintLayout) objArr[4], (LinearLayout) objArr[1], (ConstraintLayout) objArr[2], (RecyclerView) objArr[5]);
        // Every bit is set until invalidateAll, just below, reduces the flags to 8.
        this.mDirtyFlags = -1L;
        this.stContainerRoot.setTag(null);
        this.stContentIndicator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
