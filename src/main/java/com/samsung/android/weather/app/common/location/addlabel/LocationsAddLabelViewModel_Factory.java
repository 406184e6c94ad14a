/*
 * Builds LocationsAddLabelViewModel instances; the location key is supplied at call time and the
 * four other dependencies come from providers. It implements no factory interface itself:
 * LocationsAddLabelViewModel_Factory_Impl wraps it and forwards its create(locationKey) to
 * get(locationKey).
 */
package com.samsung.android.weather.app.common.location.addlabel;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;

public final class LocationsAddLabelViewModel_Factory {
    private final Provider addLocationProvider;

    private final Provider exceedNumOfLocationProvider;

    private final Provider getLocationLabelUiProvider;

    private final Provider weatherRepoProvider;

    /**
     * Parameters come in the order label UI, weather repo, add location, exceed count, which
     * differs from the field declaration order. create follows the same order, so both must change
     * together.
     */
    public LocationsAddLabelViewModel_Factory(Provider getLocationLabelUiProvider, Provider weatherRepoProvider, Provider addLocationProvider, Provider exceedNumOfLocationProvider) {
        this.getLocationLabelUiProvider = getLocationLabelUiProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.addLocationProvider = addLocationProvider;
        this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
    }

    public static LocationsAddLabelViewModel_Factory create(Provider getLocationLabelUiProvider, Provider weatherRepoProvider, Provider addLocationProvider, Provider exceedNumOfLocationProvider) {
        return new LocationsAddLabelViewModel_Factory(getLocationLabelUiProvider, weatherRepoProvider, addLocationProvider, exceedNumOfLocationProvider);
    }

    public static LocationsAddLabelViewModel newInstance(String locationKey, GetLocationLabelUi getLocationLabelUi, WeatherRepo weatherRepo, AddLocation addLocation, ExceedNumOfLocation exceedNumOfLocation) {
        return new LocationsAddLabelViewModel(locationKey, getLocationLabelUi, weatherRepo, addLocation, exceedNumOfLocation);
    }

    /**
     * Each call resolves all four providers and builds a new view model around the given key. The
     * key is passed through without any check, so a null key reaches the view model constructor as
     * is.
     */
    public LocationsAddLabelViewModel get(String locationKey) {
        return newInstance(locationKey, (GetLocationLabelUi) this.getLocationLabelUiProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AddLocation) this.addLocationProvider.get(), (ExceedNumOfLocation) this.exceedNumOfLocationProvider.get());
    }
}
