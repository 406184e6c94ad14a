/*
 * Binds the about screen layout to an AboutViewModel through the Android Data Binding library.
 * Nine LiveData properties of the view model set the visibility and text of the update,
 * permission, terms, privacy and license views, and nine click listeners send taps back to view
 * model actions. A new view model from setViewModel, or a LiveData emission reported through
 * onFieldChange, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits, re-reads just the affected LiveData and pushes the results into the
 * views. The constructor must end with invalidateAll so that the first pass also attaches the
 * click listeners and applies the fixed layout percentages, which happen only on a full
 * invalidation.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.generated.callback.OnClickListener;
import com.sec.android.daemonapp.setting.SettingsBindingsKt;

/**
 * Implements OnClickListener.Listener so that each per-view listener object created in the
 * constructor can call back into _internalCallbackOnClick with its own source id, letting one
 * method serve all nine clickable views.
 */
public class AboutFragmentBindingImpl extends AboutFragmentBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array; the views listed here get no bound
     * values in executeBindings, so mapBindings finds them by id rather than through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 20 are filled from this table, while slots 0 to 15 hold the tagged views
        // that receive values or listeners; all 21 slots must fit the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.collapsing_app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.about_weather_app_name, 19);
        sViewsWithIds.put(R.id.lower_land_content_layout, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Scroll view whose visibility is always the opposite of aboutWeatherLowerLayout, since
     * executeBindings gives the two views inverse results from the same isPortrait value.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field wraps this binding plus a source id from 1 to 9; the id, not the field
     * name, is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, indices 0 to 20, that the
     * private constructor then casts into typed view references.
     */
    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observed local fields, matching slots 0 to 8 handled
        // by onFieldChange; the order of the casted views must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 9
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[19]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[15]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[13]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the marker tags that mapBindings used to locate each bound view, so every bound
        // view's tag is left null after mapping.
        this.aboutWeatherDescription.setTag(null);
        this.aboutWeatherInfoLayout.setTag(null);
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
        // The root CoordinatorLayout and the scroll view are kept only in this class, because the
        // superclass constructor takes no slot for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.core.widget.NestedScrollView) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view to this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 8);
        // Source ids follow the listener assignments in executeBindings: 1 update button, 2
        // permissions, 3 terms, 4 privacy, 5 license, then 6 to 9 for the permissions, terms,
        // privacy and licences views whose names end in Land.
        mCallback23 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 9);
        mCallback24 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with exactly 0x400. That one bit is enough, since 0x400 is
     * part of every mask in executeBindings (0x601 through 0x700, and 0x400 alone), so the next
     * pass refreshes every view and runs the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x400 left by the constructor before the first pass, means
        // some view no longer shows the current values; the layout has no child bindings to ask as
        // well.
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
        if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.setting.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.setting.about.AboutViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every property mask, so the next pass re-reads all nine
            // LiveData from the new model and re-registers every observer; a null model
            // unregisters them all and resets the views to their defaults.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners with the same id 47 that setVariable accepts, then requests
        // the rebind that applies the change.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit 1
     * shifted left by n, for example slot 0 to 0x1 and slot 8 to 0x100. Returning true makes the
     * base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppUpdateButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppUpdateDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppUpdateDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppPermissions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTermsNCondition((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAppUpdateButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPortrait((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAppUpdateCheckProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, which is the id the LiveData observer path reports; the
     * flag 0x1 later drives the update button's visibility.
     */
    private boolean onChangeViewModelAppUpdateButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppUpdateButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 later refreshes only the description text, leaving its visibility alone.
     */
    private boolean onChangeViewModelAppUpdateDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppUpdateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 later refreshes only the description's visibility.
     */
    private boolean onChangeViewModelAppUpdateDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppUpdateDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 later refreshes the version info text.
     */
    private boolean onChangeViewModelVersionName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 later refreshes both permission buttons, which always share one visibility value.
     */
    private boolean onChangeViewModelAppPermissions(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppPermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 later refreshes both terms and conditions buttons together.
     */
    private boolean onChangeViewModelIsShowTermsNCondition(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowTermsNCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 later refreshes the update button's text only.
     */
    private boolean onChangeViewModelAppUpdateButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppUpdateButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 later flips the lower layout and the scroll view, which always take opposite
     * visibilities.
     */
    private boolean onChangeViewModelIsPortrait(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 later refreshes the progress bar's visibility.
     */
    private boolean onChangeViewModelAppUpdateCheckProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppUpdateCheckProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppUpdateDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppPermissions = null;
        java.lang.String viewModelAppUpdateButtonTextGetValue = null;
        java.lang.String viewModelVersionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppUpdateDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPortrait = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppUpdateCheckProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowTermsNCondition = null;
        java.lang.Boolean viewModelAppUpdateButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersionName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppUpdateButtonText = null;
        boolean viewModelAppUpdateButtonVisibleBoolean = false;
        int viewModelAppUpdateButtonVisibleBoolJavaLangStringViewVISIBLEViewGONE = 0;
        // The model is read once into a local variable, so the whole pass works against one model
        // even if setViewModel runs at the same time.
        com.sec.android.daemonapp.setting.about.AboutViewModel viewModel = mViewModel;
        boolean viewModelIsShowTermsNConditionBoolean = false;
        java.lang.Boolean viewModelAppPermissionsGetValueInt1RawOrJavaLangIntegerIntValueBoolean = false;
        java.lang.Boolean viewModelIsShowTermsNConditionGetValue = false;
        boolean viewModelAppUpdateDescriptionVisibleBoolean = false;
        int viewModelAppUpdateDescriptionVisibleBoolJavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelAppUpdateCheckProgressVisibleGetValue = false;
        java.lang.Boolean viewModelAppUpdateDescriptionVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppUpdateButtonVisible = null;
        java.lang.Integer viewModelAppPermissionsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppUpdateDescriptionVisible = null;
        java.lang.Boolean viewModelIsPortraitGetValue = false;
        int viewModelAppPermissionsBoolJavaLangStringViewVISIBLEViewGONE = 0;
        int viewModelIsShowTermsNConditionBoolJavaLangStringViewVISIBLEViewGONE1 = 0;
        boolean viewModelIsPortraitBoolean = false;
        int viewModelIsPortraitBoolViewGONEViewVISIBLE = 0;
        int viewModelIsPortraitBoolViewVISIBLEViewGONE = 0;
        boolean viewModelAppUpdateCheckProgressVisibleBoolean = false;
        int viewModelAppUpdateCheckProgressVisibleBoolJavaLangStringViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0x1 to 0x400. For example, if only appUpdateDescription emits,
        // dirtyFlags is 0x2; 0x2 & 0x602 is nonzero while 0x2 & 0x601 is zero, so only the
        // description block runs here and only the description's setText runs below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null model the LiveData stays null, updateLiveDataRegistration then
                    // drops any observer on the previous model, and safeUnbox of the null value
                    // yields false, so the update button becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.appUpdateButtonVisible
                        viewModelAppUpdateButtonVisible = viewModel.getAppUpdateButtonVisible();
                    }
                    updateLiveDataRegistration(0, viewModelAppUpdateButtonVisible);


                    if (viewModelAppUpdateButtonVisible != null) {
                        // read viewModel.appUpdateButtonVisible.getValue()
                        viewModelAppUpdateButtonVisibleGetValue = viewModelAppUpdateButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appUpdateButtonVisible.getValue())
                    viewModelAppUpdateButtonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppUpdateButtonVisibleGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelAppUpdateButtonVisibleBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appUpdateButtonVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelAppUpdateButtonVisibleBoolJavaLangStringViewVISIBLEViewGONE = viewModelAppUpdateButtonVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // A null model or a null LiveData value leaves the text null, and that null is passed
            // to setText as is.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appUpdateDescription
                        viewModelAppUpdateDescription = viewModel.getAppUpdateDescription();
                    }
                    updateLiveDataRegistration(1, viewModelAppUpdateDescription);


                    if (viewModelAppUpdateDescription != null) {
                        // read viewModel.appUpdateDescription.getValue()
                        viewModelAppUpdateDescriptionGetValue = viewModelAppUpdateDescription.getValue();
                    }
            }


            // Uses the same pattern as the update button: a missing model or value unboxes to
            // false, giving GONE for the description.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appUpdateDescriptionVisible
                        viewModelAppUpdateDescriptionVisible = viewModel.getAppUpdateDescriptionVisible();
                    }
                    updateLiveDataRegistration(2, viewModelAppUpdateDescriptionVisible);


                    if (viewModelAppUpdateDescriptionVisible != null) {
                        // read viewModel.appUpdateDescriptionVisible.getValue()
                        viewModelAppUpdateDescriptionVisibleGetValue = viewModelAppUpdateDescriptionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appUpdateDescriptionVisible.getValue())
                    viewModelAppUpdateDescriptionVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppUpdateDescriptionVisibleGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelAppUpdateDescriptionVisibleBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appUpdateDescriptionVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelAppUpdateDescriptionVisibleBoolJavaLangStringViewVISIBLEViewGONE = viewModelAppUpdateDescriptionVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // The version text is re-read only when its own flag, the model or a full invalidation
            // is set.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    updateLiveDataRegistration(3, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }
            }


            // Permissions are VISIBLE only when the integer equals 1. A null value unboxes to 0,
            // and any other number such as 0 or 2 gives GONE; both permission buttons share this
            // single result.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appPermissions
                        viewModelAppPermissions = viewModel.getAppPermissions();
                    }
                    updateLiveDataRegistration(4, viewModelAppPermissions);


                    if (viewModelAppPermissions != null) {
                        // read viewModel.appPermissions.getValue()
                        viewModelAppPermissionsGetValue = viewModelAppPermissions.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appPermissions.getValue()) == 1
                    viewModelAppPermissionsGetValueInt1RawOrJavaLangIntegerIntValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppPermissionsGetValue) == 1;
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelAppPermissionsGetValueInt1RawOrJavaLangIntegerIntValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appPermissions.getValue()) == 1) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelAppPermissionsBoolJavaLangStringViewVISIBLEViewGONE = viewModelAppPermissionsGetValueInt1RawOrJavaLangIntegerIntValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // One boolean controls both terms and conditions buttons, so both show or both hide.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTermsNCondition
                        viewModelIsShowTermsNCondition = viewModel.isShowTermsNCondition();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowTermsNCondition);


                    if (viewModelIsShowTermsNCondition != null) {
                        // read viewModel.isShowTermsNCondition.getValue()
                        viewModelIsShowTermsNConditionGetValue = viewModelIsShowTermsNCondition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTermsNCondition.getValue())
                    viewModelIsShowTermsNConditionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTermsNConditionGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsShowTermsNConditionBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTermsNCondition.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowTermsNConditionBoolJavaLangStringViewVISIBLEViewGONE1 = viewModelIsShowTermsNConditionBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Button text follows the same null handling as the other strings: no model or no
            // value means null text.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appUpdateButtonText
                        viewModelAppUpdateButtonText = viewModel.getAppUpdateButtonText();
                    }
                    updateLiveDataRegistration(6, viewModelAppUpdateButtonText);


                    if (viewModelAppUpdateButtonText != null) {
                        // read viewModel.appUpdateButtonText.getValue()
                        viewModelAppUpdateButtonTextGetValue = viewModelAppUpdateButtonText.getValue();
                    }
            }


            // Yields two opposite values. True shows the lower layout and hides the scroll view,
            // while false or null does the reverse, so with no model the scroll view is the one
            // shown.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPortrait
                        viewModelIsPortrait = viewModel.isPortrait();
                    }
                    updateLiveDataRegistration(7, viewModelIsPortrait);


                    if (viewModelIsPortrait != null) {
                        // read viewModel.isPortrait.getValue()
                        viewModelIsPortraitGetValue = viewModelIsPortrait.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPortrait.getValue())
                    viewModelIsPortraitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPortraitGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsPortraitBoolean) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPortrait.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsPortraitBoolViewGONEViewVISIBLE = viewModelIsPortraitBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPortrait.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsPortraitBoolViewVISIBLEViewGONE = viewModelIsPortraitBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Progress visibility defaults to GONE when the model or its value is missing.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appUpdateCheckProgressVisible
                        viewModelAppUpdateCheckProgressVisible = viewModel.getAppUpdateCheckProgressVisible();
                    }
                    updateLiveDataRegistration(8, viewModelAppUpdateCheckProgressVisible);


                    if (viewModelAppUpdateCheckProgressVisible != null) {
                        // read viewModel.appUpdateCheckProgressVisible.getValue()
                        viewModelAppUpdateCheckProgressVisibleGetValue = viewModelAppUpdateCheckProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appUpdateCheckProgressVisible.getValue())
                    viewModelAppUpdateCheckProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppUpdateCheckProgressVisibleGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelAppUpdateCheckProgressVisibleBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appUpdateCheckProgressVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelAppUpdateCheckProgressVisibleBoolJavaLangStringViewVISIBLEViewGONE = viewModelAppUpdateCheckProgressVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each setter below is guarded by the same mask that computed its value above, so a view
        // is never given the default left by a block that was skipped.
        if ((dirtyFlags & 0x700L) != 0) {

            this.aboutWeatherProgressBar.setVisibility(viewModelAppUpdateCheckProgressVisibleBoolJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.appPermissionsButton.setVisibility(viewModelAppPermissionsBoolJavaLangStringViewVISIBLEViewGONE);
            this.appPermissionsButtonLand.setVisibility(viewModelAppPermissionsBoolJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.aboutWeatherDescription.setVisibility(viewModelAppUpdateDescriptionVisibleBoolJavaLangStringViewVISIBLEViewGONE);
        }
        // Text and visibility of the description use separate masks (0x602 and 0x604), so an
        // emission of one never resets the other.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutWeatherDescription, viewModelAppUpdateDescriptionGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.aboutWeatherTermsAndConditionsButton.setVisibility(viewModelIsShowTermsNConditionBoolJavaLangStringViewVISIBLEViewGONE1);
            this.aboutWeatherTermsAndConditionsButtonLand.setVisibility(viewModelIsShowTermsNConditionBoolJavaLangStringViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutWeatherVersionInfo, viewModelVersionNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutWeatherUpdateButton, viewModelAppUpdateButtonTextGetValue);
        }
        // Only a full invalidation sets 0x400, so listeners, margin fractions and width ranges are
        // applied in the first pass and after any later invalidateAll, but not on a setViewModel
        // call that sets 0x200 alone.
        if ((dirtyFlags & 0x400L) != 0) {

            // Vertical margin fractions of 0.07 and 0.05 are passed for the info and lower
            // layouts; the width calls below all pass the range 0.6 to 0.75.
            SettingsBindingsKt.percentageMarginVertical(this.aboutWeatherInfoLayout, 0.07f);
            SettingsBindingsKt.percentageMarginVertical(this.aboutWeatherLowerLayout, 0.05f);
            this.aboutWeatherOpenSourceLicencesButtonLand.setOnClickListener(mCallback28);
            SettingsBindingsKt.percentageTextWidthRange(this.aboutWeatherOpenSourceLicencesButtonLand, 0.6f, 0.75f);
            this.aboutWeatherOpenSourceLicenseButton.setOnClickListener(mCallback24);
            SettingsBindingsKt.percentageTextWidthRange(this.aboutWeatherOpenSourceLicenseButton, 0.6f, 0.75f);
            this.aboutWeatherPrivacyNoticeButton.setOnClickListener(mCallback23);
            SettingsBindingsKt.percentageTextWidthRange(this.aboutWeatherPrivacyNoticeButton, 0.6f, 0.75f);
            this.aboutWeatherPrivacyNoticeButtonLand.setOnClickListener(mCallback27);
            SettingsBindingsKt.percentageTextWidthRange(this.aboutWeatherPrivacyNoticeButtonLand, 0.6f, 0.75f);
            this.aboutWeatherTermsAndConditionsButton.setOnClickListener(mCallback22);
            SettingsBindingsKt.percentageTextWidthRange(this.aboutWeatherTermsAndConditionsButton, 0.6f, 0.75f);
            this.aboutWeatherTermsAndConditionsButtonLand.setOnClickListener(mCallback26);
            SettingsBindingsKt.percentageTextWidthRange(this.aboutWeatherTermsAndConditionsButtonLand, 0.6f, 0.75f);
            // The update button receives its listener here but, unlike the other clickable views,
            // no width range call.
            this.aboutWeatherUpdateButton.setOnClickListener(mCallback20);
            this.appPermissionsButton.setOnClickListener(mCallback21);
            SettingsBindingsKt.percentageTextWidthRange(this.appPermissionsButton, 0.6f, 0.75f);
            this.appPermissionsButtonLand.setOnClickListener(mCallback25);
            SettingsBindingsKt.percentageTextWidthRange(this.appPermissionsButtonLand, 0.6f, 0.75f);
        }
        // Applies the update button visibility computed from its LiveData, or GONE when the model
        // is missing.
        if ((dirtyFlags & 0x601L) != 0) {

            this.aboutWeatherUpdateButton.setVisibility(viewModelAppUpdateButtonVisibleBoolJavaLangStringViewVISIBLEViewGONE);
        }
        // Both visibilities come from the same isPortrait value, so exactly one of the two views
        // is VISIBLE after this step.
        if ((dirtyFlags & 0x680L) != 0) {

            this.aboutWeatherLowerLayout.setVisibility(viewModelIsPortraitBoolViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsPortraitBoolViewGONEViewVISIBLE);
        }
    }
    /**
     * Reads mViewModel once into a local, so the null check and the call use the same model even
     * if setViewModel runs on another thread.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sec.android.daemonapp.setting.about.AboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Pairs of views share an action: ids 2 and 6 open permissions, 3 and 7 terms, 4 and 8
        // privacy, and 5 and 9 licenses, while id 1 alone checks for an update. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound the click is ignored rather than failing, and the same check
                // guards every case below.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckAppUpdate();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAppPermissions();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsAndConditions();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacyNotice();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenSourceLicenseClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAppPermissions();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsAndConditions();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacyNotice();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenSourceLicenseClicked();
                }
                break;
            }
        }
    }
}
