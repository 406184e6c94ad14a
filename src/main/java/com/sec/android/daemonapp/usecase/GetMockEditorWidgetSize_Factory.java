/*
 * Produces GetMockEditorWidgetSize objects by resolving a GetEditorWidgetSize provider and a
 * DevOptsRepo provider on each get() and passing both values through newInstance to the
 * constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMockEditorWidgetSize_Factory implements Factory<GetMockEditorWidgetSize> {
  private final Provider<GetEditorWidgetSize> getEditorWidgetSizeProvider;

  private final Provider<DevOptsRepo> devOptsProvider;

  public GetMockEditorWidgetSize_Factory(Provider<GetEditorWidgetSize> getEditorWidgetSizeProvider,
      Provider<DevOptsRepo> devOptsProvider) {
    this.getEditorWidgetSizeProvider = getEditorWidgetSizeProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public GetMockEditorWidgetSize get() {
    // Unlike GetMockAppWidgetSize_Factory, the size getter is resolved and passed before the
    // DevOptsRepo here, matching the GetMockEditorWidgetSize constructor's parameter order.
    return newInstance(getEditorWidgetSizeProvider.get(), devOptsProvider.get());
  }

  public static GetMockEditorWidgetSize_Factory create(
      Provider<GetEditorWidgetSize> getEditorWidgetSizeProvider,
      Provider<DevOptsRepo> devOptsProvider) {
    return new GetMockEditorWidgetSize_Factory(getEditorWidgetSizeProvider, devOptsProvider);
  }

  public static GetMockEditorWidgetSize newInstance(GetEditorWidgetSize getEditorWidgetSize,
      DevOptsRepo devOpts) {
    return new GetMockEditorWidgetSize(getEditorWidgetSize, devOpts);
  }
}
