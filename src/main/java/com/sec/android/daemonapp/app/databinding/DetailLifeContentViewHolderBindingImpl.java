/*
 * Binds the life content card. Slot 0 is the card container, slot 1 the more arrow, slot 2 an
 * included common-content binding, and slot 3 a title layout found by id. Of the six variables,
 * only isRtl and vm mark the binding dirty and request a rebind; the other four are stored only.
 * executeBindings reads the view model's background-bitmap LiveData, observes it as local field 0,
 * and passes its value to setModifiedBg on the container. It also mirrors the arrow when the
 * layout is right-to-left. Dirty bits: 0x1 bitmap changed, 0x2 content container changed, 0x20 vm
 * set, 0x40 isRtl set, 0x100 full invalidate.
 */
package com.sec.android.daemonapp.app.databinding;

import android.net.Uri;
import android.view.View;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailLifeContentViewHolderBindingImpl extends DetailLifeContentViewHolderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. Only slot 2 is an include, holding detail_content_common_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"detail_content_common_view"},
                new int[] {2},
                new int[] {R.layout.detail_content_common_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title layout has no binding expression, so it is resolved by id into slot 3.
        sViewsWithIds.put(R.id.title_layout, 3);
    }
    private long mDirtyFlags = -1L;

    public DetailLifeContentViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailLifeContentViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the vm bitmap LiveData and 1 is the content container.
        super(bindingComponent, root, 2
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.container.setTag(null);
        setContainedBinding(this.contentContainer);
        this.moreArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidate bit that both masks in executeBindings include, so a
                // full invalidate refreshes the background and the arrow.
                mDirtyFlags = 0x100L;
        }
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
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched one by one. An id this layout does not declare makes the method
        // return false.
        if (BR.fromMore == variableId) {
            setFromMore((String) variable);
        }
        else if (BR.isDesktopMode == variableId) {
            setIsDesktopMode((Boolean) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((Boolean) variable);
        }
        else if (BR.homeUri == variableId) {
            setHomeUri((Uri) variable);
        }
        else if (BR.trackingFromMore == variableId) {
            setTrackingFromMore((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromMore(String FromMore) {
        // Only the field is set, with no dirty bit and no rebind. executeBindings never reads this
        // value, so setting it changes no view here. The same holds for isDesktopMode, homeUri and
        // trackingFromMore.
        this.mFromMore = FromMore;
    }

    @Override
    public void setIsDesktopMode(Boolean IsDesktopMode) {
        this.mIsDesktopMode = IsDesktopMode;
    }

    @Override
    public void setIsRtl(Boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x40 falls only in mask 0x140, so setting isRtl refreshes the arrow but not the
            // background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    public void setVm(com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 falls only in mask 0x121, so setting vm re-reads the bitmap LiveData and
            // the background.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHomeUri(Uri HomeUri) {
        this.mHomeUri = HomeUri;
    }

    @Override
    public void setTrackingFromMore(String TrackingFromMore) {
        this.mTrackingFromMore = TrackingFromMore;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData that executeBindings registered. When its value changes,
                // bit 0x1 re-runs the background step.
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeContentContainer((com.sec.android.daemonapp.app.databinding.DetailContentCommonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmCardBgBaseBitmap, int fieldId) {
        // Only BR._all counts as a change here; any other fieldId is ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        int moreArrowViewScaleX = 0;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        java.lang.Boolean isRtl = mIsRtl;
        boolean isRtlGetValue = false;

        // 0x121 is full invalidate, vm, or bitmap. For example, if only 0x40 is set, 0x40 & 0x121
        // is 0 and this block is skipped.
        if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    // read vm.cardBgBaseBitmap
                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }
                // Observes the current LiveData in slot 0. If vm is null, the null passed here
                // drops the earlier observation, and the background later receives null.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);

                if (vmCardBgBaseBitmap != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read safeUnbox(isRtl)
                isRtlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isRtl);
            if((dirtyFlags & 0x140L) != 0) {
                if(isRtlGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // mirror the arrow in right-to-left layouts
            moreArrowViewScaleX = isRtlGetValue ? -1 : 1;
        }

        if ((dirtyFlags & 0x121L) != 0) {
            // Runs whenever the bitmap source may have changed, passing null when there is no vm
            // or no value.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // setScaleX exists only from API level 11, so older platforms keep the arrow
            // unmirrored.
            if(getBuildSdkInt() >= 11) {
                this.moreArrow.setScaleX(moreArrowViewScaleX);
            }
        }
        // The included content binding is executed on every pass, whichever flags were set.
        executeBindingsOn(contentContainer);
    }
}
