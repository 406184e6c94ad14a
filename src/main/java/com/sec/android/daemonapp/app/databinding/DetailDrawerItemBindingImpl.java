/*
 * Concrete binding for a drawer location row. It copies location details into the name text,
 * temperature text and current-location icon, and it sizes the temperature text and sets up the
 * row's click target from the view model. A click becomes a selectLocation call on the model's
 * intent. Each bindable setter that reaches the layout stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind, and LiveData changes set bits through onFieldChange.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * masks overlap them, and the constructor ends with invalidateAll so that the first pass binds
 * every view.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.samsung.android.weather.ui.common.model.detail.DetailInfo;
import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import extensions.ContainerExtensionsKt;

import md.b_2;

public class DetailDrawerItemBindingImpl extends DetailDrawerItemBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings needs only the ID table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an ID but no binding tag are found by ID and stored at slots 5 and 6 of the
     * bindings array; the other slots come from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loc_weather_icon, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }

    /**
     * One listener, created in the constructor with source id 1, routes row clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills seven slots, which the private constructor then
     * casts to the expected view types.
     */
    public DetailDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root FrameLayout, 1 TTS container, 2 temperature text, 3 current-location
     * icon, 4 name text, 5 weather icon, 6 barrier. The 2 passed up is the number of LiveData
     * fields observed here: drawer temperature width and sliding pane alpha.
     */
    private DetailDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these five views; the weather
        // icon and barrier were found by ID instead.
        this.locCurrentIc.setTag(null);
        this.locItemLayout.setTag(null);
        this.locItemLayoutTtsContainer.setTag(null);
        this.locName.setTag(null);
        this.locTemp.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 temperature-width LiveData, 0x2 sliding-pane-alpha LiveData, 0x4
     * isSelected, 0x10 info, 0x20 vm, 0x40 locationKey and 0x80 full invalidation. Setting 0x80
     * alone is enough because every view mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings, including bits set by
     * setters since the last pass.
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
     * Dispatches by BR id and returns false for ids this layout does not declare; a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else if (BR.locationKey == variableId) {
            setLocationKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the field before taking the lock, then marks bit 0x10, so the next pass refreshes
     * only the name, temperature and icon views.
     */
    @Override
    public void setInfo(@Nullable com.samsung.android.weather.ui.common.model.detail.DetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Only stores the field: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mIsFavorite.
     */
    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Bit 0x4 drives only the selected-city styling of the name text.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setLocationKey(@Nullable java.lang.String LocationKey) {
        // Bit 0x40 is in no mask of executeBindings, so a new key redraws nothing; the click
        // handler reads mLocationKey at the moment of the click.
        this.mLocationKey = LocationKey;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.locationKey);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        // Bit 0x20 is in masks 0xa1 and 0xa2, so a new model makes the next pass re-read both
        // LiveData values and re-register their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for temperature width and 1 for sliding alpha, and returning
     * true lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrawerItemTempTextWidth((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmSlidingPaneAlpha((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDrawerItemTempTextWidth(androidx.lifecycle.MutableLiveData Vm, int fieldId) {
        // Only BR._all marks the bit; any other field id leaves the flags unchanged and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlidingPaneAlpha(androidx.lifecycle.MutableLiveData Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked, since this binding has only one callback. Nothing happens when the
     * model or its intent is null, but a null locationKey is still passed to selectLocation.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        // locationKey
        java.lang.String locationKey = mLocationKey;
        // vm.intent
        DetailIntent vmIntent = null;
        // vm.intent != null
        boolean vmIntentJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmIntent = vm.getIntent();
            vmIntentJavaLangObjectNull = (vmIntent) != (null);
            if (vmIntentJavaLangObjectNull) {
                vmIntent.selectLocation(locationKey);
            }
        }
    }

    @Override
    public void executeBindings() {
        // The pending bits are swapped out under the lock, so bits that setters set during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSelected
        java.lang.Boolean isSelected = mIsSelected;
        // info
        DetailInfo info = mInfo;
        // vm
        DetailViewModel vm = mVm;
        // androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        // vm.drawerItemTempTextWidth
        LiveData<java.lang.Integer> vmDrawerItemTempTextWidth = null;
        // vm.slidingPaneAlpha
        LiveData<java.lang.Float> vmSlidingPaneAlpha = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.drawerItemTempTextWidth)
        int androidxDatabindingViewDataBindingSafeUnboxVmDrawerItemTempTextWidth = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.slidingPaneAlpha) == 1.0
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaFloat10 = false;
        // info != null ? info.getCurrentLocation() : false
        boolean infoGetCurrentLocation = false;
        // info != null ? info.getSuccessOnLocation() : false
        boolean infoGetSuccessOnLocation = false;
        // info != null ? info.getCityName() : null
        java.lang.String infoGetCityName = null;
        // info != null ? info.getCurrentTempStr() : null
        java.lang.String infoGetCurrentTempStr = null;
        // info.currentLocation?0:8
        int infoCurrentLocationInt0Int8 = 0;
        // info.successOnLocation?@drawable/ic_location:@drawable/ic_location_off
        Drawable infoSuccessOnLocationDrawableIcLocationDrawableIcLocationOff = null;

        // Mask 0x84 means isSelected or full invalidation; a null isSelected unboxes to false.
        if ((dirtyFlags & 0x84L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
        }
        // Mask 0x90 means info or full invalidation. With info null, the four reads keep their
        // defaults of false, false, null and null, so the icon is hidden and gets the
        // ic_location_off drawable.
        if ((dirtyFlags & 0x90L) != 0) {

                if (info != null) {
                    // read info.currentLocation
                    infoGetCurrentLocation = info.getCurrentLocation();
                    // read info.successOnLocation
                    infoGetSuccessOnLocation = info.getSuccessOnLocation();
                    // read info.cityName
                    infoGetCityName = info.getCityName();
                    // read info.currentTempStr
                    infoGetCurrentTempStr = info.getCurrentTempStr();
                }
            // Bits 0x100 to 0x800 record the chosen branch in the local copy only; no later test
            // in this method reads them.
            if ((dirtyFlags & 0x90L) != 0) {
                if (infoGetCurrentLocation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (infoGetSuccessOnLocation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read info.currentLocation?0:8
                if (infoGetCurrentLocation) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only for the
                    // current-location entry.
                    infoCurrentLocationInt0Int8 = 0;
                }
                else {
                    infoCurrentLocationInt0Int8 = 8;
                }
                // read info.successOnLocation?@drawable/ic_location:@drawable/ic_location_off
                if (infoGetSuccessOnLocation) {
                    // The drawable is loaded with the icon's context on every info change:
                    // ic_location when locating succeeded, otherwise ic_location_off.
                    infoSuccessOnLocationDrawableIcLocationDrawableIcLocationOff = AppCompatResources.getDrawable(locCurrentIc.getContext(), R.drawable.ic_location);
                }
                else {
                    infoSuccessOnLocationDrawableIcLocationDrawableIcLocationOff = AppCompatResources.getDrawable(locCurrentIc.getContext(), R.drawable.ic_location_off);
                }
        }
        // Mask 0xa3 covers both LiveData bits, vm and full invalidation; each inner block then
        // checks its own narrower mask.
        if ((dirtyFlags & 0xa3L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.drawerItemTempTextWidth
                    vmDrawerItemTempTextWidth = vm.getDrawerItemTempTextWidth();
                }
                // Re-registering slot 0 drops the observer on any previous LiveData and observes
                // the new one, or none when vm is null. The current value is then read directly,
                // and a missing LiveData or a null value gives 0.
                updateLiveDataRegistration(0, vmDrawerItemTempTextWidth);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.drawerItemTempTextWidth)
                androidxDatabindingViewDataBindingSafeUnboxVmDrawerItemTempTextWidth = ViewDataBinding.safeUnbox(vmDrawerItemTempTextWidth != null ? vmDrawerItemTempTextWidth.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.slidingPaneAlpha
                    vmSlidingPaneAlpha = vm.getSlidingPaneAlpha();
                }
                // Slot 1 is handled the same way. The comparison is exact, so only a value of
                // exactly 1.0F gives true, while 0.99F, null or a missing LiveData (0f) give
                // false.
                updateLiveDataRegistration(1, vmSlidingPaneAlpha);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.slidingPaneAlpha) == 1.0
                androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaFloat10 = ViewDataBinding.safeUnbox(vmSlidingPaneAlpha != null ? vmSlidingPaneAlpha.getValue() : null) == 1.0F;
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaFloat10) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // A null info passes null text to bindText for both the name and the temperature.
        if ((dirtyFlags & 0x90L) != 0) {
            this.locCurrentIc.setImageDrawable(infoSuccessOnLocationDrawableIcLocationDrawableIcLocationOff);
            this.locCurrentIc.setVisibility(infoCurrentLocationInt0Int8);
            ContainerExtensionsKt.bindText(this.locName, infoGetCityName);
            ContainerExtensionsKt.bindText(this.locTemp, infoGetCurrentTempStr);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Receives the container, the click callback and whether the alpha equals 1.0F; this
            // runs whenever vm, the alpha LiveData or full invalidation is dirty.
            b_2.I0(this.locItemLayoutTtsContainer, mCallback1, androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaFloat10);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The styling depends only on the unboxed selected flag, so null is treated as not
            // selected.
            DetailBindingKt.bindDrawerTextSelectedCity(this.locName, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // With no vm, or no temperature-width value, the minimum width becomes 0.
            this.locTemp.setMinWidth(androidxDatabindingViewDataBindingSafeUnboxVmDrawerItemTempTextWidth);
        }
    }
}
