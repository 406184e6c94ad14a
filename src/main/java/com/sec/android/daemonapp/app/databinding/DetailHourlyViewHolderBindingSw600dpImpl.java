/*
 * Binds the hourly-forecast detail card's views to a DetailViewModel and to hourly, narrative and
 * desktop-mode variables, using one long bitmask to record which inputs changed. Setters and the
 * observed LiveData and StateFlow callbacks only set bits and request a rebind. executeBindings
 * later copies and clears the mask under the lock and pushes only the affected values into the
 * container, divider and narrative views. The TalkBack state and the hourly web URL together
 * decide whether the container is clickable, and a click is routed through
 * _internalCallbackOnClick to the view model's intent to open the web page.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.ui.common.model.detail.DetailHourly;
import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent;
import com.samsung.android.weather.ui.common.viewmodel.detail.DetailCommonViewModel;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import ld.f0_2;

import md.b_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class DetailHourlyViewHolderBindingSw600dpImpl extends DetailHourlyViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.rv_hourly to slot 3 of the bindings array so mapBindings can find the RecyclerView
     * by id; slots 0 to 2 have no id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created with source id 1; every click on the container arrives in _internalCallbackOnClick,
     * which does not check that id.
     */
    @NonNull
    private final View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 card background LiveData, 0x2 TalkBack StateFlow, 0x4 vm, 0x8 isShowNarrative,
     * 0x10 hourly, 0x20 isDeskTopMode, 0x40 narrative, 0x80 full rebind. Bits from 0x100 upward
     * are set only on the local copy inside executeBindings, and the -1 start is replaced by 0x80
     * once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hourly, 3);
    }

    public DetailHourlyViewHolderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the container, 1 the narrative text, 2 the divider and
        // 3 the RecyclerView found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailHourlyViewHolderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (DetailCardConstraintLayout) bindings[0], (View) bindings[2], (SizeLimitedTextView) bindings[1], (RecyclerView) bindings[3]);
        // Drops the layout binding tags once the views are held in fields.
        hourlyContainer.setTag(null);
        hourlyDivider.setTag(null);
        hourlyNarrative.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first binding pass already has the listener to
        // attach to the container.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough: every mask tested in executeBindings includes 0x80,
                // so all views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller knows the variable
        // was not applied.
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else if (BR.isShowNarrative == variableId) {
            setIsShowNarrative((Boolean) variable);
        }
        else if (BR.hourly == variableId) {
            setHourly((DetailHourly) variable);
        }
        else if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((Boolean) variable);
        }
        else if (BR.narrative == variableId) {
            setNarrative((String) variable);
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
    public void setIsShowNarrative(@Nullable Boolean IsShowNarrative) {
        this.mIsShowNarrative = IsShowNarrative;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowNarrative);
        super.requestRebind();
    }

    @Override
    public void setHourly(@Nullable DetailHourly Hourly) {
        this.mHourly = Hourly;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hourly);
        super.requestRebind();
    }

    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }

    @Override
    public void setNarrative(@Nullable String Narrative) {
        this.mNarrative = Narrative;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.narrative);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings: 0 is the card background
        // LiveData and 1 the TalkBack StateFlow; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((MutableLiveData<Bitmap>) object, fieldId);
            case 1 :
                return onChangeVmIsTalkBackEnabled((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData<Bitmap> VmCardBgBaseBitmap, int fieldId) {
        // Only a whole-object change (BR._all) marks the bitmap dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTalkBackEnabled(MutableStateFlow VmIsTalkBackEnabled, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTalkBackEnabled = false;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        java.lang.Boolean isShowNarrative = mIsShowNarrative;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowNarrative = false;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        DetailHourly hourly = mHourly;
        android.net.Uri hourlyGetWebUrl = null;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        java.lang.Boolean vmIsTalkBackEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = false;
        MutableStateFlow vmIsTalkBackEnablet = null;
        boolean vmIsTalkBackEnabledHourlyGetWebUrlNull = false;
        boolean hourlyContainerClickable = false;
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;
        java.lang.String narrative = mNarrative;
        int isShowNarrativeVisibility = 0;
        boolean vmIsTalkBackEnabledGetVmInvisibleViewForFlickRight = false;
        int hourlyContainerFocusability = 0;

        // 0x97 is the union of the bitmap mask (0x85) and the TalkBack mask (0x96), so the
        // view-model reads below run only when vm, hourly, an observed value or a full rebind is
        // pending.
        if ((dirtyFlags & 0x97L) != 0) {


                if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                    }
                    // Re-registers slot 0 on every pass, so a new or null vm replaces the
                    // previously observed LiveData.
                    updateLiveDataRegistration(0, vmCardBgBaseBitmap);

                    if (vmCardBgBaseBitmap != null) {
                        vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                    }
                }


                // 0x96 also includes hourly (0x10) because the clickable flag further down
                // combines TalkBack with the hourly URL.
                if ((dirtyFlags & 0x96L) != 0) {
                    if (vm != null) {
                        vmIsTalkBackEnablet = vm.isTalkBackEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsTalkBackEnablet);

                    if (vmIsTalkBackEnablet != null) {
                        vmIsTalkBackEnabled = (java.lang.Boolean) ((StateFlow) vmIsTalkBackEnablet).getValue();
                    }


                    // A null vm or a null StateFlow value unboxes to false, so the card behaves as
                    // if TalkBack were off.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsTalkBackEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTalkBackEnabled);
                    if((dirtyFlags & 0x96L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsTalkBackEnabled) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x86L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsTalkBackEnabled) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x86L) != 0) {
                        // With TalkBack on, the container is not focusable itself and gets
                        // 0x20000; with it off, the container is focusable and gets 0x60000. Both
                        // values go to DetailCardConstraintLayoutKt.setDescendantFocusability.
                        hourlyContainerFocusability = androidxDatabindingViewDataBindingSafeUnboxVmIsTalkBackEnabled ? 0x20000 : 0x60000;
                        vmIsTalkBackEnabledGetVmInvisibleViewForFlickRight = androidxDatabindingViewDataBindingSafeUnboxVmIsTalkBackEnabled ? false : true;
                    }
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {


                androidxDatabindingViewDataBindingSafeUnboxIsShowNarrative = androidx.databinding.ViewDataBinding.safeUnbox(isShowNarrative);
                if((dirtyFlags & 0x88L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowNarrative) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // True shows both the divider and the narrative text; false or null hides them
                // with GONE, so they take no layout space.
                isShowNarrativeVisibility = (androidxDatabindingViewDataBindingSafeUnboxIsShowNarrative) ? View.VISIBLE : View.GONE;
        }
        // The URL and desktop flag read here feed the context-menu binding, which reruns when
        // hourly, isDeskTopMode or a full rebind is pending (0xb0).
        if ((dirtyFlags & 0xb0L) != 0) {
                if (hourly != null) {
                    hourlyGetWebUrl = hourly.getWebUrl();
                }
                androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        // 0x100 is set above only when TalkBack is off, so the URL null check is evaluated only in
        // that case.
        if ((dirtyFlags & 0x100L) != 0) {
                if (hourly != null) {
                    hourlyGetWebUrl = hourly.getWebUrl();
                }
                vmIsTalkBackEnabledHourlyGetWebUrlNull = (hourlyGetWebUrl) == (null);
        }
        // With TalkBack off and a non-null URL, the flag stays false and clickable becomes true.
        // With TalkBack off and a null hourly or URL, the flag is true. With TalkBack on, the flag
        // is forced true whatever the URL.
        if ((dirtyFlags & 0x96L) != 0) {

                if(androidxDatabindingViewDataBindingSafeUnboxVmIsTalkBackEnabled) {
                    vmIsTalkBackEnabledHourlyGetWebUrlNull = true;
                }
                if((dirtyFlags & 0x96L) != 0) {
                    if(vmIsTalkBackEnabledHourlyGetWebUrlNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Clickable only while TalkBack is off and a web URL is present
                hourlyContainerClickable = !vmIsTalkBackEnabledHourlyGetWebUrlNull;
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.hourlyContainer.setFocusable(vmIsTalkBackEnabledGetVmInvisibleViewForFlickRight);
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setDescendantFocusability(this.hourlyContainer, hourlyContainerFocusability);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.hourlyContainer, vmCardBgBaseBitmapGetValue);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // Passes the container, the shared click listener and the computed clickable flag to
            // b_2.I0 whenever TalkBack, hourly, vm or a full rebind is dirty.
            b_2.I0(this.hourlyContainer, clickCallback, hourlyContainerClickable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // A null hourly passes a null URL here, together with the unboxed desktop flag, where
            // null unboxes to false.
            com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.startContextMenu(this.hourlyContainer, hourlyGetWebUrl, androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.hourlyDivider.setVisibility(isShowNarrativeVisibility);
            this.hourlyNarrative.setVisibility(isShowNarrativeVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Re-applied only when narrative (0x40) or a full rebind is pending; a null narrative
            // is passed through as is.
            f0_2.C0(this.hourlyNarrative, narrative);
        }
    }
    // callbacks implemented in the bindings
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time, not values captured during binding, so a click
        // after setHourly uses the new hourly even before the next rebind.
        DetailHourly hourly = mHourly;
        DetailCommonViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            DetailIntent vmIntent = vm.getIntent();
            vmJavaLangObjectNull = (hourly) != (null);
            // Nothing happens if vm, its intent or hourly is null; otherwise the URL and source
            // string from hourly go to goToWeb.
            if (vmIntent != null && vmJavaLangObjectNull) {
                android.net.Uri hourlyGetWebUrl = hourly.getWebUrl();
                java.lang.String hourlyGetFrom = hourly.getFrom();
                vmIntent.goToWeb(hourlyGetWebUrl, hourlyGetFrom, "");
            }
        }
    }

}
