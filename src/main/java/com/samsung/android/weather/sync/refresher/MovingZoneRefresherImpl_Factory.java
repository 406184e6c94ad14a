package com.samsung.android.weather.sync.refresher;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement;
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled;

/**
 * Builds a MovingZoneRefresherImpl from four stored sources. Every get() call constructs a new
 * instance, and nothing is cached in this class.
 */
public final class MovingZoneRefresherImpl_Factory implements d_2 {
  private final a_2 geoPositionRepoProvider;

  private final a_2 isMovingZoneEnabledProvider;

  private final a_2 hasLocationProvider;

  private final a_2 verifyLocationAgreementProvider;

  /**
   * All four parameters share one type, so a swapped order still compiles. The mistake only shows
   * up as a ClassCastException when get() runs.
   */
  public MovingZoneRefresherImpl_Factory(a_2 geoPositionRepoProvider,
      a_2 isMovingZoneEnabledProvider,
      a_2 hasLocationProvider,
      a_2 verifyLocationAgreementProvider) {
    this.geoPositionRepoProvider = geoPositionRepoProvider;
    this.isMovingZoneEnabledProvider = isMovingZoneEnabledProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.verifyLocationAgreementProvider = verifyLocationAgreementProvider;
  }

  @Override
  public MovingZoneRefresherImpl get() {
    // Java evaluates arguments left to right, so the sources are queried in constructor order.
    return newInstance((GeoPositionRepo) geoPositionRepoProvider.get(), (IsMovingZoneEnabled) isMovingZoneEnabledProvider.get(), (HasLocation) hasLocationProvider.get(), (VerifyLocationAgreement) verifyLocationAgreementProvider.get());
  }

  public static MovingZoneRefresherImpl_Factory create(
      a_2 geoPositionRepoProvider,
      a_2 isMovingZoneEnabledProvider,
      a_2 hasLocationProvider,
      a_2 verifyLocationAgreementProvider) {
    return new MovingZoneRefresherImpl_Factory(geoPositionRepoProvider, isMovingZoneEnabledProvider, hasLocationProvider, verifyLocationAgreementProvider);
  }

  public static MovingZoneRefresherImpl newInstance(GeoPositionRepo geoPositionRepo,
      IsMovingZoneEnabled isMovingZoneEnabled, HasLocation hasLocation,
      VerifyLocationAgreement verifyLocationAgreement) {
    return new MovingZoneRefresherImpl(geoPositionRepo, isMovingZoneEnabled, hasLocation, verifyLocationAgreement);
  }
}
