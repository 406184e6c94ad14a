/*
 * Binds the about screen's views to a WXAboutViewModel and a WXAboutActionsListener. The setters
 * and the observable-field callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model fields whose bit
 * (or the view-model or full-invalidate bit) is set, registers for their next change, and pushes
 * the values into views, mostly through WXAboutBindings. Nine click listeners are created once in
 * the constructor and attached on the first full bind. They route every button click through
 * _internalCallbackOnClick to whatever listener is set at click time, and the portrait and land
 * copies of each paired button call the same listener method.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

/**
 * Acts as its own click dispatcher: each generated OnClickListener created in the constructor
 * holds this binding and a source id from 1 to 9, and forwards its clicks to
 * _internalCallbackOnClick with that id.
 */
public class WxAboutFragmentBindingImpl extends WxAboutFragmentBinding implements com.samsung.android.weather.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array: the app-name view lands in slot 18 and
        // the lower land content layout in slot 19. Both are only handed to the superclass
        // constructor and are never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_weather_app_name, 18);
        sViewsWithIds.put(R.id.lower_land_content_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each source id is the field suffix minus 15, e.g. mCallback16 carries id 1 and mCallback24
     * carries id 9; executeBindings gives each one to exactly one button.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bit set of pending work: 0x1 to 0x20 mark the six observable view-model fields (local ids 0
     * to 5), 0x40 the listener, 0x80 the view model and 0x100 a full invalidate. It starts at -1
     * with every bit set, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public WxAboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots, indices 0 to 19, which covers the highest index used
        // below (19) and the index-18 and index-19 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WxAboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 used by updateRegistration and onFieldChange. The casts follow the superclass
        // constructor's parameter order, not slot order, so slot numbers jump around.
        super(bindingComponent, root, 6
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[17]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[12]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[11]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[5]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[15]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[7]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[9]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the view tags of every slot from 0 to 17; slots 18 and 19, which are only found
        // by id, are left as they are.
        this.aboutWeatherContentLayout.setTag(null);
        this.aboutWeatherDescription.setTag(null);
        this.aboutWeatherInfoLayout.setTag(null);
        this.aboutWeatherLayout.setTag(null);
        this.aboutWeatherLowerLayout.setTag(null);
        this.aboutWeatherOpenSourceLicencesButtonLand.setTag(null);
        this.aboutWeatherOpenSourceLicenseButton.setTag(null);
        this.aboutWeatherPrivacyNoticeButton.setTag(null);
        this.aboutWeatherPrivacyNoticeButtonLand.setTag(null);
        this.aboutWeatherProgressBar.setTag(null);
        this.aboutWeatherTermsAndConditionsButton.setTag(null);
        this.aboutWeatherTermsAndConditionsButtonLand.setTag(null);
        this.aboutWeatherUpdateButton.setTag(null);
        this.aboutWeatherVersionInfo.setTag(null);
        this.appPermissionsButton.setTag(null);
        this.appPermissionsButtonLand.setTag(null);
        this.lowerLandLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind or DataBindingUtil
        // lookup on the same root finds it again.
        setRootTag(root);
        // listeners
        mCallback23 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 8);
        // The listeners must exist before invalidateAll, because the first executeBindings pass,
        // driven by the 0x100 bit, attaches them to the buttons.
        mCallback19 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every update mask tested
                // in executeBindings (0x1bf, 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x100)
                // includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears them all in a single locked step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or viewModel, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails at the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.samsung.android.weather.app.setting.binder.WXAboutActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.setting.viewmodel.WXAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener) {
        // Click handlers read mListener when a click arrives, so a new listener takes effect on
        // the next click even before any rebind runs; a null listener turns every click into a
        // no-op.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.samsung.android.weather.app.setting.viewmodel.WXAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x181, 0x182 and so on), so swapping the view
            // model re-reads all six observable fields and moves every registration to the new
            // model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 update result,
        // 1 running state, 2 version name, 3 app permissions, 4 orientation, 5 terms and
        // conditions. Returning true tells the base class a rebind is needed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAppUpdateResult((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCheckAppUpdateRunningState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppPermissions((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAndConditions((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckAppUpdateResult(androidx.databinding.ObservableInt ViewModelCheckAppUpdateResult, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableInt and ObservableField send
        // from set, mark the field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAppUpdateRunningState(androidx.databinding.ObservableInt ViewModelCheckAppUpdateRunningState, int fieldId) {
        // Bit 0x2 feeds only the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // Bit 0x4 feeds only the version text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppPermissions(androidx.databinding.ObservableInt ViewModelAppPermissions, int fieldId) {
        // Bit 0x8 feeds the visibility of both app-permission buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableInt ViewModelOrientation, int fieldId) {
        // Bit 0x10 feeds every orientation-dependent WXAboutBindings call.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditions(androidx.databinding.ObservableInt ViewModelTermsAndConditions, int fieldId) {
        // Bit 0x20 feeds the visibility of both terms buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the shared flags in one locked step means a change that arrives
            // while views are being updated sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: 0 for the ints, null for
        // the version text and false for the flags. In those cases the progress bar, the
        // permission buttons and the terms buttons all end up GONE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAppUpdateResult = 0;
        int Oriented = 0;
        boolean ViewModelCheckAppUpdateRunningStateBoolean0 = false;
        java.lang.String ViewModelVersionNameGet = null;
        int ViewModelCheckAppUpdateRunningStateVisibility = 0;
        androidx.databinding.ObservableInt ViewModelTermsAndConditions = null;
        boolean ViewModelTermsAndConditionsBoolean0 = false;
        int ViewModelAppPermissionsVisibility = 0;
        androidx.databinding.ObservableInt ViewModelCheckAppUpdateResult = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName = null;
        com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener = mListener;
        androidx.databinding.ObservableInt ViewModelCheckAppUpdateRunningState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAppUpdateRunningState = 0;
        androidx.databinding.ObservableInt ViewModelAppPermissions = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAppPermissions = 0;
        boolean ViewModelAppPermissionsBoolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAndConditions = 0;
        int ViewModelTermsAndConditionsVisibility = 0;
        androidx.databinding.ObservableInt ViewModelOrientation = null;
        // The view model is read once into a local so a concurrent setViewModel cannot switch
        // models partway through this pass.
        com.samsung.android.weather.app.setting.viewmodel.WXAboutViewModel ViewModel = mViewModel;

        // 0x1bf covers every bit except 0x40, so this value-reading section runs for any field
        // change, a new view model or a full invalidate, but not for a listener change alone.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x80 or the invalidate
            // bit 0x100 is set. For example, an update-result change sets only 0x1; 0x1 & 0x181 is
            // nonzero while 0x1 & 0x182 is zero, so only this block and its matching view update
            // run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.checkAppUpdateResult
                        ViewModelCheckAppUpdateResult = ViewModel.checkAppUpdateResult;
                    }
                // Registering under local id 0 moves the observer to the current observable, or
                // drops it when the view model is null, so later set calls come back through
                // onFieldChange case 0.
                updateRegistration(0, ViewModelCheckAppUpdateResult);


                    if (ViewModelCheckAppUpdateResult != null) {
                        // read ViewModel.checkAppUpdateResult.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAppUpdateResult = ViewModelCheckAppUpdateResult.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.checkAppUpdateRunningState
                        ViewModelCheckAppUpdateRunningState = ViewModel.checkAppUpdateRunningState;
                    }
                updateRegistration(1, ViewModelCheckAppUpdateRunningState);


                    // Only a running state of exactly 1 shows the progress bar; any other value,
                    // such as 2 or the default 0, gives GONE.
                    if (ViewModelCheckAppUpdateRunningState != null) {
                        // read ViewModel.checkAppUpdateRunningState.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAppUpdateRunningState = ViewModelCheckAppUpdateRunningState.get();
                    }


                // read (ViewModel.checkAppUpdateRunningState.get()) == 1
                ViewModelCheckAppUpdateRunningStateBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAppUpdateRunningState) == (1);
            if((dirtyFlags & 0x182L) != 0) {
                if(ViewModelCheckAppUpdateRunningStateBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ViewModelCheckAppUpdateRunningStateBoolean0 ? VISIBLE : GONE
                ViewModelCheckAppUpdateRunningStateVisibility = ((ViewModelCheckAppUpdateRunningStateBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.versionName
                        ViewModelVersionName = ViewModel.versionName;
                    }
                updateRegistration(2, ViewModelVersionName);


                    // With no view model or no field, the version text passed on stays null.
                    if (ViewModelVersionName != null) {
                        // read ViewModel.versionName.get()
                        ViewModelVersionNameGet = ViewModelVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.appPermissions
                        ViewModelAppPermissions = ViewModel.appPermissions;
                    }
                updateRegistration(3, ViewModelAppPermissions);


                    // The permission buttons show only when the value equals 1, e.g. 0 or a
                    // missing view model hides both.
                    if (ViewModelAppPermissions != null) {
                        // read ViewModel.appPermissions.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppPermissions = ViewModelAppPermissions.get();
                    }


                // read (ViewModel.appPermissions.get()) == 1
                ViewModelAppPermissionsBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAppPermissions) == (1);
            if((dirtyFlags & 0x188L) != 0) {
                if(ViewModelAppPermissionsBoolean0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read ViewModelAppPermissionsBoolean0 ? VISIBLE : GONE
                ViewModelAppPermissionsVisibility = ((ViewModelAppPermissionsBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orientation
                        ViewModelOrientation = ViewModel.orientation;
                    }
                // The orientation int is passed to WXAboutBindings unchanged; with no view model
                // it is 0.
                updateRegistration(4, ViewModelOrientation);


                    if (ViewModelOrientation != null) {
                        // read ViewModel.orientation.get()
                        Oriented = ViewModelOrientation.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.termsAndConditions
                        ViewModelTermsAndConditions = ViewModel.termsAndConditions;
                    }
                updateRegistration(5, ViewModelTermsAndConditions);


                    // A value of 1 shows both terms buttons; anything else hides both.
                    if (ViewModelTermsAndConditions != null) {
                        // read ViewModel.termsAndConditions.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAndConditions = ViewModelTermsAndConditions.get();
                    }


                // read (ViewModel.termsAndConditions.get()) == 1
                ViewModelTermsAndConditionsBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAndConditions) == (1);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(ViewModelTermsAndConditionsBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read ViewModelTermsAndConditionsBoolean0 ? VISIBLE : GONE
                ViewModelTermsAndConditionsVisibility = ((ViewModelTermsAndConditionsBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The orientation value reaches fourteen views, including both the portrait and land
        // copies of each paired button.
        if ((dirtyFlags & 0x190L) != 0) {

            com.samsung.android.weather.app.setting.binder.WXAboutBindings.awContentLayoutOrientation(this.aboutWeatherContentLayout, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.awInfoLayoutOrientation(this.aboutWeatherInfoLayout, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.updateAboutWeatherLayout(this.aboutWeatherLayout, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.awLowerLayoutOrientation(this.aboutWeatherLowerLayout, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.openSourceButtonInfo(this.aboutWeatherOpenSourceLicencesButtonLand, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.openSourceButtonInfo(this.aboutWeatherOpenSourceLicenseButton, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.privacyNoticeButtonInfo(this.aboutWeatherPrivacyNoticeButton, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.privacyNoticeButtonInfo(this.aboutWeatherPrivacyNoticeButtonLand, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.termsAndConditionsButtonInfo(this.aboutWeatherTermsAndConditionsButton, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.termsAndConditionsButtonInfo(this.aboutWeatherTermsAndConditionsButtonLand, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.updateButtonInfo(this.aboutWeatherUpdateButton, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.appPermissionsButtonInfo(this.appPermissionsButton, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.appPermissionsButtonInfo(this.appPermissionsButtonLand, Oriented);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.awLowerLandLayoutOrientation(this.lowerLandLayout, Oriented);
        }
        // The description and the update button both take the raw update-result int; how that
        // number maps to text or button state is decided inside WXAboutBindings.
        if ((dirtyFlags & 0x181L) != 0) {

            com.samsung.android.weather.app.setting.binder.WXAboutBindings.awAppUpdateDescription(this.aboutWeatherDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAppUpdateResult);
            com.samsung.android.weather.app.setting.binder.WXAboutBindings.awUpdateButton(this.aboutWeatherUpdateButton, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckAppUpdateResult);
        }
        // The listener objects are final, so they are attached only on a full invalidate. Source
        // ids pair up as 1 update, 2 and 6 app permissions, 3 and 7 terms, 4 and 8 privacy notice,
        // and 5 and 9 open-source licences.
        if ((dirtyFlags & 0x100L) != 0) {

            this.aboutWeatherOpenSourceLicencesButtonLand.setOnClickListener(mCallback24);
            this.aboutWeatherOpenSourceLicenseButton.setOnClickListener(mCallback20);
            this.aboutWeatherPrivacyNoticeButton.setOnClickListener(mCallback19);
            this.aboutWeatherPrivacyNoticeButtonLand.setOnClickListener(mCallback23);
            this.aboutWeatherTermsAndConditionsButton.setOnClickListener(mCallback18);
            this.aboutWeatherTermsAndConditionsButtonLand.setOnClickListener(mCallback22);
            this.aboutWeatherUpdateButton.setOnClickListener(mCallback16);
            this.appPermissionsButton.setOnClickListener(mCallback17);
            this.appPermissionsButtonLand.setOnClickListener(mCallback21);
        }
        // The progress bar's visibility changes only for the running-state, view-model or
        // invalidate bits.
        if ((dirtyFlags & 0x182L) != 0) {

            this.aboutWeatherProgressBar.setVisibility(ViewModelCheckAppUpdateRunningStateVisibility);
        }
        // The portrait and land terms buttons always receive the same visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.aboutWeatherTermsAndConditionsButton.setVisibility(ViewModelTermsAndConditionsVisibility);
            this.aboutWeatherTermsAndConditionsButtonLand.setVisibility(ViewModelTermsAndConditionsVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Goes through the data-binding text adapter, which leaves the view alone when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutWeatherVersionInfo, ViewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.appPermissionsButton.setVisibility(ViewModelAppPermissionsVisibility);
            this.appPermissionsButtonLand.setVisibility(ViewModelAppPermissionsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor; an id outside 1 to 9
        // falls through and does nothing. Each case copies mListener into a local before the null
        // check, so a listener cleared on another thread between the check and the call cannot
        // cause a NullPointerException.
        switch(sourceId) {
            // Ids 8 and 4 are the land and portrait privacy-notice buttons, and both call
            // onPrivacyNotice.
            case 8: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onPrivacyNotice(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener1 = mListener;
                boolean listener1JavaLangObjectNull = false;

                listener1JavaLangObjectNull = (Listener1) != (null);
                if (listener1JavaLangObjectNull) {
                    Listener1.onPrivacyNotice(callbackArg_0);
                }
                break;
            }
            // Only the update button carries id 1, and it is the only path to checkAppUpdate.
            case 1: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener2 = mListener;
                boolean listener2JavaLangObjectNull = false;

                listener2JavaLangObjectNull = (Listener2) != (null);
                if (listener2JavaLangObjectNull) {
                    Listener2.checkAppUpdate(callbackArg_0);
                }
                break;
            }
            // Ids 9 and 5 are the land and portrait open-source licence buttons.
            case 9: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener3 = mListener;
                boolean listener3JavaLangObjectNull = false;

                listener3JavaLangObjectNull = (Listener3) != (null);
                if (listener3JavaLangObjectNull) {
                    Listener3.onOpenSourceLicenseClicked(callbackArg_0);
                }
                break;
            }
            // Ids 2 and 6 are the portrait and land app-permission buttons.
            case 2: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener4 = mListener;
                boolean listener4JavaLangObjectNull = false;

                listener4JavaLangObjectNull = (Listener4) != (null);
                if (listener4JavaLangObjectNull) {
                    Listener4.onAppPermissions(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener5 = mListener;
                boolean listener5JavaLangObjectNull = false;

                listener5JavaLangObjectNull = (Listener5) != (null);
                if (listener5JavaLangObjectNull) {
                    Listener5.onAppPermissions(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener6 = mListener;
                boolean listener6JavaLangObjectNull = false;

                listener6JavaLangObjectNull = (Listener6) != (null);
                if (listener6JavaLangObjectNull) {
                    Listener6.onOpenSourceLicenseClicked(callbackArg_0);
                }
                break;
            }
            // Ids 7 and 3 are the land and portrait terms buttons.
            case 7: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener7 = mListener;
                boolean listener7JavaLangObjectNull = false;

                listener7JavaLangObjectNull = (Listener7) != (null);
                if (listener7JavaLangObjectNull) {
                    Listener7.onTermsAndConditions(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.samsung.android.weather.app.setting.binder.WXAboutActionsListener Listener8 = mListener;
                boolean listener8JavaLangObjectNull = false;

                listener8JavaLangObjectNull = (Listener8) != (null);
                if (listener8JavaLangObjectNull) {
                    Listener8.onTermsAndConditions(callbackArg_0);
                }
                break;
            }
        }
    }
}
