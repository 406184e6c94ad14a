/*
 * Binds a widget-settings screen to a WidgetSettingInfo and a WidgetSettingViewModel. It pushes
 * LiveData values into fourteen mapped views and sends user input from a button, a switch, a seek
 * bar, a radio group and a clickable layout back to the view model. A setter, an observed LiveData
 * or invalidateAll only sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates just the views whose bits are set.
 * Observed LiveData slots 0 to 11 each use their slot number as their dirty-bit position, as the
 * closing flag table lists.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel;
import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widget.generated.callback.OnCheckedChangeListener;
import com.sec.android.daemonapp.widget.generated.callback.OnCheckedChangeListener1;
import com.sec.android.daemonapp.widget.generated.callback.OnClickListener;

/**
 * Implements four listener interfaces so the listener objects built in the constructor can hand
 * events back to this instance, each tagged with a numeric source id.
 */
public class WidgetSettingControllerBindingImpl extends WidgetSettingControllerBinding implements OnCheckedChangeListener.Listener, com.sec.android.daemonapp.widget.generated.callback.OnProgressChanged.Listener, OnCheckedChangeListener1.Listener, OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view reached by its id rather than by a tag: the radio label, mapped to slot
     * 13 and passed to the superclass from bindings[13].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views kept only by this class; the numeric suffix is the slot in the array from mapBindings,
     * so mboundView1 is bindings[1] and mboundView3 is bindings[3].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Click listener with source id 4, attached to the night-mode layout in executeBindings;
     * mCallback7 below has id 1 and goes on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Checked-change listener with source id 5, attached to the night-mode switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    /**
     * Radio-group listener with source id 2, attached to the theme radio group.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback8;
    /**
     * Progress listener with source id 3, attached to the seek bar.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback9;
    /**
     * Pending-update bits, read and written only under synchronized(this). It starts at -1, every
     * bit set, so a pending state shows before the first pass; the constructor's invalidateAll
     * then replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 13 is the radio label; the other thirteen slots hold views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_setting_radio_label, 13);
    }

    /**
     * Maps the inflated root into a fourteen-entry array (slots 0 to 13) and delegates to the
     * private constructor with it.
     */
    public WidgetSettingControllerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass the count of twelve observed slots and the views it owns, casting each
     * array entry to its view type. A layout whose view types differ fails here with
     * ClassCastException.
     */
    private WidgetSettingControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        // Each bound view's tag is cleared once the view is captured, so the tag used to locate it
        // during mapping is not left on the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // The same tag clearing for the views the superclass holds; the radio label in slot 13 was
        // found by id and is not touched.
        this.nightModeSwitchView.setTag(null);
        this.widgetSettingControllerLayout.setTag(null);
        this.widgetSettingNightModeLayout.setTag(null);
        this.widgetSettingSeekBar.setTag(null);
        this.widgetSettingSeekBarRatio.setTag(null);
        this.widgetSettingThemeBlack.setTag(null);
        this.widgetSettingThemeRadioGroup.setTag(null);
        this.widgetSettingThemeWhite.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.sec.android.daemonapp.widget.generated.callback.OnCheckedChangeListener(this, 5);
        // Each listener gets this instance and a source id. Ids 1 and 4 are the cases
        // _internalCallbackOnClick switches on, so changing an id here needs the matching case
        // changed there.
        mCallback9 = new com.sec.android.daemonapp.widget.generated.callback.OnProgressChanged(this, 3);
        mCallback8 = new com.sec.android.daemonapp.widget.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback10 = new com.sec.android.daemonapp.widget.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.sec.android.daemonapp.widget.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // installs the listeners created just above.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 14 instead of OR-ing it in. Every mask in executeBindings (each
     * 0x4xxx, 0x5xxx or 0x6xxx) contains that bit, so one pass refreshes every view and
     * re-attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for views that would end up unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any other id,
     * telling the caller the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingInfo == variableId) {
            setSettingInfo((com.sec.android.daemonapp.setting.entity.WidgetSettingInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WidgetSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the info and sets bit 12 (0x1000). That bit is in all eleven settingInfo masks, so
     * each of those blocks re-reads its LiveData and re-registers its observer on the next pass.
     * Null is accepted: the blocks then drop their observers and fall back to false, 0 or null.
     */
    public void setSettingInfo(@Nullable com.sec.android.daemonapp.setting.entity.WidgetSettingInfo SettingInfo) {
        this.mSettingInfo = SettingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Informs property observers of this binding before the rebind request, which runs the
        // pass asynchronously.
        notifyPropertyChanged(BR.settingInfo);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), which appears only in the 0x6100 mask, so a new view model refreshes
     * just the location button text. The event callbacks read mViewModel when an event fires and
     * need no rebind.
     */
    public void setViewModel(@Nullable WidgetSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes; the slot numbers are the ones passed
     * to updateLiveDataRegistration in executeBindings. Returning true makes the base class
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the LiveData types registered in each slot, so slot numbers and handler
        // types must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingInfoIsBackgroundAlphaMenuEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingInfoBgWhiteChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingInfoProgressValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSettingInfoLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingInfoIsCurrentLocation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSettingInfoSuccessOnLocation((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSettingInfoIsBackgroundColorMenuEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSettingInfoIsDarkModeSupported((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWidgetSettingInfoLocationButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSettingInfoIsMatchDarkModeEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSettingInfoProgressRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSettingInfoIsDarkModeMenuEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Each handler here sets the bit equal to its slot number, so slot 0 gives 0x1 and slot 11
     * gives 0x800. It does so only for field id BR._all; any other field id leaves the flags alone
     * and returns false.
     */
    private boolean onChangeSettingInfoIsBackgroundAlphaMenuEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingInfoIsBackgroundAlphaMenuEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoBgWhiteChecked(androidx.lifecycle.LiveData<java.lang.Boolean> SettingInfoBgWhiteChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingInfoProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoLocationName(androidx.lifecycle.LiveData<java.lang.String> SettingInfoLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoIsCurrentLocation(androidx.lifecycle.LiveData<java.lang.Boolean> SettingInfoIsCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoSuccessOnLocation(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SettingInfoSuccessOnLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoIsBackgroundColorMenuEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingInfoIsBackgroundColorMenuEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoIsDarkModeSupported(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SettingInfoIsDarkModeSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the only observed value reached through the view model, so its bit 0x100 is tested
     * by the 0x6100 mask and is left out of 0x5eff.
     */
    private boolean onChangeViewModelWidgetSettingInfoLocationButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWidgetSettingInfoLocationButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoIsMatchDarkModeEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SettingInfoIsMatchDarkModeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoProgressRatio(androidx.lifecycle.MutableLiveData<java.lang.String> SettingInfoProgressRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingInfoIsDarkModeMenuEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingInfoIsDarkModeMenuEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. For example, if only the progress LiveData changed, the taken flags are
     * 0x4. The 0x5eff test passes, only the 0x5004 block reads a value, and only the seek bar's
     * progress may be written; every other view keeps its state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock. A change that lands while this
            // pass runs sets a fresh bit and is handled by a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads settingInfo and viewModel once into locals, so the whole pass works on one pair
        // even if a setter runs during it.
        com.sec.android.daemonapp.setting.entity.WidgetSettingInfo settingInfo = mSettingInfo;
        // Defaults the views receive when the info, a LiveData or its value is null: false for
        // flags, 0 for progress, null for text.
        boolean settingInfoIsBackgroundAlphaMenuEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoIsBackgroundAlphaMenuEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> settingInfoProgressValue = null;
        int settingInfoProgressValueGetValue = 0;
        int settingInfoIsCurrentLocationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> settingInfoLocationName = null;
        java.lang.String settingInfoSuccessOnLocationMboundView1AndroidStringUnicodeLocationOnMboundView1AndroidStringUnicodeLocationOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoSuccessOnLocation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoIsCurrentLocation = null;
        boolean settingInfoSuccessOnLocationGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoIsDarkModeSupported = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoIsMatchDarkModeEnabled = null;
        boolean settingInfoIsMatchDarkModeEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> settingInfoProgressRatio = null;
        java.lang.String settingInfoProgressRatioGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoIsBackgroundColorMenuEnabled = null;
        boolean settingInfoIsBackgroundColorMenuEnabledGetValue = false;
        boolean settingInfoIsDarkModeMenuEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> settingInfoLocationButtonText = null;
        com.sec.android.daemonapp.setting.entity.WidgetSettingInfo settingInfo1 = null;
        com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel viewModel = mViewModel;
        boolean settingInfoIsDarkModeSupportedGetValue = false;
        int settingInfoIsDarkModeSupportedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoBgWhiteChecked = null;
        boolean settingInfoBgWhiteCheckedGetValue = false;
        boolean notSettingInfoBgWhiteCheckedGetValue = false;
        boolean settingInfoIsCurrentLocationGetValue = false;
        int settingInfoIsDarkModeMenuEnabledViewGONEViewVISIBLE = 0;
        java.lang.String settingInfoLocationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingInfoIsDarkModeMenuEnabled = null;

        // 0x5eff covers slots 0 to 7 and 9 to 11 plus bits 12 and 14. Slot 8 and the view-model
        // bit 13 are left to the separate 0x6100 block.
        if ((dirtyFlags & 0x5effL) != 0) {



                if ((dirtyFlags & 0x5001L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.isBackgroundAlphaMenuEnabled
                            settingInfoIsBackgroundAlphaMenuEnabled = settingInfo.isBackgroundAlphaMenuEnabled();
                        }
                        // Re-registers slot 0 on the current LiveData. With no info the argument
                        // is null, which drops the old observer, so a replaced settingInfo stops
                        // driving these views.
                        updateLiveDataRegistration(0, settingInfoIsBackgroundAlphaMenuEnabled);


                        // safeUnbox maps a null value to false, so the seek bar and ratio label
                        // stay disabled until the LiveData holds true.
                        if (settingInfoIsBackgroundAlphaMenuEnabled != null) {
                            // read settingInfo.isBackgroundAlphaMenuEnabled.getValue()
                            settingInfoIsBackgroundAlphaMenuEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoIsBackgroundAlphaMenuEnabled.getValue());
                        }
                }
                // Both radio buttons come from this one LiveData: white is checked on true and
                // black on its negation, so exactly one is set. A missing value gives false, so
                // black is checked.
                if ((dirtyFlags & 0x5002L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.bgWhiteChecked
                            settingInfoBgWhiteChecked = settingInfo.getBgWhiteChecked();
                        }
                        updateLiveDataRegistration(1, settingInfoBgWhiteChecked);


                        if (settingInfoBgWhiteChecked != null) {
                            // read settingInfo.bgWhiteChecked.getValue()
                            settingInfoBgWhiteCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoBgWhiteChecked.getValue());
                        }


                        // read !settingInfo.bgWhiteChecked.getValue()
                        notSettingInfoBgWhiteCheckedGetValue = !settingInfoBgWhiteCheckedGetValue;
                }
                // The progress value unboxes to 0 when the LiveData or its value is null.
                if ((dirtyFlags & 0x5004L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.progressValue
                            settingInfoProgressValue = settingInfo.getProgressValue();
                        }
                        updateLiveDataRegistration(2, settingInfoProgressValue);


                        if (settingInfoProgressValue != null) {
                            // read settingInfo.progressValue.getValue()
                            settingInfoProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoProgressValue.getValue());
                        }
                }
                // The location name is kept as a possibly null String and given to setText
                // unchanged.
                if ((dirtyFlags & 0x5008L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.locationName
                            settingInfoLocationName = settingInfo.getLocationName();
                        }
                        updateLiveDataRegistration(3, settingInfoLocationName);


                        if (settingInfoLocationName != null) {
                            // read settingInfo.locationName.getValue()
                            settingInfoLocationNameGetValue = settingInfoLocationName.getValue();
                        }
                }
                // isCurrentLocation decides whether mboundView1 is shown: true gives VISIBLE, and
                // false or a missing value gives GONE.
                if ((dirtyFlags & 0x5010L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.isCurrentLocation
                            settingInfoIsCurrentLocation = settingInfo.isCurrentLocation();
                        }
                        updateLiveDataRegistration(4, settingInfoIsCurrentLocation);


                        if (settingInfoIsCurrentLocation != null) {
                            // read settingInfo.isCurrentLocation.getValue()
                            settingInfoIsCurrentLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoIsCurrentLocation.getValue());
                        }
                    // Records which branch was taken in the local copy of the flags, bit 22 for
                    // true and bit 21 for false. mDirtyFlags itself is not changed.
                    if((dirtyFlags & 0x5010L) != 0) {
                        if(settingInfoIsCurrentLocationGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read settingInfo.isCurrentLocation.getValue() ? View.VISIBLE : View.GONE
                        settingInfoIsCurrentLocationViewVISIBLEViewGONE = settingInfoIsCurrentLocationGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Chooses one of two string resources for mboundView1 from successOnLocation. The
                // resources come from that view's own context, and a missing value picks the off
                // string.
                if ((dirtyFlags & 0x5020L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.successOnLocation
                            settingInfoSuccessOnLocation = settingInfo.getSuccessOnLocation();
                        }
                        updateLiveDataRegistration(5, settingInfoSuccessOnLocation);


                        if (settingInfoSuccessOnLocation != null) {
                            // read settingInfo.successOnLocation.getValue()
                            settingInfoSuccessOnLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoSuccessOnLocation.getValue());
                        }
                    // Records the branch in the local flags: bit 18 for true, bit 17 for false.
                    if((dirtyFlags & 0x5020L) != 0) {
                        if(settingInfoSuccessOnLocationGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read settingInfo.successOnLocation.getValue() ? @string/unicode_location_on : @string/unicode_location_off


                        settingInfoSuccessOnLocationMboundView1AndroidStringUnicodeLocationOnMboundView1AndroidStringUnicodeLocationOff = ((settingInfoSuccessOnLocationGetValue) ? (mboundView1.getResources().getString(R.string.unicode_location_on)) : (mboundView1.getResources().getString(R.string.unicode_location_off)));
                }
                // The colour-menu flag enables or disables both theme radio buttons; their checked
                // state is set separately by the 0x5002 block.
                if ((dirtyFlags & 0x5040L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.isBackgroundColorMenuEnabled
                            settingInfoIsBackgroundColorMenuEnabled = settingInfo.isBackgroundColorMenuEnabled();
                        }
                        updateLiveDataRegistration(6, settingInfoIsBackgroundColorMenuEnabled);


                        if (settingInfoIsBackgroundColorMenuEnabled != null) {
                            // read settingInfo.isBackgroundColorMenuEnabled.getValue()
                            settingInfoIsBackgroundColorMenuEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoIsBackgroundColorMenuEnabled.getValue());
                        }
                }
                // isDarkModeSupported shows or hides the whole night-mode layout: true gives
                // VISIBLE, and false or missing gives GONE.
                if ((dirtyFlags & 0x5080L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.isDarkModeSupported
                            settingInfoIsDarkModeSupported = settingInfo.isDarkModeSupported();
                        }
                        updateLiveDataRegistration(7, settingInfoIsDarkModeSupported);


                        if (settingInfoIsDarkModeSupported != null) {
                            // read settingInfo.isDarkModeSupported.getValue()
                            settingInfoIsDarkModeSupportedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoIsDarkModeSupported.getValue());
                        }
                    // Records the branch in the local flags: bit 16 for true, bit 15 for false.
                    if((dirtyFlags & 0x5080L) != 0) {
                        if(settingInfoIsDarkModeSupportedGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read settingInfo.isDarkModeSupported.getValue() ? View.VISIBLE : View.GONE
                        settingInfoIsDarkModeSupportedViewVISIBLEViewGONE = settingInfoIsDarkModeSupportedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }



                // Slot 9 sets the night-mode switch's checked state; a missing value leaves it
                // unchecked.
                if ((dirtyFlags & 0x5200L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.isMatchDarkModeEnabled
                            settingInfoIsMatchDarkModeEnabled = settingInfo.isMatchDarkModeEnabled();
                        }
                        updateLiveDataRegistration(9, settingInfoIsMatchDarkModeEnabled);


                        if (settingInfoIsMatchDarkModeEnabled != null) {
                            // read settingInfo.isMatchDarkModeEnabled.getValue()
                            settingInfoIsMatchDarkModeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoIsMatchDarkModeEnabled.getValue());
                        }
                }
                // The ratio text is shown as given by the LiveData; this code does no formatting
                // of the progress.
                if ((dirtyFlags & 0x5400L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.progressRatio
                            settingInfoProgressRatio = settingInfo.getProgressRatio();
                        }
                        updateLiveDataRegistration(10, settingInfoProgressRatio);


                        if (settingInfoProgressRatio != null) {
                            // read settingInfo.progressRatio.getValue()
                            settingInfoProgressRatioGetValue = settingInfoProgressRatio.getValue();
                        }
                }
                // Visibility here is inverted relative to the flag: true gives GONE and false
                // gives VISIBLE, while the same flag drives enablement directly.
                if ((dirtyFlags & 0x5800L) != 0) {

                        if (settingInfo != null) {
                            // read settingInfo.isDarkModeMenuEnabled
                            settingInfoIsDarkModeMenuEnabled = settingInfo.isDarkModeMenuEnabled();
                        }
                        updateLiveDataRegistration(11, settingInfoIsDarkModeMenuEnabled);


                        if (settingInfoIsDarkModeMenuEnabled != null) {
                            // read settingInfo.isDarkModeMenuEnabled.getValue()
                            settingInfoIsDarkModeMenuEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingInfoIsDarkModeMenuEnabled.getValue());
                        }
                    // Records the branch in the local flags: bit 20 for true, bit 19 for false.
                    if((dirtyFlags & 0x5800L) != 0) {
                        if(settingInfoIsDarkModeMenuEnabledGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read settingInfo.isDarkModeMenuEnabled.getValue() ? View.GONE : View.VISIBLE
                        settingInfoIsDarkModeMenuEnabledViewGONEViewVISIBLE = settingInfoIsDarkModeMenuEnabledGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }


        java.lang.String widgetSettingInfoLocationButtonTextGetValue = null;

        // Runs for bit 13, slot 8 or a full invalidate. It reads the WidgetSettingInfo the view
        // model holds, which is not necessarily mSettingInfo, and observes that object's
        // button-text LiveData in slot 8. With no view model the slot is dropped and the button
        // text becomes null.
        if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetSettingInfo
                        settingInfo1 = viewModel.getWidgetSettingInfo();
                    }


                        if (settingInfo1 != null) {
                            // read viewModel.widgetSettingInfo.locationButtonText
                            settingInfoLocationButtonText = settingInfo1.getLocationButtonText();
                        }
                        updateLiveDataRegistration(8, settingInfoLocationButtonText);


                        if (settingInfoLocationButtonText != null) {
                            // read viewModel.widgetSettingInfo.locationButtonText.getValue()
                            widgetSettingInfoLocationButtonTextGetValue = settingInfoLocationButtonText.getValue();
                        }
        }
        // The text and visibility of mboundView1 come from slots 5 and 4, so each is written only
        // when its own bit is set.
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingInfoSuccessOnLocationMboundView1AndroidStringUnicodeLocationOnMboundView1AndroidStringUnicodeLocationOff);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.mboundView1.setVisibility(settingInfoIsCurrentLocationViewVISIBLEViewGONE);
        }
        // One flag drives the night-mode labels, the switch and the layout's click handling. True
        // enables them all and hides mboundView11; false or missing disables them and shows
        // mboundView11.
        if ((dirtyFlags & 0x5800L) != 0) {

            this.mboundView10.setEnabled(settingInfoIsDarkModeMenuEnabledGetValue);
            this.mboundView11.setEnabled(settingInfoIsDarkModeMenuEnabledGetValue);
            this.mboundView11.setVisibility(settingInfoIsDarkModeMenuEnabledViewGONEViewVISIBLE);
            this.nightModeSwitchView.setEnabled(settingInfoIsDarkModeMenuEnabledGetValue);
            // Hands the click callback and the enabled flag to the app's adapter together, so the
            // layout's click state is re-applied whenever the flag changes.
            com.sec.android.daemonapp.utils.ViewBindingAdapter.setOnClickWithEnabled(this.widgetSettingNightModeLayout, this.mCallback10, settingInfoIsDarkModeMenuEnabledGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingInfoLocationNameGetValue);
        }
        // Listener wiring and the seek bar range happen only on a full invalidate (bit 14): in the
        // constructor's first pass and after any later invalidateAll. Value changes never
        // re-attach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback7);
            // No inverse listener is given, so a switch toggle reaches the data only through
            // mCallback11 and the view model, not by writing the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nightModeSwitchView, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback11, (androidx.databinding.InverseBindingListener)null);
            // A maximum of 10 with SeekBar's default minimum of 0 gives eleven positions, 0 to 10,
            // for the progress value to land in.
            this.widgetSettingSeekBar.setMax(10);
            // Only the progress-changed hook is installed; the start-tracking and stop-tracking
            // hooks are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.widgetSettingSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.widgetSettingThemeRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
        }
        // The location button text comes from the view model's info object, not from mSettingInfo.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, widgetSettingInfoLocationButtonTextGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nightModeSwitchView, settingInfoIsMatchDarkModeEnabledGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.widgetSettingNightModeLayout.setVisibility(settingInfoIsDarkModeSupportedViewVISIBLEViewGONE);
        }
        // The alpha-menu flag enables the bar and its ratio label together.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.widgetSettingSeekBar.setEnabled(settingInfoIsBackgroundAlphaMenuEnabledGetValue);
            this.widgetSettingSeekBarRatio.setEnabled(settingInfoIsBackgroundAlphaMenuEnabledGetValue);
        }
        // A value the user just dragged to already equals the bar's progress, so it is not written
        // back to the bar.
        if ((dirtyFlags & 0x5004L) != 0) {

            // only touch the seek bar when the progress really changed
            if (settingInfoProgressValueGetValue != this.widgetSettingSeekBar.getProgress()) {
                this.widgetSettingSeekBar.setProgress(settingInfoProgressValueGetValue);
            }
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetSettingSeekBarRatio, settingInfoProgressRatioGetValue);
        }
        // Black takes the negated flag and white the flag itself, which keeps the pair mutually
        // exclusive after every rebind.
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetSettingThemeBlack, notSettingInfoBgWhiteCheckedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetSettingThemeWhite, settingInfoBgWhiteCheckedGetValue);
        }
        // Enablement and checked state of the theme buttons come from different slots (6 and 1)
        // and are updated independently.
        if ((dirtyFlags & 0x5040L) != 0) {

            this.widgetSettingThemeBlack.setEnabled(settingInfoIsBackgroundColorMenuEnabledGetValue);
            this.widgetSettingThemeWhite.setEnabled(settingInfoIsBackgroundColorMenuEnabledGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by source id: 1 is the location button mboundView3 and 4 is the
        // night-mode layout. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local and null-checked, so a click before a view
                // model is set does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Triggered by the location button; the button's own text is refreshed only
                    // through slot 8 and the 0x6100 block.
                    viewModel.onChangeLocation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Calls the parameterless dark-mode method, a separate overload from the
                    // boolean one the switch uses.
                    viewModel.onDarkModeChanged();
                }
                break;
            }
        }
    }
    /**
     * This is the only progress listener (source id 3), so sourceId is not inspected. The bar and
     * its new progress are forwarded; the from-user flag is not passed on.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTransparencyChanged(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * This is the only compound-button listener (source id 5); the switch's new checked state goes
     * to the view model's boolean overload.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDarkModeChanged(callbackArg_1);
        }
    }
    /**
     * This is the only radio-group listener (source id 2). It forwards the checked button's view
     * id, which RadioGroup reports as -1 when the selection is cleared.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Receives the raw view id, so the view model must map the theme buttons' ids to
            // colours itself.
            viewModel.onBGColorChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingInfo.isBackgroundAlphaMenuEnabled
        flag 1 (0x2L): settingInfo.bgWhiteChecked
        flag 2 (0x4L): settingInfo.progressValue
        flag 3 (0x8L): settingInfo.locationName
        flag 4 (0x10L): settingInfo.isCurrentLocation
        flag 5 (0x20L): settingInfo.successOnLocation
        flag 6 (0x40L): settingInfo.isBackgroundColorMenuEnabled
        flag 7 (0x80L): settingInfo.isDarkModeSupported
        flag 8 (0x100L): viewModel.widgetSettingInfo.locationButtonText
        flag 9 (0x200L): settingInfo.isMatchDarkModeEnabled
        flag 10 (0x400L): settingInfo.progressRatio
        flag 11 (0x800L): settingInfo.isDarkModeMenuEnabled
        flag 12 (0x1000L): settingInfo
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): settingInfo.isDarkModeSupported.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): settingInfo.isDarkModeSupported.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): settingInfo.successOnLocation.getValue() ? @string/unicode_location_on : @string/unicode_location_off
        flag 18 (0x40000L): settingInfo.successOnLocation.getValue() ? @string/unicode_location_on : @string/unicode_location_off
        flag 19 (0x80000L): settingInfo.isDarkModeMenuEnabled.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): settingInfo.isDarkModeMenuEnabled.getValue() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): settingInfo.isCurrentLocation.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): settingInfo.isCurrentLocation.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
