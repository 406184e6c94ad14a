package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.ForecastPreviewViewDeco;

import rb.a_2;

/**
 * Fills ForecastPreviewFragment.forecastPreviewViewDeco. The field must stay non-private for the
 * direct assignment below to compile.
 */
public final class ForecastPreviewFragment_MembersInjector implements a_2 {
  private final tc.a_2 forecastPreviewViewDecoProvider;

  public ForecastPreviewFragment_MembersInjector(
      tc.a_2 forecastPreviewViewDecoProvider) {
    this.forecastPreviewViewDecoProvider = forecastPreviewViewDecoProvider;
  }

  public static a_2 create(
      tc.a_2 forecastPreviewViewDecoProvider) {
    return new ForecastPreviewFragment_MembersInjector(forecastPreviewViewDecoProvider);
  }

  /**
   * Untyped entry point. Passing anything other than a ForecastPreviewFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ForecastPreviewFragment) instance);
  }

  public void injectMembers(ForecastPreviewFragment instance) {
    // The provider is asked once on each injectMembers call.
    injectForecastPreviewViewDeco(instance, (ForecastPreviewViewDeco) forecastPreviewViewDecoProvider.get());
  }

  public static void injectForecastPreviewViewDeco(ForecastPreviewFragment instance,
      ForecastPreviewViewDeco forecastPreviewViewDeco) {
    instance.forecastPreviewViewDeco = forecastPreviewViewDeco;
  }
}
