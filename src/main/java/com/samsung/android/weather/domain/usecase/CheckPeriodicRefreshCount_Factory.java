/*
 * Supplies CheckPeriodicRefreshCount objects as a Dagger Factory. get() resolves the stored
 * GetLocationCount provider and passes the result to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckPeriodicRefreshCount_Factory implements Factory<CheckPeriodicRefreshCount> {
  private final Provider<GetLocationCount> getLocationCountProvider;

  public CheckPeriodicRefreshCount_Factory(
      Provider<GetLocationCount> getLocationCountProvider) {
    this.getLocationCountProvider = getLocationCountProvider;
  }

  @Override
  public CheckPeriodicRefreshCount get() {
    // A new CheckPeriodicRefreshCount is built on each call with the GetLocationCount the provider
    // returns at that moment.
    return newInstance(getLocationCountProvider.get());
  }

  public static CheckPeriodicRefreshCount_Factory create(
      Provider<GetLocationCount> getLocationCountProvider) {
    return new CheckPeriodicRefreshCount_Factory(getLocationCountProvider);
  }

  public static CheckPeriodicRefreshCount newInstance(GetLocationCount getLocationCount) {
    return new CheckPeriodicRefreshCount(getLocationCount);
  }
}
