/*
 * Binds a WidgetSettingViewModel to a widget-settings layout. It copies twelve observable
 * view-model fields into views and sends view events back to view-model methods: the location
 * button click, the theme radio change, seek bar progress and the night-mode switch toggle. Each
 * observable owns one bit of a long dirty mask. onFieldChange and setViewModel set bits and
 * request a rebind, and executeBindings snapshots and clears the mask, then re-reads and pushes
 * only what those bits cover. Bit 0x1000 (view model replaced) and bit 0x2000 (full invalidation)
 * make every block run.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.presenter.WidgetSettingViewModel;

/**
 * Keeps the bound views the base class does not expose, plus four reusable listener holders, one
 * per view-model event handler.
 */
public class SettingControllerBindingImpl extends SettingControllerBinding   {

    /**
     * Passed to mapBindings; null means no included layouts are resolved for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id instead of by binding
     * tag; the radio label goes to slot 14, the last of the 15 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_setting_radio_label, 14);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Private views are named after their slot in the bindings array, so mboundView11 is slot 11.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnChangedLocationAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily in executeBindings and kept for later passes; setValue
     * points each one at the current view model.
     */
    private OnCheckedChangeListenerImpl mViewModelOnThemeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnProgressChangedImpl mViewModelOnAlphaChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnCheckedChangeListenerImpl1 mViewModelOnGoDarkCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array (slots 0 to 14), which
     * the private constructor casts and stores.
     */
    public SettingControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching the localFieldId cases 0 to 11 in
        // onFieldChange. Each cast assumes the layout puts that view type in the listed slot,
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 12
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nightModeSwitchView.setTag(null);
        this.widgetSettingLayout.setTag(null);
        this.widgetSettingNightModeLayout.setTag(null);
        this.widgetSettingSeekBar.setTag(null);
        this.widgetSettingSeekBarRatio.setTag(null);
        this.widgetSettingThemeBlack.setTag(null);
        this.widgetSettingThemeRadioGroup.setTag(null);
        this.widgetSettingThemeWhite.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get default values
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * The mask is replaced, not ORed: 0x2000 alone is enough, because every block in
     * executeBindings tests a mask that includes 0x2000, and the seek bar maximum is applied only
     * under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the view updates themselves happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a single field change up to a full invalidation;
        // executeBindings clearing the mask makes it false again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell this
        // layout has no such variable, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.widgetsetting.presenter.WidgetSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sec.android.daemonapp.widgetsetting.presenter.WidgetSettingViewModel ViewModel) {
        // Null is allowed; the next pass then resets every bound view to the defaults false, 0 or
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 makes every field block re-read its field from the new object and
            // re-register its observer, so observers on the old view model's fields are replaced.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered with updateRegistration(id, ...)
        // changes, with localFieldId set to that id. The return value says whether the binding
        // must rebind; an unknown id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsGalaxyThemeApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgressRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSupportNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocationServiceEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelWidgetTheme((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsGoDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLocationEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelProgressRatioMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId, so id 0 gives 0x1 and id 11 gives 0x800. Only
     * BR._all notifications, which the observable primitives send on set, mark the field dirty;
     * any other field id returns false and no rebind follows.
     */
    private boolean onChangeViewModelIsCurrentLocation(androidx.databinding.ObservableBoolean ViewModelIsCurrentLocation, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsGalaxyThemeApplied(androidx.databinding.ObservableBoolean ViewModelIsGalaxyThemeApplied, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * progressRatio (bit 0x4) feeds the seek bar ratio label, while progressRatioMax (bit 0x800)
     * feeds mboundView8.
     */
    private boolean onChangeViewModelProgressRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressRatio, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSupportNightMode(androidx.databinding.ObservableBoolean ViewModelIsSupportNightMode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLocationServiceEnable(androidx.databinding.ObservableBoolean ViewModelIsLocationServiceEnable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressValue(androidx.databinding.ObservableInt ViewModelProgressValue, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * widgetTheme (bit 0x40) decides which of the two theme radio buttons is checked.
     */
    private boolean onChangeViewModelWidgetTheme(androidx.databinding.ObservableInt ViewModelWidgetTheme, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelIsGoDark(androidx.databinding.ObservableBoolean ViewModelIsGoDark, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelIsNightMode(androidx.databinding.ObservableBoolean ViewModelIsNightMode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * locationName (bit 0x200) is observed only after a pass in which the location was not empty,
     * because registration under id 9 happens only there.
     */
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * isLocationEmpty (bit 0x400) feeds both the location text and the location button label.
     */
    private boolean onChangeViewModelIsLocationEmpty(androidx.databinding.ObservableBoolean ViewModelIsLocationEmpty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressRatioMax(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressRatioMax, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // views are being updated sets fresh bits and requests another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null view model or a null field they keep these
        // values and are written to the views as they are.
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        java.lang.String viewModelLocationNameGet = null;
        android.graphics.drawable.Drawable viewModelIsLocationServiceEnable1mboundView1AndroidGraphicsDrawableDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressRatio = null;
        java.lang.String viewModelProgressRatioGet = null;
        com.sec.android.daemonapp.widgetsetting.presenter.WidgetSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressRatioMax = null;
        java.lang.String viewModelProgressRatioMaxGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationEmpty = null;
        boolean viewModelIsLocationEmptyGet = false;
        androidx.databinding.ObservableInt viewModelProgressValue = null;
        int viewModelProgressValueGet = 0;
        OnCheckedChangeListenerImpl viewModelOnThemeChangedAndroidWidgetRadioGroupOnCheckedChange = null;
        androidx.databinding.ObservableBoolean viewModelIsGoDark = null;
        boolean viewModelIsGoDarkGet = false;
        androidx.databinding.ObservableBoolean viewModelIsGalaxyThemeApplied = null;
        boolean viewModelIsGalaxyThemeAppliedGet = false;
        androidx.databinding.ObservableInt viewModelWidgetTheme = null;
        int viewModelWidgetThemeGet = 0;
        boolean viewModelWidgetThemeB = false;
        OnCheckedChangeListenerImpl1 viewModelOnGoDarkCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrentLocation = null;
        boolean viewModelIsCurrentLocationGet = false;
        int viewModelIsCurrentLocationViewVISIBLEViewGONE = 0;
        OnProgressChangedImpl viewModelOnAlphaChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        boolean viewModelWidgetThemeA = false;
        androidx.databinding.ObservableBoolean viewModelIsNightMode = null;
        boolean viewModelIsNightModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSupportNightMode = null;
        boolean viewModelIsSupportNightModeGet = false;
        int viewModelIsSupportNightModeViewVISIBLEViewGONE = 0;
        int viewModelIsGalaxyThemeAppliedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsLocationEmptyMboundView3AndroidStringWidgetSettingsAddMboundView3AndroidStringWidgetSettingsChange = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationServiceEnable1 = null;
        boolean viewModelIsLocationServiceEnable1Get = false;
        OnClickListenerImpl viewModelOnChangedLocationAndroidViewViewOnClickListener = null;
        java.lang.String viewModelIsLocationEmptyViewModelLocationNameMboundView2AndroidStringWidgetSettingsNoLocationViewModelLocationName = null;

        // Bits 0x1 to 0x800 are the twelve fields, 0x1000 is the view model and 0x2000 is full
        // invalidation, and 0x3fff covers them all. Each block tests 0x3000 plus its own field
        // bit, so a swap or an invalidation runs every block, while a progressValue change (0x20)
        // runs only the 0x3020 blocks.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners depend only on the view-model object, so they are rebuilt only for 0x1000
            // or 0x2000. With a null view model the locals stay null and the views get null
            // listeners further down.
            if ((dirtyFlags & 0x3000L) != 0) {

                // Each holder is created on first use and then reused; setValue returns the holder
                // itself here because viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel::onChangedLocation
                    viewModelOnChangedLocationAndroidViewViewOnClickListener = (((mViewModelOnChangedLocationAndroidViewViewOnClickListener == null) ? (mViewModelOnChangedLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangedLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onThemeChanged
                    viewModelOnThemeChangedAndroidWidgetRadioGroupOnCheckedChange = (((mViewModelOnThemeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnThemeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnThemeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onAlphaChanged
                    viewModelOnAlphaChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnAlphaChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnAlphaChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnAlphaChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    // read viewModel::onGoDarkCheckedChanged
                    viewModelOnGoDarkCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange = (((mViewModelOnGoDarkCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnGoDarkCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnGoDarkCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentLocation
                        viewModelIsCurrentLocation = viewModel.isCurrentLocation;
                    }
                    // Every block follows this order: read the field, register it under its local
                    // id, then read its value. updateRegistration with null drops any earlier
                    // observer for that id, so a null view model also stops updates coming from
                    // the old one.
                    updateRegistration(0, viewModelIsCurrentLocation);


                    if (viewModelIsCurrentLocation != null) {
                        // read viewModel.isCurrentLocation.get()
                        viewModelIsCurrentLocationGet = viewModelIsCurrentLocation.get();
                    }
                // These branch bits are set only in the local copy and never reach mDirtyFlags. Of
                // all such branch bits in this method, the one a later check reads is 0x40000,
                // which gates the locationName read.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsCurrentLocationGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isCurrentLocation.get() ? View.VISIBLE : View.GONE
                    viewModelIsCurrentLocationViewVISIBLEViewGONE = ((viewModelIsCurrentLocationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The local ends up holding the negated value. With isGalaxyThemeApplied true it is
            // false, so mboundView11, mboundView12 and the night-mode switch are disabled, the
            // night-mode row is not clickable, and mboundView12 is VISIBLE. With false, all of
            // these are enabled and mboundView12 is GONE.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGalaxyThemeApplied
                        viewModelIsGalaxyThemeApplied = viewModel.isGalaxyThemeApplied;
                    }
                    updateRegistration(1, viewModelIsGalaxyThemeApplied);


                    if (viewModelIsGalaxyThemeApplied != null) {
                        // read viewModel.isGalaxyThemeApplied.get()
                        viewModelIsGalaxyThemeAppliedGet = viewModelIsGalaxyThemeApplied.get();
                    }


                    // read !viewModel.isGalaxyThemeApplied.get()
                    viewModelIsGalaxyThemeAppliedGet = !viewModelIsGalaxyThemeAppliedGet;
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsGalaxyThemeAppliedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !viewModel.isGalaxyThemeApplied.get() ? View.GONE : View.VISIBLE
                    viewModelIsGalaxyThemeAppliedViewGONEViewVISIBLE = ((viewModelIsGalaxyThemeAppliedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The ratio text is a String read without conversion; a null field or view model
            // leaves the label text null.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressRatio
                        viewModelProgressRatio = viewModel.progressRatio;
                    }
                    updateRegistration(2, viewModelProgressRatio);


                    if (viewModelProgressRatio != null) {
                        // read viewModel.progressRatio.get()
                        viewModelProgressRatioGet = viewModelProgressRatio.get();
                    }
            }
            // Controls whether the whole night-mode row is VISIBLE or GONE.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupportNightMode
                        viewModelIsSupportNightMode = viewModel.isSupportNightMode;
                    }
                    updateRegistration(3, viewModelIsSupportNightMode);


                    if (viewModelIsSupportNightMode != null) {
                        // read viewModel.isSupportNightMode.get()
                        viewModelIsSupportNightModeGet = viewModelIsSupportNightMode.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsSupportNightModeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isSupportNightMode.get() ? View.VISIBLE : View.GONE
                    viewModelIsSupportNightModeViewVISIBLEViewGONE = ((viewModelIsSupportNightModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Picks one of two location icons from isLocationServiceEnable. AppCompatResources
            // resolves it against mboundView1's context, and the 0x3010 write below puts it in the
            // image.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationServiceEnable
                        viewModelIsLocationServiceEnable1 = viewModel.isLocationServiceEnable;
                    }
                    updateRegistration(4, viewModelIsLocationServiceEnable1);


                    if (viewModelIsLocationServiceEnable1 != null) {
                        // read viewModel.isLocationServiceEnable.get()
                        viewModelIsLocationServiceEnable1Get = viewModelIsLocationServiceEnable1.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsLocationServiceEnable1Get) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isLocationServiceEnable.get() ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.weather_widget_4x4_widgetsetting_ic_location_mtrl) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.weather_widget_4x4_widgetsetting_ic_location_no_mtrl)
                    viewModelIsLocationServiceEnable1mboundView1AndroidGraphicsDrawableDrawable = ((viewModelIsLocationServiceEnable1Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.weather_widget_4x4_widgetsetting_ic_location_mtrl)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.weather_widget_4x4_widgetsetting_ic_location_no_mtrl)));
            }
            // The seek bar position; a null view model or field yields 0.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressValue
                        viewModelProgressValue = viewModel.progressValue;
                    }
                    updateRegistration(5, viewModelProgressValue);


                    if (viewModelProgressValue != null) {
                        // read viewModel.progressValue.get()
                        viewModelProgressValueGet = viewModelProgressValue.get();
                    }
            }
            // widgetTheme 1 checks the black radio and 0 checks the white one, and any other value
            // leaves both unchecked. With a null view model the value is 0, so white is checked.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.widgetTheme
                        viewModelWidgetTheme = viewModel.widgetTheme;
                    }
                    updateRegistration(6, viewModelWidgetTheme);


                    if (viewModelWidgetTheme != null) {
                        // read viewModel.widgetTheme.get()
                        viewModelWidgetThemeGet = viewModelWidgetTheme.get();
                    }


                    // read viewModel.widgetTheme.get() == 1
                    viewModelWidgetThemeB = (viewModelWidgetThemeGet) == (1);


                    // read viewModel.widgetTheme.get() == 0
                    viewModelWidgetThemeA = (viewModelWidgetThemeGet) == (0);
            }
            // The value is written directly to the night-mode switch's checked state by the 0x3080
            // write below.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isGoDark
                        viewModelIsGoDark = viewModel.isGoDark;
                    }
                    updateRegistration(7, viewModelIsGoDark);


                    if (viewModelIsGoDark != null) {
                        // read viewModel.isGoDark.get()
                        viewModelIsGoDarkGet = viewModelIsGoDark.get();
                    }
            }
            // Stored negated, so night mode on disables the seek bar, its ratio label and both
            // theme radios.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNightMode
                        viewModelIsNightMode = viewModel.isNightMode;
                    }
                    updateRegistration(8, viewModelIsNightMode);


                    if (viewModelIsNightMode != null) {
                        // read viewModel.isNightMode.get()
                        viewModelIsNightModeGet = viewModelIsNightMode.get();
                    }


                    // read !viewModel.isNightMode.get()
                    viewModelIsNightModeGet = !viewModelIsNightModeGet;
            }
            // Runs when isLocationEmpty (0x400) or locationName (0x200) changes, because both feed
            // the location text; isLocationEmpty is re-read and re-registered under id 10 even
            // when only the name changed.
            if ((dirtyFlags & 0x3600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationEmpty
                        viewModelIsLocationEmpty = viewModel.isLocationEmpty;
                    }
                    updateRegistration(10, viewModelIsLocationEmpty);


                    if (viewModelIsLocationEmpty != null) {
                        // read viewModel.isLocationEmpty.get()
                        viewModelIsLocationEmptyGet = viewModelIsLocationEmpty.get();
                    }
                // 0x40000 is set when the location is not empty, and the block after this chain
                // reads it to decide whether locationName is read and observed at all.
                if((dirtyFlags & 0x3600L) != 0) {
                    if(viewModelIsLocationEmptyGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The button label depends only on isLocationEmpty, hence the narrower 0x3400
                // mask: a name change alone (0x200) leaves the label untouched.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsLocationEmptyGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // Example: an empty location gives widget_settings_add, and otherwise
                // widget_settings_change, both resolved through mboundView3's resources.
                if((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.isLocationEmpty.get() ? @string/widget_settings_add : @string/widget_settings_change
                    viewModelIsLocationEmptyMboundView3AndroidStringWidgetSettingsAddMboundView3AndroidStringWidgetSettingsChange = ((viewModelIsLocationEmptyGet) ? (mboundView3.getResources().getString(R.string.widget_settings_add)) : (mboundView3.getResources().getString(R.string.widget_settings_change)));
                }
            }
            // The maximum-ratio text for mboundView8; this field has no derived value.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressRatioMax
                    viewModelProgressRatioMax = viewModel.progressRatioMax;
                }
                updateRegistration(11, viewModelProgressRatioMax);


                if (viewModelProgressRatioMax != null) {
                    // read viewModel.progressRatioMax.get()
                    viewModelProgressRatioMaxGet = viewModelProgressRatioMax.get();
                }
            }
        }

        // the location name is only read while the location is not empty
        if ((dirtyFlags & 0x40000L) != 0) {

                // Skipped while the location is empty. A locationName observer registered by an
                // earlier pass is then left as it was, and a name change still reruns the 0x3600
                // blocks, which keep showing widget_settings_no_location.
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.locationName;
                }
                updateRegistration(9, viewModelLocationName);


                if (viewModelLocationName != null) {
                    // read viewModel.locationName.get()
                    viewModelLocationNameGet = viewModelLocationName.get();
                }
        }

        // Example: isLocationEmpty true shows widget_settings_no_location, and false shows the
        // name read above, which is null if the view model or the field is null.
        if ((dirtyFlags & 0x3600L) != 0) {
            // read viewModel.isLocationEmpty.get() ? @string/widget_settings_no_location : viewModel.locationName.get()
            if (viewModelIsLocationEmptyGet) {
                viewModelIsLocationEmptyViewModelLocationNameMboundView2AndroidStringWidgetSettingsNoLocationViewModelLocationName = mboundView2.getResources().getString(R.string.widget_settings_no_location);
            } else {
                viewModelIsLocationEmptyViewModelLocationNameMboundView2AndroidStringWidgetSettingsNoLocationViewModelLocationName = viewModelLocationNameGet;
            }
        }
        // View writes follow. Each write uses the same mask as the block that computed its value,
        // so a view is touched only when its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsLocationServiceEnable1mboundView1AndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView1.setVisibility(viewModelIsCurrentLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView11.setEnabled(viewModelIsGalaxyThemeAppliedGet);
            this.mboundView12.setEnabled(viewModelIsGalaxyThemeAppliedGet);
            this.mboundView12.setVisibility(viewModelIsGalaxyThemeAppliedViewGONEViewVISIBLE);
            this.nightModeSwitchView.setEnabled(viewModelIsGalaxyThemeAppliedGet);
            // The night-mode row's clickability follows the same negated flag as the switch's
            // enabled state.
            this.widgetSettingNightModeLayout.setClickable(viewModelIsGalaxyThemeAppliedGet);
        }
        if ((dirtyFlags & 0x3600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsLocationEmptyViewModelLocationNameMboundView2AndroidStringWidgetSettingsNoLocationViewModelLocationName);
        }
        // Listeners are attached again only on a view-model swap or an invalidation, and a null
        // argument clears the listener. The InverseBindingListener slots are null, so none of
        // these views feed values back into the view model by themselves.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnChangedLocationAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nightModeSwitchView, viewModelOnGoDarkCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange, (androidx.databinding.InverseBindingListener)null);
            // Only the progress callback is wired up; the start-tracking and stop-tracking
            // callbacks are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.widgetSettingSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnAlphaChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.widgetSettingThemeRadioGroup, viewModelOnThemeChangedAndroidWidgetRadioGroupOnCheckedChange, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsLocationEmptyMboundView3AndroidStringWidgetSettingsAddMboundView3AndroidStringWidgetSettingsChange);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProgressRatioMaxGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The view-model handler for the switch is called only through the listener set above,
            // not by this write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nightModeSwitchView, viewModelIsGoDarkGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.widgetSettingNightModeLayout.setVisibility(viewModelIsSupportNightModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.widgetSettingSeekBar.setEnabled(viewModelIsNightModeGet);
            this.widgetSettingSeekBarRatio.setEnabled(viewModelIsNightModeGet);
            this.widgetSettingThemeBlack.setEnabled(viewModelIsNightModeGet);
            this.widgetSettingThemeWhite.setEnabled(viewModelIsNightModeGet);
        }
        // A maximum of 10 is set only on full invalidation and before setProgress below, so a
        // progress value of 7 shows as 7 of 10, and a larger value is clamped by SeekBar to 10.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.widgetSettingSeekBar.setMax(10);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.widgetSettingSeekBar, viewModelProgressValueGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetSettingSeekBarRatio, viewModelProgressRatioGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Black and white are written independently from two comparisons, so both can be false
            // at once.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetSettingThemeBlack, viewModelWidgetThemeB);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetSettingThemeWhite, viewModelWidgetThemeA);
        }
    }
    /**
     * Forwards the seek bar progress callback to viewModel.onAlphaChanged, passing the seek bar,
     * the progress and the fromUser flag unchanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        private WidgetSettingViewModel value;
        public OnProgressChangedImpl setValue(WidgetSettingViewModel value) {
            this.value = value;
            // Returns null for a null view model so the binding installs no listener rather than
            // one without a target.
            return value == null ? null : this;
        }

        @Override
        public void onProgressChanged(android.widget.SeekBar p0, int p1, boolean p2) {
            // Assumes setValue was called with a non-null view model, which is the only case in
            // which executeBindings attaches this holder.
            this.value.onAlphaChanged(p0, p1, p2);
        }
    }
    /**
     * Forwards clicks on the location button mboundView3 to viewModel.onChangedLocation.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private WidgetSettingViewModel value;
        public OnClickListenerImpl setValue(WidgetSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View p0) {
            this.value.onChangedLocation(p0);
        }
    }
    /**
     * Forwards the theme radio group's checked-id changes to viewModel.onThemeChanged with the
     * group and the new checked id.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        private WidgetSettingViewModel value;
        public OnCheckedChangeListenerImpl setValue(WidgetSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup p0, int p1) {
            this.value.onThemeChanged(p0, p1);
        }
    }
    /**
     * Forwards night-mode switch toggles to viewModel.onGoDarkCheckedChanged with the button and
     * its new checked state.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener {
        private WidgetSettingViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(WidgetSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton p0, boolean p1) {
            this.value.onGoDarkCheckedChanged(p0, p1);
        }
    }
}
