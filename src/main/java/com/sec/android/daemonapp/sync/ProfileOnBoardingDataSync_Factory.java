/*
 * Dagger factory for ProfileOnBoardingDataSync, whose only dependency is the AddRepresentLocation
 * use case. get resolves that provider and passes the result to newInstance.
 */
package com.sec.android.daemonapp.sync;

import com.samsung.android.weather.sync.usecase.AddRepresentLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOnBoardingDataSync_Factory implements Factory<ProfileOnBoardingDataSync> {
  private final Provider<AddRepresentLocation> addRepresentLocationProvider;

  public ProfileOnBoardingDataSync_Factory(
      Provider<AddRepresentLocation> addRepresentLocationProvider) {
    this.addRepresentLocationProvider = addRepresentLocationProvider;
  }

  @Override
  public ProfileOnBoardingDataSync get() {
    // The provider is resolved on every call, so each call returns a separate
    // ProfileOnBoardingDataSync.
    return newInstance(addRepresentLocationProvider.get());
  }

  public static ProfileOnBoardingDataSync_Factory create(
      Provider<AddRepresentLocation> addRepresentLocationProvider) {
    return new ProfileOnBoardingDataSync_Factory(addRepresentLocationProvider);
  }

  /**
   * Builds the object from an already resolved use case, skipping the provider.
   */
  public static ProfileOnBoardingDataSync newInstance(
      AddRepresentLocation addRepresentLocation) {
    return new ProfileOnBoardingDataSync(addRepresentLocation);
  }
}
