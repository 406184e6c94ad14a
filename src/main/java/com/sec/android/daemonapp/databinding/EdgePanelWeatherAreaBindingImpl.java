/*
 * Binds the edge panel weather area to a PanelWeather model and an EdgePanelViewModel. The city
 * name goes to a text view and the time zone to the clock. A location icon takes its visibility
 * and background from two model flags, and a Lottie icon is driven by a resource name together
 * with an animate flag. Each observable read from either object gets its own listener slot whose
 * change sets one dirty bit, and replacing either object sets one bit that covers everything read
 * from it. executeBindings snapshots and clears the bits under the lock, re-reads only what those
 * bits require, and pushes each value to its view.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class EdgePanelWeatherAreaBindingImpl extends EdgePanelWeatherAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, mapBindings finds all 5 views through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdgePanelWeatherAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, index 0 being the root LinearLayout, and passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdgePanelWeatherAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots are reserved, one for each local field id handled in onFieldChange; the
        // array indexes follow the scan order, not the argument order, which is why the Lottie
        // view is index 4.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextClock) bindings[3]
            );
        this.edgeWeatherCurrentIcon.setTag(null);
        this.edgeWeatherIcon.setTag(null);
        this.edgeWeatherLocation.setTag(null);
        this.edgeWeatherTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so that the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (28 == variableId) {
            setPanelWeather((com.sec.android.daemonapp.edge.model.PanelWeather) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.edge.panel.EdgePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPanelWeather(@Nullable com.sec.android.daemonapp.edge.model.PanelWeather PanelWeather) {
        // Bit 0x40 is part of every per-field mask, so a new model has all five of its observables
        // re-read and re-registered on the next pass.
        this.mPanelWeather = PanelWeather;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sec.android.daemonapp.edge.panel.EdgePanelViewModel ViewModel) {
        // Bit 0x80 is in the 0x1e8 mask but in none of the other field masks, so a new view model
        // re-reads isIconAnimate and also lottieRsc, since bindIconAnimation takes both values in
        // one call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 isCurrentLocation, 1 locationOn, 2
        // timeZone, 3 the view model's isIconAnimate, 4 cityName, 5 lottieRsc.
        switch (localFieldId) {
            case 0 :
                return onChangePanelWeatherIsCurrentLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePanelWeatherLocationOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePanelWeatherTimeZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIconAnimate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePanelWeatherCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePanelWeatherLottieRsc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelWeatherIsCurrentLocation(androidx.databinding.ObservableBoolean PanelWeatherIsCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherLocationOn(androidx.databinding.ObservableBoolean PanelWeatherLocationOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherTimeZone(androidx.databinding.ObservableField<java.lang.String> PanelWeatherTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIconAnimate(androidx.databinding.ObservableBoolean ViewModelIsIconAnimate, int fieldId) {
        // Bit 0x8, like the lottieRsc bit 0x20, lies in mask 0x1e8, so a change to either one
        // re-runs the icon animation binding with both current values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherCityName(androidx.databinding.ObservableField<java.lang.String> PanelWeatherCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherLottieRsc(androidx.databinding.ObservableField<java.lang.String> PanelWeatherLottieRsc, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing in one locked step means a change that arrives mid-pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.edge.model.PanelWeather panelWeather = mPanelWeather;
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        boolean panelWeatherIsCurrentLocationGet = false;
        android.graphics.drawable.Drawable edgePanelWeatherCurrentIconAndroidDrawableWeatherDetailIcLocationMtrlEdgePanelWeatherCurrentIconAndroidDrawableWeatherDetailIcLocationNoMtrl = null;
        java.lang.String panelWeatherTimeZoneGet = null;
        java.lang.String panelWeatherCityNameGet = null;
        java.lang.String panelWeatherLottieRscGet = null;
        androidx.databinding.ObservableBoolean panelWeatherIsCurrentLocation = null;
        boolean panelWeatherLocationOnGet = false;
        androidx.databinding.ObservableBoolean panelWeatherLocationOn = null;
        androidx.databinding.ObservableBoolean viewModelIsIconAnimate = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherTimeZone = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherCityName = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherLottieRsc = null;
        boolean viewModelIsIconAnimateGet = false;

        // 0x1ff covers bits 0 to 8, that is any slot bit, either object bit or invalidate-all;
        // inside it, each model field is read only if its own mask matches.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.isCurrentLocation
                        panelWeatherIsCurrentLocation = panelWeather.isCurrentLocation();
                    }
                    updateRegistration(0, panelWeatherIsCurrentLocation);


                    if (panelWeatherIsCurrentLocation != null) {
                        // read panelWeather.isCurrentLocation.get()
                        panelWeatherIsCurrentLocationGet = panelWeatherIsCurrentLocation.get();
                    }
            }
            // Mask 0x142 means locationOn changed, the model was replaced, or invalidate-all.
            // Example: locationOn set to false sets 0x2; this block reads false and selects
            // weather_detail_ic_location_no_mtrl, and the write guarded by the same mask makes it
            // the icon's background.
            if ((dirtyFlags & 0x142L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.locationOn
                        panelWeatherLocationOn = panelWeather.isLocationOn();
                    }
                    updateRegistration(1, panelWeatherLocationOn);


                    if (panelWeatherLocationOn != null) {
                        // read panelWeather.locationOn.get()
                        panelWeatherLocationOnGet = panelWeatherLocationOn.get();
                    }
                // This repeats the enclosing test, so one of the two bits is always set here;
                // 0x400 or 0x200 records which drawable branch was taken, but only in the local
                // copy, never in mDirtyFlags.
                if((dirtyFlags & 0x142L) != 0) {
                    if(panelWeatherLocationOnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read panelWeather.locationOn.get() ? @drawable/weather_detail_ic_location_mtrl : @drawable/weather_detail_ic_location_no_mtrl
                    edgePanelWeatherCurrentIconAndroidDrawableWeatherDetailIcLocationMtrlEdgePanelWeatherCurrentIconAndroidDrawableWeatherDetailIcLocationNoMtrl = ((panelWeatherLocationOnGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edgeWeatherCurrentIcon.getContext(), R.drawable.weather_detail_ic_location_mtrl)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edgeWeatherCurrentIcon.getContext(), R.drawable.weather_detail_ic_location_no_mtrl)));
            }
            if ((dirtyFlags & 0x144L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.timeZone
                        panelWeatherTimeZone = panelWeather.getTimeZone();
                    }
                    updateRegistration(2, panelWeatherTimeZone);


                    if (panelWeatherTimeZone != null) {
                        // read panelWeather.timeZone.get()
                        panelWeatherTimeZoneGet = panelWeatherTimeZone.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.cityName
                        panelWeatherCityName = panelWeather.getCityName();
                    }
                    updateRegistration(4, panelWeatherCityName);


                    if (panelWeatherCityName != null) {
                        // read panelWeather.cityName.get()
                        panelWeatherCityNameGet = panelWeatherCityName.get();
                    }
            }
            // Mask 0x1e8 also includes the view-model bits 0x80 and 0x8, so lottieRsc is re-read
            // even when only the animate flag or the view model changed, keeping both arguments to
            // bindIconAnimation current.
            if ((dirtyFlags & 0x1e8L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.lottieRsc
                        panelWeatherLottieRsc = panelWeather.getLottieRsc();
                    }
                    updateRegistration(5, panelWeatherLottieRsc);


                    if (panelWeatherLottieRsc != null) {
                        // read panelWeather.lottieRsc.get()
                        panelWeatherLottieRscGet = panelWeatherLottieRsc.get();
                    }
            }
        }

        // isIconAnimate comes from the view model, so it is read outside the model block and
        // registered in slot 3; with a null view model that slot holds no listener and the flag
        // stays false.
        if ((dirtyFlags & 0x1e8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isIconAnimate
                    viewModelIsIconAnimate = viewModel.isIconAnimate();
                }
                updateRegistration(3, viewModelIsIconAnimate);


                if (viewModelIsIconAnimate != null) {
                    // read viewModel.isIconAnimate.get()
                    viewModelIsIconAnimateGet = viewModelIsIconAnimate.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // setBackground applies the chosen drawable as the icon's background, not its image; a
            // null model leaves locationOn false and so picks the no_mtrl drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edgeWeatherCurrentIcon, edgePanelWeatherCurrentIconAndroidDrawableWeatherDetailIcLocationMtrlEdgePanelWeatherCurrentIconAndroidDrawableWeatherDetailIcLocationNoMtrl);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The current-location flag is passed to visible for the same icon; a null model or
            // field passes false.
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeWeatherCurrentIcon, panelWeatherIsCurrentLocationGet);
        }
        if ((dirtyFlags & 0x1e8L) != 0) {

            // The resource name, null if the model or its field is null, goes to bindIconAnimation
            // together with the animate flag.
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindIconAnimation(this.edgeWeatherIcon, panelWeatherLottieRscGet, viewModelIsIconAnimateGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherLocation, panelWeatherCityNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The time zone string, null if the model or its field is null, is handed to
            // bindTimeZone for the clock view.
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindTimeZone(this.edgeWeatherTime, panelWeatherTimeZoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panelWeather.isCurrentLocation
        flag 1 (0x2L): panelWeather.locationOn
        flag 2 (0x4L): panelWeather.timeZone
        flag 3 (0x8L): viewModel.isIconAnimate
        flag 4 (0x10L): panelWeather.cityName
        flag 5 (0x20L): panelWeather.lottieRsc
        flag 6 (0x40L): panelWeather
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): panelWeather.locationOn.get() is false
        flag 10 (0x400L): panelWeather.locationOn.get() is true
    flag mapping end*/
}
