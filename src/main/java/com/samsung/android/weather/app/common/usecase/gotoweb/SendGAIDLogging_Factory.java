/*
 * Creates SendGAIDLogging from a GIDRepo and a CommonTracking, each taken from its Provider when
 * get() is called. create builds the factory, and newInstance builds the object from values
 * already in hand.
 */
package com.samsung.android.weather.app.common.usecase.gotoweb;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GIDRepo;
import com.samsung.android.weather.logger.analytics.tracking.CommonTracking;

public final class SendGAIDLogging_Factory implements Factory<SendGAIDLogging> {
  private final Provider<GIDRepo> gidRepoProvider;

  private final Provider<CommonTracking> commonTrackingProvider;

  public SendGAIDLogging_Factory(Provider<GIDRepo> gidRepoProvider,
      Provider<CommonTracking> commonTrackingProvider) {
    this.gidRepoProvider = gidRepoProvider;
    this.commonTrackingProvider = commonTrackingProvider;
  }

  @Override
  public SendGAIDLogging get() {
    // A new SendGAIDLogging is constructed on every call, because this factory holds no cached
    // instance.
    return newInstance(gidRepoProvider.get(), commonTrackingProvider.get());
  }

  public static SendGAIDLogging_Factory create(Provider<GIDRepo> gidRepoProvider,
      Provider<CommonTracking> commonTrackingProvider) {
    return new SendGAIDLogging_Factory(gidRepoProvider, commonTrackingProvider);
  }

  public static SendGAIDLogging newInstance(GIDRepo gidRepo, CommonTracking commonTracking) {
    return new SendGAIDLogging(gidRepo, commonTracking);
  }
}
