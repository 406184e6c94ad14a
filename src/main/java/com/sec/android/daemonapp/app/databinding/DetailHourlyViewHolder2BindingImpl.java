/*
 * Turns five bound variables and two observable values held by a DetailViewModel2 into view state
 * for the hourly card. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind, and changes to the view model's card background LiveData or TalkBack StateFlow set their
 * own bits through onFieldChange. executeBindings then takes and clears all bits at once and
 * re-reads only the inputs whose bits are set. It writes background, focusability, clickability,
 * context menu, narrative visibility and narrative text to the container, divider and narrative
 * views. The card is clickable only when TalkBack is off and the hourly card state has a link URI.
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

import com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

import ld.f0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bit layout of mDirtyFlags: 0x1 background LiveData, 0x2 TalkBack StateFlow, 0x4 vm, 0x8
 * hourlyCard, 0x10 isShowNarrative, 0x20 isDeskTopMode, 0x40 narrative, 0x80 full refresh. Bits
 * from 0x100 up are set only on the local copy inside executeBindings, and 0x100 records that
 * TalkBack is off.
 */
public class DetailHourlyViewHolder2BindingImpl extends DetailHourlyViewHolder2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_hourly is looked up by id, into slot 3 of the bindings array; executeBindings
        // never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_hourly, 3);
    }

    public DetailHourlyViewHolder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailHourlyViewHolder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: id 0 for the background LiveData and id 1 for the
        // TalkBack StateFlow, matching the ids used in executeBindings and onFieldChange.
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
        // Marks everything dirty so the first pass computes every view property, even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask that executeBindings tests first, so this single bit
                // forces a complete pass; it also replaces the all-ones starting value.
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
        // Dispatches by BR id; an id this layout does not declare returns false and changes
        // nothing, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2) variable);
        }
        else if (BR.hourlyCard == variableId) {
            setHourlyCard((com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState) variable);
        }
        else if (BR.isShowNarrative == variableId) {
            setIsShowNarrative((java.lang.Boolean) variable);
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
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm makes the next pass fetch its LiveData and StateFlow again and move both
            // observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHourlyCard(@Nullable com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState HourlyCard) {
        this.mHourlyCard = HourlyCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hourlyCard);
        super.requestRebind();
    }
    @Override
    public void setIsShowNarrative(@Nullable java.lang.Boolean IsShowNarrative) {
        this.mIsShowNarrative = IsShowNarrative;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowNarrative);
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
        // localFieldId is the slot given at registration; returning true tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsTalkBackEnabled((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // Only the whole-value notification BR._all counts; any other field id is ignored.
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
            // Takes and clears the bits under the lock; a setter running during this pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel2 vm = mVm;
        DetailHourlyCardState hourlyCard = mHourlyCard;
        Boolean isShowNarrative = mIsShowNarrative;
        Boolean isDeskTopMode = mIsDeskTopMode;
        String narrative = mNarrative;
        boolean hourlyContainerClickable = false;
        Bitmap vmCardBgBaseBitmapGetValue = null;
        boolean safeUnboxVmIsTalkBackEnabled = false;
        boolean vmIsTalkBackEnabledNot = false;
        boolean isDeskTopModeBoolean = false;
        Uri linkUri = null;
        int narrativeVisibility = 0;
        boolean hourlyContainerNotClickable = false;

        // 0x8f groups the view model inputs with hourlyCard and full refresh. A null vm leaves
        // both observables null, which drops their registrations and yields a null bitmap and
        // TalkBack off.
        if ((dirtyFlags & 0x8fL) != 0) {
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
                if ((dirtyFlags & 0x8eL) != 0) {
                        MutableStateFlow vmIsTalkBackEnabled = null;
                        if (vm != null) {
                            vmIsTalkBackEnabled = vm.isTalkBackEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsTalkBackEnabled);

                        // safeUnbox maps a null flow or a null value to false, so a missing view
                        // model counts as TalkBack off.
                        safeUnboxVmIsTalkBackEnabled = ViewDataBinding.safeUnbox(vmIsTalkBackEnabled != null ? (Boolean) ((StateFlow) vmIsTalkBackEnabled).getValue() : null);
                    if((dirtyFlags & 0x8eL) != 0) {
                        // Records TalkBack on as 0x200 and off as 0x100 in the local copy; only
                        // 0x100 is tested later, to decide whether the link URI still matters.
                        if(safeUnboxVmIsTalkBackEnabled) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x86L) != 0) {
                        dirtyFlags |= safeUnboxVmIsTalkBackEnabled ? 0x800L : 0x400L;
                        // the card itself is focusable only while TalkBack is off
                        vmIsTalkBackEnabledNot = !safeUnboxVmIsTalkBackEnabled;
                    }
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (hourlyCard != null) {
                    // read hourlyCard.getLinkUri()
                    linkUri = hourlyCard.getLinkUri();
                }


                // read safe_unbox(isDeskTopMode)
                isDeskTopModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                boolean safeUnboxIsShowNarrative = ViewDataBinding.safeUnbox(isShowNarrative);
            if((dirtyFlags & 0x90L) != 0) {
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
        // Runs only when TalkBack is off in this pass. The link URI is read again because 0xa8 may
        // not have been dirty, for example when only the TalkBack flow changed.
        if ((dirtyFlags & 0x100L) != 0) {

                if (hourlyCard != null) {
                    // read hourlyCard.getLinkUri()
                    linkUri = hourlyCard.getLinkUri();
                }

                // Example: with TalkBack off and a non-null linkUri, notClickable is false and the
                // card becomes clickable; with a null hourlyCard the URI stays null and the card
                // is not clickable.
                hourlyContainerNotClickable = linkUri == null;
        }
        if ((dirtyFlags & 0x8eL) != 0) {
                // With TalkBack on, 0x100 is never set, so the URI is never consulted and
                // notClickable is forced to true here.
                if (safeUnboxVmIsTalkBackEnabled) {
                        hourlyContainerNotClickable = true;
                }
            if((dirtyFlags & 0x8eL) != 0) {
                if(hourlyContainerNotClickable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                hourlyContainerClickable = !hourlyContainerNotClickable;
        }

        if ((dirtyFlags & 0x86L) != 0) {
                this.hourlyContainer.setFocusable(vmIsTalkBackEnabledNot);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
                this.hourlyContainer.setClickable(hourlyContainerClickable);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                // A null bitmap, from a null vm or an empty LiveData, is still passed on to
                // setModifiedBg.
                com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.hourlyContainer, vmCardBgBaseBitmapGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.startContextMenu(this.hourlyContainer, linkUri, isDeskTopModeBoolean);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.hourlyDivider.setVisibility(narrativeVisibility);
                this.hourlyNarrative.setVisibility(narrativeVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Under 0xc0, only a narrative change or a full refresh resends the text; toggling
                // isShowNarrative alone leaves it untouched.
                f0_2.C0(this.hourlyNarrative, narrative);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
