package com.samsung.android.weather.app.common.usecase.gotoweb;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GIDRepo;
import com.samsung.android.weather.logger.analytics.tracking.CommonTracking;

/**
 * Supplies SendGAIDLogging from a GIDRepo and a CommonTracking provider. Each get() returns a new
 * instance.
 */
public final class SendGAIDLogging_Factory implements d_2<SendGAIDLogging> {
  private final a_2<GIDRepo> gidRepoProvider;

  private final a_2<CommonTracking> commonTrackingProvider;

  public SendGAIDLogging_Factory(a_2<GIDRepo> gidRepoProvider,
      a_2<CommonTracking> commonTrackingProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.commonTrackingProvider = commonTrackingProvider;
  }

  @Override
  public SendGAIDLogging get() {
    return newInstance(gidRepoProvider.get(), commonTrackingProvider.get());
  }

  public static SendGAIDLogging_Factory create(a_2<GIDRepo> gidRepoProvider,
      a_2<CommonTracking> commonTrackingProvider) {
    return new SendGAIDLogging_Factory(gidRepoProvider, commonTrackingProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static SendGAIDLogging newInstance(GIDRepo gidRepo, CommonTracking commonTracking) {
    return new SendGAIDLogging(gidRepo, commonTracking);
  }
}
