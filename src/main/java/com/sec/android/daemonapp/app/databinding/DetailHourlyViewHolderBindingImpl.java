/*
 * Drives a card container, divider, narrative text and hourly RecyclerView from five bound
 * variables and two observable values of a DetailViewModel. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, recomputes
 * only what they touch, and writes focusability, click handling, background, context menu,
 * narrative visibility and text. The card counts as clickable only while TalkBack is off and the
 * hourly model has a web URL. The click callback made in the constructor sends that URL and
 * hourly.getFrom() to the view model's intent.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.samsung.android.weather.ui.common.model.detail.DetailHourly;
import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent;
import com.samsung.android.weather.ui.common.viewmodel.detail.DetailCommonViewModel;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

import ld.f0_2;

import md.b_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bit layout of mDirtyFlags: 0x1 background LiveData, 0x2 TalkBack StateFlow, 0x4 vm, 0x8
 * isShowNarrative, 0x10 hourly, 0x20 isDeskTopMode, 0x40 narrative, 0x80 full refresh. Bits from
 * 0x100 up exist only in the local copy inside executeBindings, where 0x100 alone is read back and
 * means TalkBack is off.
 */
public class DetailHourlyViewHolderBindingImpl extends DetailHourlyViewHolderBinding implements com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_hourly is fetched by id into slot 3; nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.rv_hourly, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public DetailHourlyViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailHourlyViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 2 matches the two registrations in executeBindings: id 0 for the
        // background LiveData, id 1 for the TalkBack StateFlow.
        super(bindingComponent, root, 2
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.hourlyContainer.setTag(null);
        this.hourlyDivider.setTag(null);
        this.hourlyNarrative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 1);
        // mCallback27 has just been built around this binding with source id 1, so a click routed
        // through it reaches _internalCallbackOnClick. invalidateAll then forces the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because 0x80 lies in every mask executeBindings tests first.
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
        // Returns false for any BR id other than vm, isShowNarrative, hourly, isDeskTopMode or
        // narrative; a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else if (BR.isShowNarrative == variableId) {
            setIsShowNarrative((java.lang.Boolean) variable);
        }
        else if (BR.hourly == variableId) {
            setHourly((com.samsung.android.weather.ui.common.model.detail.DetailHourly) variable);
        }
        else if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        }
        else if (BR.narrative == variableId) {
            setNarrative((java.lang.String) variable);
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
            // A new vm re-fetches and re-registers both observables in the next pass, and it is
            // also the object the click handler reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsShowNarrative(@Nullable java.lang.Boolean IsShowNarrative) {
        this.mIsShowNarrative = IsShowNarrative;
        synchronized(this) {
            // isShowNarrative owns bit 0x8 here, which is why the visibility mask below is 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowNarrative);
        super.requestRebind();
    }
    @Override
    public void setHourly(@Nullable com.samsung.android.weather.ui.common.model.detail.DetailHourly Hourly) {
        this.mHourly = Hourly;
        synchronized(this) {
            // Bit 0x10 lies in the 0x96 and 0xb0 masks, so a new hourly recomputes clickability
            // and the context menu from its web URL.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hourly);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }
    @Override
    public void setNarrative(@Nullable java.lang.String Narrative) {
        this.mNarrative = Narrative;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.narrative);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; a true return asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsTalkBackEnabled((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // Any field id other than BR._all is ignored and returns false.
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
            // Bits are swapped out under the lock, so a setter that runs mid-pass sets new bits
            // and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel vm = mVm;
        Boolean isShowNarrative = mIsShowNarrative;
        DetailHourly hourly = mHourly;
        Boolean isDeskTopMode = mIsDeskTopMode;
        String narrative = mNarrative;
        boolean hourlyContainerClickable = false;
        boolean safeUnboxIsDeskTopMode = false;
        boolean safeUnboxVmIsTalkBackEnabled = false;
        Bitmap vmCardBgBaseBitmapGetValue = null;
        boolean vmIsTalkBackEnabledNot = false;
        int narrativeVisibility = 0;
        Uri webUrl = null;
        boolean hourlyContainerNotClickable = false;

        // 0x97 groups the view model inputs with hourly. A null vm unregisters both observables
        // and leaves a null bitmap and TalkBack off.
        if ((dirtyFlags & 0x97L) != 0) {
                if ((dirtyFlags & 0x85L) != 0) {
                        MutableLiveData vmCardBgBaseBitmap = null;
                        if (vm != null) {
                            vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                        }
                        updateLiveDataRegistration(0, vmCardBgBaseBitmap);

                        if (vmCardBgBaseBitmap != null) {
                            vmCardBgBaseBitmapGetValue = (Bitmap) vmCardBgBaseBitmap.getValue();
                        }
                }
                if ((dirtyFlags & 0x96L) != 0) {
                        MutableStateFlow vmIsTalkBackEnabled = null;
                        if (vm != null) {
                            vmIsTalkBackEnabled = vm.isTalkBackEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsTalkBackEnabled);

                        // A null flow or null value unboxes to false, so TalkBack counts as off.
                        safeUnboxVmIsTalkBackEnabled = ViewDataBinding.safeUnbox(vmIsTalkBackEnabled != null ? (Boolean) ((StateFlow) vmIsTalkBackEnabled).getValue() : null);
                    if((dirtyFlags & 0x96L) != 0) {
                        // 0x200 marks TalkBack on and 0x100 off; the 0x100 branch below is the
                        // only reader.
                        if(safeUnboxVmIsTalkBackEnabled) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x86L) != 0) {
                        dirtyFlags |= safeUnboxVmIsTalkBackEnabled ? 0x2000L : 0x1000L;
                        // the card itself is focusable only while TalkBack is off
                        vmIsTalkBackEnabledNot = !safeUnboxVmIsTalkBackEnabled;
                    }
                }
        }
        // 0xb0 covers hourly and isDeskTopMode, the two inputs of startContextMenu; a null hourly
        // passes a null URL, and a null isDeskTopMode counts as false.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (hourly != null) {
                    // read hourly.getWebUrl()
                    webUrl = hourly.getWebUrl();
                }


                // read safe_unbox(isDeskTopMode)
                safeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // A null isShowNarrative unboxes to false and hides both divider and narrative.
                boolean safeUnboxIsShowNarrative = ViewDataBinding.safeUnbox(isShowNarrative);
            if((dirtyFlags & 0x88L) != 0) {
                if(safeUnboxIsShowNarrative) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // VISIBLE when the narrative is shown, GONE otherwise
                narrativeVisibility = safeUnboxIsShowNarrative ? View.VISIBLE : View.GONE;
        }
        // Reached only with TalkBack off. The web URL is read again because 0xb0 may not be dirty
        // when only the TalkBack flow or vm changed.
        if ((dirtyFlags & 0x100L) != 0) {

                if (hourly != null) {
                    // read hourly.getWebUrl()
                    webUrl = hourly.getWebUrl();
                }

                // Example: TalkBack off and an hourly with a web URL give notClickable false and
                // clickable true; a null hourly or null URL gives clickable false.
                hourlyContainerNotClickable = webUrl == null;
        }
        if ((dirtyFlags & 0x96L) != 0) {
                // TalkBack on skips the URL check entirely and forces the card to be
                // non-clickable.
                if (safeUnboxVmIsTalkBackEnabled) {
                        hourlyContainerNotClickable = true;
                }
            if((dirtyFlags & 0x96L) != 0) {
                if(hourlyContainerNotClickable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                hourlyContainerClickable = !hourlyContainerNotClickable;
        }

        if ((dirtyFlags & 0x86L) != 0) {
                this.hourlyContainer.setFocusable(vmIsTalkBackEnabledNot);
        }
        if ((dirtyFlags & 0x96L) != 0) {
                // Shares the 0x96 mask with the clickability computation and hands the container,
                // mCallback27 and the computed flag to b_2.I0.
                b_2.I0(this.hourlyContainer, mCallback27, hourlyContainerClickable);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                // A null bitmap is passed on as well, for example before the LiveData holds a
                // value.
                com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.hourlyContainer, vmCardBgBaseBitmapGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.startContextMenu(this.hourlyContainer, webUrl, safeUnboxIsDeskTopMode);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // Divider and narrative always receive the same visibility value.
                this.hourlyDivider.setVisibility(narrativeVisibility);
                this.hourlyNarrative.setVisibility(narrativeVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The text is resent only for a narrative change or a full refresh, not when
                // visibility alone changes.
                f0_2.C0(this.hourlyNarrative, narrative);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        DetailHourly hourly = mHourly;
        // Both fields are read at click time rather than taken from the last binding pass.
        DetailCommonViewModel vm = mVm;

        if (vm != null) {
            DetailIntent vmIntent = vm.getIntent();
            // Without an intent from the view model or without an hourly model, the click has no
            // effect.
            if (vmIntent != null && hourly != null) {
                vmIntent.goToWeb(hourly.getWebUrl(), hourly.getFrom(), "");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
