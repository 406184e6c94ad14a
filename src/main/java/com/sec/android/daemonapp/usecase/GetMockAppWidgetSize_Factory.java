/*
 * Produces GetMockAppWidgetSize objects from a DevOptsRepo provider and a GetAppWidgetSize
 * provider. Both are resolved on every get() and passed, in that order, through newInstance to the
 * constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMockAppWidgetSize_Factory implements Factory<GetMockAppWidgetSize> {
  private final Provider<DevOptsRepo> devOptsProvider;

  private final Provider<GetAppWidgetSize> getAppWidgetSizeProvider;

  public GetMockAppWidgetSize_Factory(Provider<DevOptsRepo> devOptsProvider,
      Provider<GetAppWidgetSize> getAppWidgetSizeProvider) {
    this.devOptsProvider = devOptsProvider;
    this.getAppWidgetSizeProvider = getAppWidgetSizeProvider;
  }

  @Override
  public GetMockAppWidgetSize get() {
    // devOptsProvider is resolved first. The two values go straight into the constructor, so
    // reordering newInstance's parameters must be matched here and in GetMockAppWidgetSize, or it
    // will not compile.
    return newInstance(devOptsProvider.get(), getAppWidgetSizeProvider.get());
  }

  public static GetMockAppWidgetSize_Factory create(Provider<DevOptsRepo> devOptsProvider,
      Provider<GetAppWidgetSize> getAppWidgetSizeProvider) {
    return new GetMockAppWidgetSize_Factory(devOptsProvider, getAppWidgetSizeProvider);
  }

  public static GetMockAppWidgetSize newInstance(DevOptsRepo devOpts,
      GetAppWidgetSize getAppWidgetSize) {
    return new GetMockAppWidgetSize(devOpts, getAppWidgetSize);
  }
}
