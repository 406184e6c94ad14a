/*
 * Builds MovingZoneRefresherImpl objects for Dagger from four providers held in final fields. The
 * constructor, or the equivalent static create, only stores the providers, and nothing is fetched
 * from them until get() runs. Each get() call pulls one value from every provider, casts it to the
 * type newInstance expects, and passes all four to a fresh MovingZoneRefresherImpl.
 */
package com.samsung.android.weather.sync.refresher;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement;
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled;

public final class MovingZoneRefresherImpl_Factory implements Factory {
  /**
   * The providers are raw, so their element types are checked only by the casts in get().
   */
  private final Provider geoPositionRepoProvider;

  private final Provider isMovingZoneEnabledProvider;

  private final Provider hasLocationProvider;

  private final Provider verifyLocationAgreementProvider;

  public MovingZoneRefresherImpl_Factory(Provider geoPositionRepoProvider,
      Provider isMovingZoneEnabledProvider,
      Provider hasLocationProvider,
      Provider verifyLocationAgreementProvider) {
    this.geoPositionRepoProvider = geoPositionRepoProvider;
    this.isMovingZoneEnabledProvider = isMovingZoneEnabledProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.verifyLocationAgreementProvider = verifyLocationAgreementProvider;
  }

  @Override
  public MovingZoneRefresherImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. A
    // provider yielding the wrong type fails here with ClassCastException rather than when the
    // factory is created.
    return newInstance((GeoPositionRepo) geoPositionRepoProvider.get(), (IsMovingZoneEnabled) isMovingZoneEnabledProvider.get(), (HasLocation) hasLocationProvider.get(), (VerifyLocationAgreement) verifyLocationAgreementProvider.get());
  }

  public static MovingZoneRefresherImpl_Factory create(
      Provider geoPositionRepoProvider,
      Provider isMovingZoneEnabledProvider,
      Provider hasLocationProvider,
      Provider verifyLocationAgreementProvider) {
    return new MovingZoneRefresherImpl_Factory(geoPositionRepoProvider, isMovingZoneEnabledProvider, hasLocationProvider, verifyLocationAgreementProvider);
  }

  public static MovingZoneRefresherImpl newInstance(GeoPositionRepo geoPositionRepo,
      IsMovingZoneEnabled isMovingZoneEnabled, HasLocation hasLocation,
      VerifyLocationAgreement verifyLocationAgreement) {
    return new MovingZoneRefresherImpl(geoPositionRepo, isMovingZoneEnabled, hasLocation, verifyLocationAgreement);
  }
}
