/*
 * Binds a PanelWeather and an EdgePanelViewModel onto one edge-panel weather row: a
 * location-status icon, an animated weather icon, a city-name text and a TextClock driven by the
 * city's time zone. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks match, and re-registers listeners on the observables it reads. It then pushes
 * the results into the views. Bits 0 to 5 track the six observable fields, bit 6 the panel
 * weather, bit 7 the view model and bit 8 a full refresh, and every view mask contains bit 8.
 */
package com.sec.android.daemonapp.widget.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;

public class EdgePanelWeatherAreaBindingImpl extends EdgePanelWeatherAreaBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views located by id,
     * so mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated tree into a five-slot array, with slot 0 the root LinearLayout and slots 1
     * to 4 the bound children, and hands it to the private constructor.
     */
    public EdgePanelWeatherAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdgePanelWeatherAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, matching ids 0 to 5 in
        // onFieldChange; array slots 1 to 4 become the base class's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextClock) bindings[3]
            );
        // The binding tags were only needed so mapBindings could locate these views, so they are
        // cleared once the references are held.
        this.edgeWeatherCurrentIcon.setTag(null);
        this.edgeWeatherIcon.setTag(null);
        this.edgeWeatherLocation.setTag(null);
        this.edgeWeatherTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 alone is enough, because every mask tested in
                // executeBindings contains 0x100, so every block runs and every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit 8 left by invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.panelWeather == variableId) {
            setPanelWeather((com.sec.android.daemonapp.edge.model.PanelWeather) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.edge.panel.EdgePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanelWeather(@Nullable com.sec.android.daemonapp.edge.model.PanelWeather PanelWeather) {
        // Bit 6 lies in every panel-weather mask (0x141, 0x142, 0x144, 0x150, 0x1e8). A new
        // PanelWeather, or null, therefore makes executeBindings re-read all five of its
        // observables and move the listeners over to them.
        this.mPanelWeather = PanelWeather;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.panelWeather);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.edge.panel.EdgePanelViewModel ViewModel) {
        // Bit 7 appears only in mask 0x1e8, so a new view model refreshes just the weather icon
        // animation, which re-reads lottieRsc as well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isCurrentLocation, 1 isLocationOn, 2 timeZone, 3 the view model's isIconAnimate, 4
        // cityName, 5 lottieRsc; any other id reports no change.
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
        // ObservableBoolean and ObservableField report a set value with BR._all, so only that id
        // counts; returning true makes the caller request a rebind. Bit 0 feeds only mask 0x141,
        // the location icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherLocationOn(androidx.databinding.ObservableBoolean PanelWeatherLocationOn, int fieldId) {
        // Bit 1 feeds only mask 0x142, which picks the location icon's background drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherTimeZone(androidx.databinding.ObservableField<java.lang.String> PanelWeatherTimeZone, int fieldId) {
        // Bit 2 feeds only mask 0x144, the clock's time zone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIconAnimate(androidx.databinding.ObservableBoolean ViewModelIsIconAnimate, int fieldId) {
        // Bit 3 feeds mask 0x1e8, so the icon animation is rebound with the current lottieRsc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherCityName(androidx.databinding.ObservableField<java.lang.String> PanelWeatherCityName, int fieldId) {
        // Bit 4 feeds only mask 0x150, the city-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherLottieRsc(androidx.databinding.ObservableField<java.lang.String> PanelWeatherLottieRsc, int fieldId) {
        // Bit 5 also feeds mask 0x1e8, the same icon animation as bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a source is null. With no PanelWeather the row receives false
        // for both booleans, null strings and the no-location drawable.
        boolean panelWeatherIsCurrentLocationGet = false;
        androidx.databinding.ObservableBoolean panelWeatherIsCurrentLocation = null;
        boolean panelWeatherLocationOnGet = false;
        androidx.databinding.ObservableBoolean panelWeatherLocationOn = null;
        java.lang.String panelWeatherTimeZoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherTimeZone = null;
        com.sec.android.daemonapp.edge.model.PanelWeather panelWeather = mPanelWeather;
        java.lang.String panelWeatherCityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherCityName = null;
        java.lang.String panelWeatherLottieRscGet = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherLottieRsc = null;
        boolean viewModelIsIconAniGet = false;
        androidx.databinding.ObservableBoolean viewModelIsIconAnimate = null;
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable edgeWeatherCurrentIconEdgeWeatherLocationIcon = null;

        // Covers bits 0 to 8; the view-model block below sits outside this check, but its mask
        // 0x1e8 lies inside it anyway.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only isCurrentLocation changed, dirtyFlags is 0x1. That matches 0x141
            // here and in the visibility step below, but no other mask, so only the icon's
            // visibility is rewritten.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (panelWeather != null) {
                        // read panelWeather.isCurrentLocation
                        panelWeatherIsCurrentLocation = panelWeather.isCurrentLocation();
                    }
                    // Attaches a listener to this observable in slot 0 in place of any earlier
                    // one; passing null leaves the slot without a listener.
                    updateRegistration(0, panelWeatherIsCurrentLocation);

                    if (panelWeatherIsCurrentLocation != null) {
                        panelWeatherIsCurrentLocationGet = panelWeatherIsCurrentLocation.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (panelWeather != null) {
                        // read panelWeather.isLocationOn
                        panelWeatherLocationOn = panelWeather.isLocationOn();
                    }
                    updateRegistration(1, panelWeatherLocationOn);

                    if (panelWeatherLocationOn != null) {
                        panelWeatherLocationOnGet = panelWeatherLocationOn.get();
                    }


                if((dirtyFlags & 0x142L) != 0) {
                    if(panelWeatherLocationOnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (panelWeatherLocationOn) ? @drawable/weather_detail_ic_location_mtrl : @drawable/weather_detail_ic_location_no_mtrl
                    edgeWeatherCurrentIconEdgeWeatherLocationIcon = (panelWeatherLocationOnGet) ? AppCompatResources.getDrawable(edgeWeatherCurrentIcon.getContext(), R.drawable.weather_detail_ic_location_mtrl) : AppCompatResources.getDrawable(edgeWeatherCurrentIcon.getContext(), R.drawable.weather_detail_ic_location_no_mtrl);
            }
            // Slot 2 listener; a null time zone still reaches bindTimeZone as null.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (panelWeather != null) {
                        // read panelWeather.timeZone
                        panelWeatherTimeZone = panelWeather.getTimeZone();
                    }
                    updateRegistration(2, panelWeatherTimeZone);

                    if (panelWeatherTimeZone != null) {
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
                        panelWeatherCityNameGet = panelWeatherCityName.get();
                    }
            }
            // Mask 0x1e8 includes isIconAnimate and both variable bits because bindIconAnimation
            // takes the resource name together with the animate flag. A change on either side
            // therefore re-reads both.
            if ((dirtyFlags & 0x1e8L) != 0) {

                    if (panelWeather != null) {
                        // read panelWeather.lottieRsc
                        panelWeatherLottieRsc = panelWeather.getLottieRsc();
                    }
                    updateRegistration(5, panelWeatherLottieRsc);

                    if (panelWeatherLottieRsc != null) {
                        panelWeatherLottieRscGet = panelWeatherLottieRsc.get();
                    }
            }
        }
        // Runs even when no panel-weather bit is set, so a change to the view model alone still
        // reads isIconAnimate and re-registers slot 3.
        if ((dirtyFlags & 0x1e8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isIconAnimate
                    viewModelIsIconAnimate = viewModel.isIconAnimate();
                }
                updateRegistration(3, viewModelIsIconAnimate);

                if (viewModelIsIconAnimate != null) {
                    viewModelIsIconAniGet = viewModelIsIconAnimate.get();
                }
        }
        // Each view is written only when its own mask matched, so views whose sources did not
        // change keep what they show.
        if ((dirtyFlags & 0x142L) != 0) {

            this.edgeWeatherCurrentIcon.setBackground(edgeWeatherCurrentIconEdgeWeatherLocationIcon);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeWeatherCurrentIcon, panelWeatherIsCurrentLocationGet);
        }
        if ((dirtyFlags & 0x1e8L) != 0) {

            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindIconAnimation(this.edgeWeatherIcon, panelWeatherLottieRscGet, viewModelIsIconAniGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            extensions.ContainerExtensionsKt.bindText(this.edgeWeatherLocation, panelWeatherCityNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindTimeZone(this.edgeWeatherTime, panelWeatherTimeZoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panelWeather.isCurrentLocation
        flag 1 (0x2L): panelWeather.isLocationOn
        flag 2 (0x4L): panelWeather.timeZone
        flag 3 (0x8L): viewModel.isIconAnimate
        flag 4 (0x10L): panelWeather.cityName
        flag 5 (0x20L): panelWeather.lottieRsc
        flag 6 (0x40L): panelWeather
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): (panelWeatherLocationOn) ? @drawable/weather_detail_ic_location_mtrl : @drawable/weather_detail_ic_location_no_mtrl
        flag 10 (0x400L): (panelWeatherLocationOn) ? @drawable/weather_detail_ic_location_mtrl : @drawable/weather_detail_ic_location_no_mtrl
    flag mapping end*/
}
