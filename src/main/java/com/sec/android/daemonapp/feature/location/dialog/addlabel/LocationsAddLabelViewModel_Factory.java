/*
 * Builds LocationsAddLabelViewModel instances from one runtime value, the location id, plus five
 * injected dependencies. The six providers are captured once in the constructor. get(locationId)
 * then pulls a value from each on every call and passes them, with the id, to newInstance, which
 * calls the view-model constructor. The class implements no factory interface itself;
 * LocationsAddLabelViewModel_Factory_Impl wraps it to expose an id-taking create method.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.UpdateLocationLabel;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;

import javax.inject.Provider;

public final class LocationsAddLabelViewModel_Factory {

    /**
     * Each provider is queried afresh in every get call, so whether the dependencies are shared
     * across view models depends on the providers, not on this class.
     */
    private final Provider contextProvider;
    private final Provider getLocationLabelUiProvider;
    private final Provider getWeatherProvider;
    private final Provider updateLocationLabelProvider;
    private final Provider addLocationProvider;
    private final Provider exceedNumOfLocationProvider;

    /**
     * All six providers share the type Provider, so swapping two arguments compiles but makes the casts
     * in get throw ClassCastException.
     */
    public LocationsAddLabelViewModel_Factory(Provider contextProvider,
                                              Provider getLocationLabelUiProvider,
                                              Provider getWeatherProvider,
                                              Provider updateLocationLabelProvider,
                                              Provider addLocationProvider,
                                              Provider exceedNumOfLocationProvider) {
        this.contextProvider = contextProvider;
        this.getLocationLabelUiProvider = getLocationLabelUiProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.updateLocationLabelProvider = updateLocationLabelProvider;
        this.addLocationProvider = addLocationProvider;
        this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor, so the same warning about swapped
     * providers applies.
     */
    public static LocationsAddLabelViewModel_Factory create(Provider contextProvider,
                                                            Provider getLocationLabelUiProvider,
                                                            Provider getWeatherProvider,
                                                            Provider updateLocationLabelProvider,
                                                            Provider addLocationProvider,
                                                            Provider exceedNumOfLocationProvider) {
        return new LocationsAddLabelViewModel_Factory(contextProvider,
                getLocationLabelUiProvider,
                getWeatherProvider,
                updateLocationLabelProvider,
                addLocationProvider,
                exceedNumOfLocationProvider);
    }

    /**
     * Parameters follow the view-model constructor's order, with locationId first and the five
     * dependencies after it.
     */
    public static LocationsAddLabelViewModel newInstance(String locationId,
                                                         Context context,
                                                         GetLocationLabelUi getLocationLabelUi,
                                                         GetWeather getWeather,
                                                         UpdateLocationLabel updateLocationLabel,
                                                         AddLocation addLocation,
                                                         ExceedNumOfLocation exceedNumOfLocation) {
        return new LocationsAddLabelViewModel(locationId, context, getLocationLabelUi, getWeather,
                updateLocationLabel, addLocation, exceedNumOfLocation);
    }

    /**
     * Each call builds a new view model: get("a") twice yields two distinct instances, both
     * holding "a". locationId is passed on unchecked, so null reaches the view model unchanged.
     */
    public LocationsAddLabelViewModel get(String locationId) {
        return newInstance(locationId,
                (Context) contextProvider.get(),
                (GetLocationLabelUi) getLocationLabelUiProvider.get(),
                (GetWeather) getWeatherProvider.get(),
                (UpdateLocationLabel) updateLocationLabelProvider.get(),
                (AddLocation) addLocationProvider.get(),
                (ExceedNumOfLocation) exceedNumOfLocationProvider.get());
    }
}
