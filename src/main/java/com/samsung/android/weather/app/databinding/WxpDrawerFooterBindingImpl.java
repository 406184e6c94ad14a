/*
 * Wires the drawer footer layout: five clickable rows pass taps to a WXPDrawerNavigator, and a
 * badge view is shown or hidden from the view model's howToUseBadgeCount. Setters and the
 * observable callback only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and touches only the views whose bits are set.
 * Click handlers and the button_tts bindings are applied only on a full invalidation (bit 0x8).
 * The badge is refreshed when the count, the view model or everything is dirty.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor sends its tap
 * back to _internalCallbackOnClick with its own source id.
 */
public class WxpDrawerFooterBindingImpl extends WxpDrawerFooterBinding implements com.samsung.android.weather.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included child layouts whose bindings need setting up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id; here
     * the divider goes to slot 8 and the how-to-use text to slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.particulars_drawer_footer_divider, 8);
        sViewsWithIds.put(R.id.particulars_drawer_list_footer_how_to_use, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * The digit in each callback's name is not its source id: mCallback6 to mCallback10 carry ids
     * 1 to 5, so mCallback8 carries id 3 and ends in onStartReportWrongCityName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array, indexes 0 to 9, which the
     * private constructor then casts into fields.
     */
    public WxpDrawerFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WxpDrawerFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, and slot 0 is used
        // for howToUseBadgeCount. The array indexes set which view lands in which base-class
        // field, for example bindings[0] becomes the footer LinearLayout.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[2]
        , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[5]
        , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[3]
        , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[4]
        );
        // Slot 6 has no field in the base class, so it is kept here; it is the RelativeLayout that
        // receives the how-to-use click.
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        // Clears the tags mapBindings used to find these views, so later code that reads view tags
        // does not see them.
        this.mboundView6.setTag(null);
        this.particularsDrawerBadge.setTag(null);
        this.particularsDrawerListFooterAddLocation.setTag(null);
        this.particularsDrawerListFooterAddLocationMsg.setTag(null);
        this.particularsDrawerListFooterContactUs.setTag(null);
        this.particularsDrawerListFooterLayout.setTag(null);
        this.particularsDrawerListFooterManageLocation.setTag(null);
        this.particularsDrawerListFooterReportWrongCity.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings runs only after every view field and callback
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 is inside every mask that executeBindings tests,
                // so any bits it overwrites would have done no extra work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set; there are no included bindings whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator Listener) {
        // Bit 0x2 matches no mask in executeBindings, so no view is updated. The new listener
        // takes effect because each click reads mListener when it happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel ViewModel) {
        // Bit 0x4 falls inside mask 0xd, so the next rebind reads the new model's badge count and
        // moves the observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only slot 0 (the badge count)
        // exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHowToUseBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHowToUseBadgeCount(androidx.databinding.ObservableInt ViewModelHowToUseBadgeCount, int fieldId) {
        // Only a BR._all notification marks the count dirty and returns true to ask for a rebind;
        // other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator listener = mListener;
        com.samsung.android.weather.app.particulars.WXPViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelHowToUseBadgeCount = null;
        int viewModelHowToUseBadgeCountGet = 0;
        boolean viewModelHowToUseBadgeCountGetInt0 = false;
        int viewModelHowToUseBadgeCountGetInt0ViewVISIBLEViewGONE = 0;

        // 0xd is count (0x1), viewModel (0x4) and full refresh (0x8); a listener-only change (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the observable stays null, updateRegistration(0, null)
                // drops any earlier registration, and the count stays 0, which hides the badge.
                if (viewModel != null) {
                    // read viewModel.howToUseBadgeCount
                    viewModelHowToUseBadgeCount = viewModel.howToUseBadgeCount;
                }
                // Registers this binding on the observable, so a later change to the count reaches
                // onFieldChange with slot 0.
                updateRegistration(0, viewModelHowToUseBadgeCount);


                if (viewModelHowToUseBadgeCount != null) {
                    // read viewModel.howToUseBadgeCount.get()
                    viewModelHowToUseBadgeCountGet = viewModelHowToUseBadgeCount.get();
                }


                // read viewModel.howToUseBadgeCount.get() > 0
                viewModelHowToUseBadgeCountGetInt0 = (viewModelHowToUseBadgeCountGet) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHowToUseBadgeCountGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.howToUseBadgeCount.get() > 0 ? VISIBLE : GONE
                viewModelHowToUseBadgeCountGetInt0ViewVISIBLEViewGONE = ((viewModelHowToUseBadgeCountGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation; this is where the five rows get their callbacks
            // and two rows get their button_tts text binding.
            this.mboundView6.setOnClickListener(mCallback10);
            this.particularsDrawerListFooterAddLocation.setOnClickListener(mCallback6);
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationParameterTTS(this.particularsDrawerListFooterAddLocationMsg, particularsDrawerListFooterAddLocationMsg.getResources().getString(R.string.button_tts));
            this.particularsDrawerListFooterContactUs.setOnClickListener(mCallback9);
            this.particularsDrawerListFooterManageLocation.setOnClickListener(mCallback7);
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationParameterTTS(this.particularsDrawerListFooterManageLocation, particularsDrawerListFooterManageLocation.getResources().getString(R.string.button_tts));
            this.particularsDrawerListFooterReportWrongCity.setOnClickListener(mCallback8);
        }
        // Uses the same 0xd mask as the computation above, so the value applied here is always the
        // one just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.particularsDrawerBadge.setVisibility(viewModelHowToUseBadgeCountGetInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; a tap with no listener set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 1 comes from the add-location row through mCallback6.
                    listener.onStartSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 2 comes from the manage-location row through mCallback7.
                    listener.onStartManageLocations();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 3 comes from the report-wrong-city row through mCallback8.
                    listener.onStartReportWrongCityName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 4 comes from the contact-us row through mCallback9.
                    listener.onStartContactUs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 5 comes from mboundView6, the RelativeLayout, through mCallback10.
                    listener.onStartHowToUse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.howToUseBadgeCount
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.howToUseBadgeCount.get() > 0 ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.howToUseBadgeCount.get() > 0 ? VISIBLE : GONE
    flag mapping end*/
}
