/*
 * Keeps the widget editor's controller views in step with a WidgetEditorControllerState and sends
 * user input on those views to the WidgetEditorViewModel's intent object. The setters store the
 * state or view model, set a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and pushes the state's texts, visibilities, enabled
 * flags and checked flags onto the views. Clicks, switch toggles and seek bar moves reach the
 * listener callbacks tagged with a source id, and each one reads the current view model at the
 * moment the event fires. So a view model set after binding is picked up without any rebind.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.setting.state.WidgetEditorControllerState;
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel;
import com.sec.android.daemonapp.setting.viewmodel.intent.WidgetEditorIntentImpl;
import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widget.generated.callback.OnCheckedChangeListener;
import com.sec.android.daemonapp.widget.generated.callback.OnClickListener;
import com.sec.android.daemonapp.widget.generated.callback.OnProgressChanged;

import seekbarbinding.SeekBarProgressAdapter;
import seekbarbinding.ProgressChangedCallback;

import textbinding.ContainerExtensionsKt;
import clickbinding.ClickBindingAdapter;

/**
 * Implements the three listener interfaces so that one object can receive every view event, told
 * apart by the integer source id passed with each callback.
 */
public class WidgetSettingControllerMviBindingImpl extends WidgetSettingControllerMviBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, OnProgressChanged.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the view holder array for views found by id rather than by binding
     * tag; here only the radio label, which lands in slot 16.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 16 is the last of the 17 slots requested in the constructor, so its index must stay
        // below that count.
        sViewsWithIds.put(R.id.widget_setting_radio_label, 16);
    }

    // views
    @NonNull
    private final TextView mboundView1;

    /**
     * Enabled together with the seek bar and its ratio text when the state allows transparency
     * control.
     */
    @NonNull
    private final FrameLayout mboundView10;

    /**
     * Enabled along with the night mode switch, from matchDarkModeControllerEnabled.
     */
    @NonNull
    private final TextView mboundView13;

    /**
     * Enabled by matchDarkModeControllerEnabled but shown only when that flag is false, so it
     * appears exactly while the dark mode controls are disabled.
     */
    @NonNull
    private final TextView mboundView14;

    @NonNull
    private final TextView mboundView2;

    /**
     * Click source 1, which asks the intent object to change the location.
     */
    @NonNull
    private final Button mboundView3;

    /**
     * Shown only when the state reports supportBgControl, and hidden with GONE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView4;

    @NonNull
    private final TextView mboundView9;

    // listeners
    @NonNull
    private final ProgressChangedCallback mCallback5;

    /**
     * Source 3, for the black background radio button.
     */
    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * Source 1, for the change-location button.
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * Source 6, for the night mode switch; it passes the new checked value on to the intent
     * object.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback7;

    /**
     * Source 5, for the night mode row layout, attached through ClickBindingAdapter along with the
     * enabled flag.
     */
    @NonNull
    private final View.OnClickListener mCallback6;

    /**
     * Source 2, for the white background radio button.
     */
    @NonNull
    private final View.OnClickListener mCallback3;

    /**
     * Dirty bits: 0x1 means the controller state changed, 0x2 the view model, and 0x4 a full
     * rebind that also attaches listeners. Starting at -1 marks every bit dirty until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    @RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
    public WidgetSettingControllerMviBindingImpl(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, placing tagged views by
        // their tag index and id-only views by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WidgetSettingControllerMviBindingImpl(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] viewHolder) {
        // Passes the named views to the base binding by slot: 0 is the root layout, 5 to 8 are the
        // theme radio group, buttons and ratio text, 11 and 12 are the seek bar and night mode
        // row, 15 is the switch and 16 is the radio label.
        super(
                bindingComponent,
                root,
                0,
                (SwitchCompat) viewHolder[15],
                (LinearLayout) viewHolder[0],
                (LinearLayout) viewHolder[12],
                (TextView) viewHolder[16],
                (SeekBar) viewHolder[11],
                (TextView) viewHolder[8],
                (RadioButton) viewHolder[7],
                (RadioGroup) viewHolder[5],
                (RadioButton) viewHolder[6]);

        // Each bound view's tag is cleared after lookup so the tag used to find it no longer stays
        // on the view.
        this.mboundView1 = (TextView) viewHolder[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) viewHolder[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) viewHolder[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) viewHolder[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) viewHolder[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) viewHolder[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) viewHolder[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) viewHolder[9];
        this.mboundView9.setTag(null);
        this.nightModeSwitchView.setTag(null);
        this.widgetSettingControllerLayout.setTag(null);
        this.widgetSettingNightModeLayout.setTag(null);
        this.widgetSettingSeekBar.setTag(null);
        this.widgetSettingSeekBarRatio.setTag(null);
        this.widgetSettingThemeBlack.setTag(null);
        this.widgetSettingThemeRadioGroup.setTag(null);
        this.widgetSettingThemeWhite.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback6 = new OnClickListener(this, 5);
        // Source ids 1 to 6 route through the three callback methods; the progress listener gets 4
        // and the checked-change listener 6.
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback7 = new OnCheckedChangeListener(this, 6);
        this.mCallback5 = new OnProgressChanged(this, 4);
        this.mCallback3 = new OnClickListener(this, 2);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings both binds the
        // state and attaches the listeners.
        invalidateAll();
    }

    /**
     * Called by the night mode switch. A null view model or intent drops the event silently, so
     * toggling before setViewModel has no effect beyond the switch's own checked change.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(final int sourceId, final CompoundButton callbackArg, final boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final WidgetEditorViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelGetIntentJavaLangObjectNull = (viewModel != null);
        // mViewModel is copied into a local first so the null check and the call below use the
        // same reference even if setViewModel runs meanwhile.
        if (viewModelGetIntentJavaLangObjectNull) {
            // viewModel.getIntent()
            final WidgetEditorIntentImpl viewModelIntent = viewModel.getIntent();
            // viewModel.getIntent() != null
            final boolean viewModelIntentJavaLangObjectNull = (viewModelIntent != null);
            if (viewModelIntentJavaLangObjectNull) {
                // Forwards the switch's new checked value unchanged; sourceId is not inspected
                // because only one view uses this callback.
                viewModelIntent.onMatchDarkModeChanged(callbackArg_0);
            }
        }
    }

    /**
     * Dispatches clicks by source id; an unknown id falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // localize variables for thread safety
        // viewModel
        final WidgetEditorViewModel viewModel = mViewModel;
        // Each case repeats the null checks on the view model and its intent, so a click before
        // setViewModel is ignored rather than failing.
        switch (sourceId) {
            // Source 2 is the white theme radio button.
            case 2: {
                // viewModel != null
                final boolean viewModelGetIntentJavaLangObjectNull = (viewModel != null);
                if (viewModelGetIntentJavaLangObjectNull) {
                    // viewModel.getIntent()
                    final WidgetEditorIntentImpl viewModelIntent = viewModel.getIntent();
                    // viewModel.getIntent() != null
                    final boolean viewModelIntentJavaLangObjectNull = (viewModelIntent != null);
                    if (viewModelIntentJavaLangObjectNull) {

                        //  view model intent onWhiteBackgroundSelected
                        viewModelIntent.onWhiteBackgroundSelected();
                    }
                }
                return;
            }
            // Source 1 is the button in slot 3.
            case 1: {
                // viewModel != null
                final boolean viewModelGetIntentJavaLangObjectNull = (viewModel != null);
                if (viewModelGetIntentJavaLangObjectNull) {
                    // viewModel.getIntent()
                    final WidgetEditorIntentImpl viewModelIntent = viewModel.getIntent();
                    // viewModel.getIntent() != null
                    final boolean viewModelIntentJavaLangObjectNull = (viewModelIntent != null);
                    if (viewModelIntentJavaLangObjectNull) {

                        //  view model intent onChangeLocationClicked
                        viewModelIntent.onChangeLocationClicked();
                    }
                }
                return;
            }
            // Source 3 is the black theme radio button.
            case 3: {
                // viewModel != null
                final boolean viewModelGetIntentJavaLangObjectNull = (viewModel != null);
                if (viewModelGetIntentJavaLangObjectNull) {
                    // viewModel.getIntent()
                    final WidgetEditorIntentImpl viewModelIntent = viewModel.getIntent();
                    // viewModel.getIntent() != null
                    final boolean viewModelIntentJavaLangObjectNull = (viewModelIntent != null);
                    if (viewModelIntentJavaLangObjectNull) {

                        //  view model intent onBlackBackgroundSelected
                        viewModelIntent.onBlackBackgroundSelected();
                    }
                }
                return;
            }
            // Source 5 is the night mode row, whose click adapter also receives the
            // match-dark-mode enabled flag; this call passes no checked value.
            case 5: {
                // viewModel != null
                final boolean viewModelGetIntentJavaLangObjectNull = (viewModel != null);
                if (viewModelGetIntentJavaLangObjectNull) {
                    // viewModel.getIntent()
                    final WidgetEditorIntentImpl viewModelIntent = viewModel.getIntent();
                    // viewModel.getIntent() != null
                    final boolean viewModelIntentJavaLangObjectNull = (viewModelIntent != null);
                    if (viewModelIntentJavaLangObjectNull) {

                        //  view model intent onMatchDarkModeChanged
                        viewModelIntent.onMatchDarkModeChanged();
                    }
                }
                return;
            }
        }
    }

    /**
     * Reached through SeekBarProgressAdapter for seek bar moves; the fromUser flag in
     * callbackArg_1 is not forwarded, so changes made in code reach the intent too.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(final int sourceId, final SeekBar callbackArg, final int callbackArg_0, final boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        final WidgetEditorViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelGetIntentJavaLangObjectNull = (viewModel != null);
        if (viewModelGetIntentJavaLangObjectNull) {
            // viewModel.getIntent()
            final WidgetEditorIntentImpl viewModelIntent = viewModel.getIntent();
            // viewModel.getIntent() != null
            final boolean viewModelIntentJavaLangObjectNull = (viewModelIntent != null);
            if (viewModelIntentJavaLangObjectNull) {
                // Passes the seek bar and its new progress value to the intent object.
                viewModelIntent.onTransparencyChanged(callbackArg, callbackArg_0);
            }
        }
    }

    /**
     * Applies pending changes: dirty bits are snapshotted and cleared first, values are read from
     * the state once, and then views are updated in two blocks, state-driven (mask 0x5) and
     * listener-attaching (mask 0x4).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing mDirtyFlags under the lock means a setter racing with this method
        // either lands in this pass or leaves its bit set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String stringValueInfo = null;
        String stringValueTransparencyString = null;
        String controllerInfoLocationName = null;
        String controllerInfoTransparencyStringMax = null;

        int controllerInfoCurrentLocationViewVISIBLEViewGONE = 0;
        int controllerInfoSupportBgControlViewVISIBLEViewGONE = 0;
        int controllerInfoMatchDarkModeControllerEnabledViewGONEViewVISIBLE = 0;
        boolean controllerInfoSupportBgControl = false;
        boolean controllerInfoTransparencyControllerEnabled = false;
        boolean controllerInfoMatchDarkModeControllerEnabled = false;
        boolean controllerInfoBgColorControllerEnabled = false;
        boolean controllerInfoMatchDarkMode = false;
        boolean controllerInfoCurrentLocation = false;
        int controllerInfoSelectedBgColor = 0;
        boolean controllerInfoSelectedBgColorBlack = false;
        boolean controllerInfoSelectedBgColorWhite = false;

        // localize variables for thread safety
        // controllerInfo
        final WidgetEditorControllerState controllerInfo = mControllerInfo;

        // Mask 0x5 covers both a state change (0x1) and a full rebind (0x4); a view-model-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null state every local keeps its default: null texts, false flags and colour
            // 0, so the views go GONE or disabled and the white button is checked.
            if (controllerInfo != null) {
                // read controllerInfo.supportBgControl
                controllerInfoSupportBgControl = controllerInfo.getSupportBgControl();
                // read controllerInfo.transparencyString
                stringValueTransparencyString = controllerInfo.getTransparencyString();
                // read controllerInfo.matchDarkMode
                controllerInfoMatchDarkMode = controllerInfo.getMatchDarkMode();
                // read controllerInfo.currentLocationIcon
                stringValueInfo = controllerInfo.getCurrentLocationIcon();
                // read controllerInfo.transparencyControllerEnabled
                controllerInfoTransparencyControllerEnabled = controllerInfo.getTransparencyControllerEnabled();
                // read controllerInfo.locationName
                controllerInfoLocationName = controllerInfo.getLocationName();
                // read controllerInfo.matchDarkModeControllerEnabled
                controllerInfoMatchDarkModeControllerEnabled = controllerInfo.getMatchDarkModeControllerEnabled();
                // read controllerInfo.transparencyStringMax
                controllerInfoTransparencyStringMax = controllerInfo.getTransparencyStringMax();
                // read controllerInfo.currentLocation
                controllerInfoCurrentLocation = controllerInfo.isCurrentLocation();
                // read controllerInfo.bgColorControllerEnabled
                controllerInfoBgColorControllerEnabled = controllerInfo.getBgColorControllerEnabled();
                // read controllerInfo.selectedBgColor
                controllerInfoSelectedBgColor = controllerInfo.getSelectedBgColor();
            }

            // These branches only mark bits above 0x4 in the local copy; nothing later in this
            // method reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (controllerInfoSupportBgControl) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (controllerInfoMatchDarkModeControllerEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (controllerInfoCurrentLocation) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read controllerInfo.supportBgControl ? View.VISIBLE : View.GONE
            controllerInfoSupportBgControlViewVISIBLEViewGONE = controllerInfoSupportBgControl ? View.VISIBLE : View.GONE;
            // read controllerInfo.selectedBgColor == 1
            controllerInfoSelectedBgColorBlack = controllerInfoSelectedBgColor == 1;
            // read controllerInfo.selectedBgColor == 0
            controllerInfoSelectedBgColorWhite = controllerInfoSelectedBgColor == 0;
            // read controllerInfo.currentLocation ? View.VISIBLE : View.GONE
            controllerInfoCurrentLocationViewVISIBLEViewGONE = controllerInfoCurrentLocation ? View.VISIBLE : View.GONE;
            // read controllerInfo.matchDarkModeControllerEnabled ? View.GONE : View.VISIBLE
            controllerInfoMatchDarkModeControllerEnabledViewGONEViewVISIBLE = controllerInfoMatchDarkModeControllerEnabled ? View.GONE : View.VISIBLE;

        }
        // Example: supportBgControl false, matchDarkModeControllerEnabled true and currentLocation
        // false give the background row GONE, the slot 14 text GONE, the location text GONE, and
        // the switch and its row enabled.
        if ((dirtyFlags & 0x5L) != 0) {

            ContainerExtensionsKt.bindText(this.mboundView1, stringValueInfo);
            this.mboundView1.setVisibility(controllerInfoCurrentLocationViewVISIBLEViewGONE);
            this.mboundView10.setEnabled(controllerInfoTransparencyControllerEnabled);
            this.mboundView13.setEnabled(controllerInfoMatchDarkModeControllerEnabled);
            this.mboundView14.setEnabled(controllerInfoMatchDarkModeControllerEnabled);
            this.mboundView14.setVisibility(controllerInfoMatchDarkModeControllerEnabledViewGONEViewVISIBLE);
            ContainerExtensionsKt.bindText(this.mboundView2, controllerInfoLocationName);
            this.mboundView4.setVisibility(controllerInfoSupportBgControlViewVISIBLEViewGONE);
            ContainerExtensionsKt.bindText(this.mboundView9, controllerInfoTransparencyStringMax);
            // Calls setChecked only when the value differs; a real change here still fires the
            // switch's listener once attached, sending the state's value back to the intent
            // object.
            if (this.nightModeSwitchView.isChecked() != controllerInfoMatchDarkMode) {
                this.nightModeSwitchView.setChecked(controllerInfoMatchDarkMode);
            }
            this.nightModeSwitchView.setEnabled(controllerInfoMatchDarkModeControllerEnabled);
            // The night mode row's click listener is attached here on every state bind, together
            // with the enabled flag, unlike the other listeners.
            ClickBindingAdapter.setOnClick(this.widgetSettingNightModeLayout, this.mCallback6, controllerInfoMatchDarkModeControllerEnabled);
            this.widgetSettingSeekBar.setEnabled(controllerInfoTransparencyControllerEnabled);
            this.widgetSettingSeekBarRatio.setEnabled(controllerInfoTransparencyControllerEnabled);
            ContainerExtensionsKt.bindText(this.widgetSettingSeekBarRatio, stringValueTransparencyString);
            // selectedBgColor 1 checks black and 0 checks white; any other value such as 2 leaves
            // both radio buttons unchecked.
            if (this.widgetSettingThemeBlack.isChecked() != controllerInfoSelectedBgColorBlack) {
                this.widgetSettingThemeBlack.setChecked(controllerInfoSelectedBgColorBlack);
            }
            this.widgetSettingThemeBlack.setEnabled(controllerInfoBgColorControllerEnabled);
            this.widgetSettingThemeRadioGroup.setEnabled(controllerInfoBgColorControllerEnabled);
            if (this.widgetSettingThemeWhite.isChecked() != controllerInfoSelectedBgColorWhite) {
                this.widgetSettingThemeWhite.setChecked(controllerInfoSelectedBgColorWhite);
            }
            this.widgetSettingThemeWhite.setEnabled(controllerInfoBgColorControllerEnabled);
        }
        // Listeners are attached only when the 0x4 bit is set, which invalidateAll sets, so later
        // state-only rebinds do not replace them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(this.mCallback2);
            this.nightModeSwitchView.setOnCheckedChangeListener(this.mCallback7);
            // mCallback5 is assigned in the constructor, so the adapter branch is the one that
            // runs.
            if (this.mCallback5 == null) {
                this.widgetSettingSeekBar.setOnSeekBarChangeListener(null);
            } else {
                this.widgetSettingSeekBar.setOnSeekBarChangeListener(new SeekBarProgressAdapter(this.mCallback5));
            }
            this.widgetSettingThemeBlack.setOnClickListener(this.mCallback4);
            this.widgetSettingThemeWhite.setOnClickListener(this.mCallback3);
        }
    }

    /**
     * Any nonzero dirty bit, including the initial -1 before the first rebind, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all dirty bits with 0x4 rather than OR-ing, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both blocks of executeBindings test masks that include
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered with the base binding, so every field change is reported
     * as not handled.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Stores the state before setting the dirty bit, so any rebind that sees 0x1 also sees the new
     * reference.
     */
    @Override
    public void setControllerInfo(@Nullable final WidgetEditorControllerState controllerInfo) {
        this.mControllerInfo = controllerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controllerInfo);
        // Schedules executeBindings, which reads every value from this state in one pass.
        super.requestRebind();
    }

    /**
     * Returns true only for the controllerInfo and viewModel ids; a value of the wrong type for
     * either id fails at the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.controllerInfo == variableId) {
            setControllerInfo((WidgetEditorControllerState) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WidgetEditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x2 updates no view, since executeBindings has no branch for it; the new view
     * model takes effect through the callbacks that read mViewModel when events fire.
     */
    @Override
    public void setViewModel(@Nullable final WidgetEditorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


}
