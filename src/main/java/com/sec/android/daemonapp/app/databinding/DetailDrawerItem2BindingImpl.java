/*
 * Binds one drawer location entry. DetailInfo fills the city name, the temperature and the
 * current-location icon, isSelected styles the name, and two LiveData values from the vm set the
 * temperature's minimum width and whether the entry is clickable. Setters store a value, raise a
 * bit in mDirtyFlags and request a rebind, and LiveData changes raise bits through onFieldChange.
 * executeBindings takes the bits and updates only the views whose inputs changed, with 0x80
 * forcing all of them. A click passes the current location key to the vm's intent, reading both at
 * click time.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.samsung.android.weather.ui.common.detail.state.DetailIntent2;
import com.samsung.android.weather.ui.common.model.detail.DetailInfo;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

import textbinding.ContainerExtensionsKt;

import clickbinding.ClickableBindingAdapter;

public class DetailDrawerItem2BindingImpl extends DetailDrawerItem2Binding implements com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the weather icon and the barrier are found by id, at slots 5 and 6; slots 0 to 4
        // are tagged views.
        sViewsWithIds.put(R.id.loc_weather_icon, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    /**
     * Source id 1; it is attached only through setClickableWithTts in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback25;

    public DetailDrawerItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailDrawerItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches vm.drawerItemTempTextWidth and slot 1 watches
        // vm.slidingPaneAlpha.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags of the five tagged views once they are mapped, so the tags are
        // free.
        this.locCurrentIc.setTag(null);
        this.locItemLayout.setTag(null);
        this.locItemLayoutTtsContainer.setTag(null);
        this.locName.setTag(null);
        this.locTemp.setTag(null);
        setRootTag(root);
        mCallback25 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh flag; every mask that executeBindings tests (0x90,
                // 0xa1, 0xa2, 0xa3, 0x84) contains it.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.samsung.android.weather.ui.common.model.detail.DetailInfo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2) variable);
        }
        else if (BR.locationKey == variableId) {
            setLocationKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    @Override
    public void setInfo(com.samsung.android.weather.ui.common.model.detail.DetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x10 is in mask 0x90, so the next pass rereads all four DetailInfo properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setLocationKey(java.lang.String LocationKey) {
        this.mLocationKey = LocationKey;
        synchronized(this) {
            // Bit 0x40 is in none of the masks executeBindings tests, so this rebind changes no
            // view; the click handler reads mLocationKey directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.locationKey);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 is in mask 0x84, which restyles only locName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setVm(com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa1 and 0xa2, so with a new vm the next pass reregisters both
            // LiveData slots and rereads their values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this with the slot index given to updateLiveDataRegistration when an
        // observed LiveData changes; a true return makes it request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrawerItemTempTextWidth((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmSlidingPaneAlpha((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDrawerItemTempTextWidth(MutableLiveData VmDrawerItemTempTextWidth, int fieldId) {
        // LiveData reports every change as BR._all, so any new width value raises bit 0x1 for the
        // width block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlidingPaneAlpha(MutableLiveData VmSlidingPaneAlpha, int fieldId) {
        // Any new alpha value raises bit 0x2, which reaches the clickability block through mask
        // 0xa2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DetailViewModel2 vm = mVm;
        java.lang.String locationKey = mLocationKey;
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Without a vm, or with a vm that has no intent, the click does nothing.
        if (vmJavaLangObjectNull) {
            DetailIntent2 vmGetIntent = vm.getIntent();
            boolean vmGetIntentJavaLangObjectNull = (vmGetIntent) != (null);
            if (vmGetIntentJavaLangObjectNull) {
                vmGetIntent.selectLocation(locationKey);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits a setter raises during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmDrawerItemTempTextWidth = null;
        LiveData<Float> vmSlidingPaneAlpha = null;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer vmDrawerItemTempTextWidthGetValue = null;
        int vmDrawerItemTempTextWidthGetValueInt = 0;
        java.lang.Float vmSlidingPaneAlphaGetValue = null;
        boolean vmSlidingPaneAlphaIsFullyOpaque = false;
        Drawable infoSuccessOnLocationDrawable = null;
        int infoCurrentLocationViewGONEViewVISIBLE = 0;
        DetailInfo info = mInfo;
        DetailViewModel2 vm = mVm;
        java.lang.String infoCityName = null;
        boolean infoSuccessOnLocation = false;
        java.lang.String infoCurrentTempStr = null;
        boolean infoCurrentLocation = false;

        // Runs when info changed (0x10) or on full refresh (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
                // With a null info all four values keep their defaults: the icon is hidden,
                // ic_location_off is chosen, and null text goes to the name and the temperature.
                if (info != null) {
                    // read info.currentLocation
                    infoCurrentLocation = info.getCurrentLocation();
                    // read info.successOnLocation
                    infoSuccessOnLocation = info.getSuccessOnLocation();
                    // read info.cityName
                    infoCityName = info.getCityName();
                    // read info.currentTempStr
                    infoCurrentTempStr = info.getCurrentTempStr();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(infoCurrentLocation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(infoSuccessOnLocation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read info.currentLocation ? View.VISIBLE : View.GONE
                infoCurrentLocationViewGONEViewVISIBLE = ((infoCurrentLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read info.successOnLocation ? ic_location : ic_location_off
                infoSuccessOnLocationDrawable = ((infoSuccessOnLocation) ? (AppCompatResources.getDrawable(locCurrentIc.getContext(), R.drawable.ic_location)) : (AppCompatResources.getDrawable(locCurrentIc.getContext(), R.drawable.ic_location_off)));
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Mask 0xa1: the width LiveData changed (0x1), the vm changed (0x20), or a full
            // refresh.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.drawerItemTempTextWidth
                    vmDrawerItemTempTextWidth = vm.getDrawerItemTempTextWidth();
                }
                // Moves slot 0's observer to the current LiveData, and a null from a missing vm
                // drops it; the library delivers LiveData changes only while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, vmDrawerItemTempTextWidth);

                if (vmDrawerItemTempTextWidth != null) {
                    // read vm.drawerItemTempTextWidth.getValue()
                    vmDrawerItemTempTextWidthGetValue = vmDrawerItemTempTextWidth.getValue();
                }
                // safeUnbox turns a null value into 0, so with no vm or no value yet the minimum
                // width is 0.
                vmDrawerItemTempTextWidthGetValueInt = ViewDataBinding.safeUnbox(vmDrawerItemTempTextWidthGetValue);
            }

            // Mask 0xa2: the alpha LiveData changed (0x2), the vm changed, or a full refresh.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.slidingPaneAlpha
                    vmSlidingPaneAlpha = vm.getSlidingPaneAlpha();
                }
                // Same as slot 0: observes the current alpha LiveData and drops the observer when
                // it is null.
                updateLiveDataRegistration(1, vmSlidingPaneAlpha);

                // A null alpha unboxes to 0f, and only a value exactly equal to 1.0f counts as
                // opaque: 1.0f makes the entry clickable, 0.99f does not.
                if (vmSlidingPaneAlpha != null) {
                    // read vm.slidingPaneAlpha.getValue()
                    vmSlidingPaneAlphaGetValue = vmSlidingPaneAlpha.getValue();
                }
                // read vm.slidingPaneAlpha.getValue() == 1.0f
                vmSlidingPaneAlphaIsFullyOpaque = ViewDataBinding.safeUnbox(vmSlidingPaneAlphaGetValue) == 1.0f;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmSlidingPaneAlphaIsFullyOpaque) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Example: currentLocation true with successOnLocation false shows the icon with
        // ic_location_off; currentLocation false hides it whatever drawable was picked.
        if ((dirtyFlags & 0x90L) != 0) {
            this.locCurrentIc.setImageDrawable(infoSuccessOnLocationDrawable);
            this.locCurrentIc.setVisibility((int) infoCurrentLocationViewGONEViewVISIBLE);
            ContainerExtensionsKt.setText(this.locName, infoCityName);
            ContainerExtensionsKt.setText(this.locTemp, infoCurrentTempStr);
        }
        // Uses vmSlidingPaneAlphaIsFullyOpaque from the alpha block above, which runs under the
        // same mask, so the flag matches the current LiveData value.
        if ((dirtyFlags & 0xa2L) != 0) {
            // the item is only clickable while the sliding pane is fully opaque
            ClickableBindingAdapter.setClickableWithTts(this.locItemLayoutTtsContainer, mCallback25, vmSlidingPaneAlphaIsFullyOpaque);
        }
        // A null isSelected unboxes to false before it reaches bindDrawerTextSelectedCity.
        if ((dirtyFlags & 0x84L) != 0) {
                DetailBindingKt.bindDrawerTextSelectedCity(this.locName, ViewDataBinding.safeUnbox(isSelected));
        }
        // Uses the width unboxed in the 0xa1 block, so a value of 120 sets the minimum width to
        // 120 and a missing vm sets it to 0.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.locTemp.setMinWidth(vmDrawerItemTempTextWidthGetValueInt);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.drawerItemTempTextWidth
        flag 1 (0x2L): vm.slidingPaneAlpha
        flag 2 (0x4L): isSelected
        flag 4 (0x10L): info
        flag 5 (0x20L): vm
        flag 6 (0x40L): locationKey
        flag 7 (0x80L): null
        flag 8 (0x100L): info.currentLocation ? View.VISIBLE : View.GONE
        flag 9 (0x200L): info.currentLocation ? View.VISIBLE : View.GONE
        flag 10 (0x400L): info.successOnLocation ? ic_location : ic_location_off
        flag 11 (0x800L): info.successOnLocation ? ic_location : ic_location_off
        flag 12 (0x1000L): vm.slidingPaneAlpha.getValue() == 1.0f
        flag 13 (0x2000L): vm.slidingPaneAlpha.getValue() == 1.0f
    flag mapping end*/
}
