/*
 * Builds a LocationsAddLabelViewModel from a caller-supplied cityId plus four dependencies drawn
 * from providers. The providers are stored at construction. Each get(cityId) call draws a value
 * from every provider and passes all five values to newInstance, which calls the view model
 * constructor.
 */
package com.sec.android.daemonapp.app.location.addlabel;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;
import javax.inject.Provider;

public final class LocationsAddLabelViewModel_Factory {
  private final Provider getLocationLabelUiProvider;

  private final Provider weatherRepoProvider;

  private final Provider addLocationProvider;

  private final Provider exceedNumOfLocationProvider;

  public LocationsAddLabelViewModel_Factory(
      Provider getLocationLabelUiProvider,
      Provider weatherRepoProvider, Provider addLocationProvider,
      Provider exceedNumOfLocationProvider) {
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.addLocationProvider = addLocationProvider;
    this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
  }

  public static LocationsAddLabelViewModel_Factory create(
      Provider getLocationLabelUiProvider,
      Provider weatherRepoProvider, Provider addLocationProvider,
      Provider exceedNumOfLocationProvider) {
    return new LocationsAddLabelViewModel_Factory(getLocationLabelUiProvider, weatherRepoProvider, addLocationProvider, exceedNumOfLocationProvider);
  }

  /**
   * Static so that a caller already holding the four dependencies can build the view model without
   * any providers; the argument order must match the constructor.
   */
  public static LocationsAddLabelViewModel newInstance(String cityId,
      GetLocationLabelUi getLocationLabelUi, WeatherRepo weatherRepo, AddLocation addLocation,
      ExceedNumOfLocation exceedNumOfLocation) {
    return new LocationsAddLabelViewModel(cityId, getLocationLabelUi, weatherRepo, addLocation, exceedNumOfLocation);
  }

  /**
   * cityId is not checked here and goes straight to the view model constructor, null included; a
   * new view model is built on every call.
   */
  public LocationsAddLabelViewModel get(String cityId) {
    return newInstance(cityId, (GetLocationLabelUi) getLocationLabelUiProvider.get(), (WeatherRepo) weatherRepoProvider.get(), (AddLocation) addLocationProvider.get(), (ExceedNumOfLocation) exceedNumOfLocationProvider.get());
  }
}
