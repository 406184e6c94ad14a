/*
 * Concrete binding for wxp_st_layout that turns two LiveData booleans on the SmartThingsViewModel,
 * stSupport and stCardOpend, into view visibilities and routes two button clicks to the
 * ExpandableOpenListener. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the LiveData values, re-registers observers and updates only the views whose bits were dirty.
 * Clicks arrive through two OnClickListener objects whose ids 1 and 2 are dispatched in
 * _internalCallbackOnClick. The constructor runs invalidateAll so the first pass, with bit 0x40,
 * attaches the click listeners and computes every visibility.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpStLayoutBindingImpl extends WxpStLayoutBinding implements com.samsung.android.weather.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 4 to 10 of the bindings array;
     * slots 0 to 3 hold the views found through their binding tags, with slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_logo_icon, 4);
        sViewsWithIds.put(R.id.st_app_title, 5);
        sViewsWithIds.put(R.id.st_app_title_upper_divider, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.st_content_scrollview, 8);
        sViewsWithIds.put(R.id.st_content, 9);
        sViewsWithIds.put(R.id.st_app_title_bottom_divider, 10);
    }
    /**
     * Click listener with source id 1, attached to stMoreBtn; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to stContainerCollapser.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // flags: 0x1 stCardOpend, 0x2 stSupport, 0x4 StViewModel, 0x8 expandableOpenListener, 0x40 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WxpStLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 through 10, that mapBindings fills from view
        // ids and binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WxpStLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields: slot 0 for stCardOpend and slot 1 for
        // stSupport, the same slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[1]
            );
        // Clears the binding tags on the views located through them, now that mapBindings has
        // found each one; setRootTag then links the root view back to this binding.
        this.stContainer.setTag(null);
        this.stContainerCollapser.setTag(null);
        this.stContentLayout.setTag(null);
        this.stMoreBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 2);
        // Both listeners are assigned before invalidateAll below, so they already exist when the
        // first binding pass attaches them.
        mCallback1 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 1);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x47, 0x46 and 0x40), so
                // the next pass recomputes all visibilities and re-attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or LiveData change has marked a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell an
        // unknown id from one that was set.
        boolean variableSet = true;
        if (BR.stViewModel == variableId) {
            setStViewModel((com.samsung.android.weather.app.particulars.SmartThingsViewModel) variable);
        }
        else if (BR.expandableOpenListener == variableId) {
            setExpandableOpenListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.ExpandableOpenListener) variable);
        }
        else if (BR.isRTL == variableId) {
            // Casting to the primitive boolean unboxes a Boolean, so a null value here throws
            // NullPointerException.
            setIsRTL((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStViewModel(@Nullable com.samsung.android.weather.app.particulars.SmartThingsViewModel StViewModel) {
        this.mStViewModel = StViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x47 and 0x46 masks, so a new view model makes the next pass
            // re-read stSupport and stCardOpend and move the LiveData observers to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stViewModel);
        super.requestRebind();
    }
    @Override
    public void setExpandableOpenListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.ExpandableOpenListener ExpandableOpenListener) {
        this.mExpandableOpenListener = ExpandableOpenListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8; clicks read mExpandableOpenListener at
            // click time, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expandableOpenListener);
        super.requestRebind();
    }
    @Override
    public void setIsRTL(boolean IsRTL) {
        this.mIsRTL = IsRTL;
    }
    @Override
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and any other slot is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeStViewModelStCardOpend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStViewModelStSupport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStViewModelStCardOpend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StViewModelStCardOpend, int fieldId) {
        // Only the whole-value notification BR._all marks stCardOpend dirty with bit 0x1;
        // returning true is what makes ViewDataBinding schedule a rebind, and any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStViewModelStSupport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StViewModelStSupport, int fieldId) {
        // Follows the same rule for stSupport, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stContentLayoutVANDStViewModelStSupportViewVISIBLEViewGONE = 0;
        java.lang.Boolean stCardOpend = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStSupportGetValue = false;
        boolean stViewModelStCardOpendNotOpened = false;
        int stMoreBtnAndroidVisibilityStViewModelStCardOpendViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stViewModelStSupport = null;
        java.lang.Boolean stSupport = null;
        com.samsung.android.weather.app.particulars.SmartThingsViewModel stViewModel = mStViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stViewModelStCardOpend = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStCardOpendGetValue = false;
        int stContentContainerAndroidVisibilityStViewModelStCardOpendViewVISIBLEViewGONE = 0;
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.ExpandableOpenListener expandableOpenListener = mExpandableOpenListener;

        // Runs when the view model, stSupport, stCardOpend or a full invalidate is dirty; a null
        // view model leaves the LiveData null, and safeUnbox turns a null or missing value into
        // false.
        if ((dirtyFlags & 0x47L) != 0) {
                if (stViewModel != null) {
                    // read StViewModel.stSupport
                    stViewModelStSupport = stViewModel.stSupport;
                }
                // Re-registers observation of stSupport in slot 1 on every such pass, so a
                // replaced view model or LiveData instance is followed; the value is read after
                // registering.
                updateLiveDataRegistration(1, stViewModelStSupport);

                if (stViewModelStSupport != null) {
                    // read StViewModel.stSupport.getValue()
                    stSupport = stViewModelStSupport.getValue();
                }

                // read safeUnbox(StViewModel.stSupport.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStSupportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stSupport);
            if((dirtyFlags & 0x47L) != 0) {
                // Sets 0x100 and 0x4000 only when stSupport is true; the next block tests 0x4100,
                // so stCardOpend is read and observed only when stSupport is true in this pass.
                if(androidxDatabindingViewDataBindingSafeUnboxStSupportGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x46L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStSupportGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // stContentLayout is VISIBLE when stSupport is true, and GONE when it is false or null
            // or the view model is null.
            if((dirtyFlags & 0x46L) != 0) {
                // read Support() ? View.VISIBLE : View.GONE
                stContentLayoutVANDStViewModelStSupportViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStSupportGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: stSupport false sets only 0x80 and 0x2000, so this block is skipped and the
        // card value keeps its default of false.
        if ((dirtyFlags & 0x4100L) != 0) {
                if (stViewModel != null) {
                    // read StViewModel.stCardOpend
                    stViewModelStCardOpend = stViewModel.stCardOpend;
                }
                // Observes slot 0, whose changes come back through onChangeStViewModelStCardOpend
                // as bit 0x1.
                updateLiveDataRegistration(0, stViewModelStCardOpend);

                if (stViewModelStCardOpend != null) {
                    // read StViewModel.stCardOpend.getValue()
                    stCardOpend = stViewModelStCardOpend.getValue();
                }

                // read safeUnbox(StViewModel.stCardOpend.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStCardOpendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stCardOpend);
            // 0x100 was set above only when stSupport is true, so the negation is computed only in
            // that case.
            if ((dirtyFlags & 0x100L) != 0) {
                // read !StViewModel.stCardOpend.getValue()
                stViewModelStCardOpendNotOpened = !androidxDatabindingViewDataBindingSafeUnboxStCardOpendGetValue;
            }
        }
        // Both card values are forced to false when stSupport is false. With support true and card
        // false, stMoreBtn is VISIBLE and the container is GONE; with support true and card true
        // it is the reverse; with support false all three views are GONE.
        if ((dirtyFlags & 0x47L) != 0) {
                // read Support() ? !(StViewModel.stCardOpend.getValue()) : false
                stViewModelStCardOpendNotOpened = (androidxDatabindingViewDataBindingSafeUnboxStSupportGetValue) ? stViewModelStCardOpendNotOpened : false;
                // read Support() ? StViewModel.stCardOpend.getValue() : false
                androidxDatabindingViewDataBindingSafeUnboxStCardOpendGetValue = (androidxDatabindingViewDataBindingSafeUnboxStSupportGetValue) ? androidxDatabindingViewDataBindingSafeUnboxStCardOpendGetValue : false;
            if((dirtyFlags & 0x47L) != 0) {
                if(stViewModelStCardOpendNotOpened) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x47L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStCardOpendGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read Support() ? !(StViewModel.stCardOpend.getValue()) : false ? View.VISIBLE : View.GONE
                stMoreBtnAndroidVisibilityStViewModelStCardOpendViewVISIBLEViewGONE = ((stViewModelStCardOpendNotOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Support() ? StViewModel.stCardOpend.getValue() : false ? View.VISIBLE : View.GONE
                stContentContainerAndroidVisibilityStViewModelStCardOpendViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStCardOpendGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // stContainer and stContainerCollapser always share one visibility, which is the
            // opposite of stMoreBtn while stSupport is true.
            this.stContainer.setVisibility(stContentContainerAndroidVisibilityStViewModelStCardOpendViewVISIBLEViewGONE);
            this.stContainerCollapser.setVisibility(stContentContainerAndroidVisibilityStViewModelStCardOpendViewVISIBLEViewGONE);
            this.stMoreBtn.setVisibility(stMoreBtnAndroidVisibilityStViewModelStCardOpendViewVISIBLEViewGONE);
        }
        // Only a full invalidate re-attaches the click listeners, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.stContainerCollapser.setOnClickListener(mCallback2);
            this.stMoreBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Applied only on 0x46, so a change to stCardOpend alone (bit 0x1) leaves
            // stContentLayout untouched.
            this.stContentLayout.setVisibility(stContentLayoutVANDStViewModelStSupportViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 comes from stMoreBtn and calls onExpand, and 2 comes
        // from stContainerCollapser and calls onCollapse.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // expandableOpenListener
                com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.ExpandableOpenListener expandableOpenListener = mExpandableOpenListener;
                // expandableOpenListener != null
                boolean expandableOpenListenerJavaLangObjectNull = false;



                // The listener is read once into a local, and a click with no listener set does
                // nothing.
                expandableOpenListenerJavaLangObjectNull = (expandableOpenListener) != (null);
                if (expandableOpenListenerJavaLangObjectNull) {






                    expandableOpenListener.onExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // expandableOpenListener
                com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener.ExpandableOpenListener expandableOpenListener = mExpandableOpenListener;
                // expandableOpenListener != null
                boolean expandableOpenListenerJavaLangObjectNull = false;



                // Uses the same null guard as the expand case, so collapsing without a listener is
                // a no-op.
                expandableOpenListenerJavaLangObjectNull = (expandableOpenListener) != (null);
                if (expandableOpenListenerJavaLangObjectNull) {






                    expandableOpenListener.onCollapse();
                }
                break;
            }
        }
    }
}
