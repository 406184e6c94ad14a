/*
 * Fills the forecastPreviewViewDeco field of a ForecastPreviewFragment. Each injectMembers call
 * takes one value from the stored provider and passes it to the static setter, which callers can
 * also use with an object they already have.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.ForecastPreviewViewDeco;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForecastPreviewFragment_MembersInjector implements MembersInjector {
  private final Provider forecastPreviewViewDecoProvider;

  public ForecastPreviewFragment_MembersInjector(
      Provider forecastPreviewViewDecoProvider) {
    this.forecastPreviewViewDecoProvider = forecastPreviewViewDecoProvider;
  }

  public static MembersInjector create(
      Provider forecastPreviewViewDecoProvider) {
    return new ForecastPreviewFragment_MembersInjector(forecastPreviewViewDecoProvider);
  }

  /**
   * Untyped entry point of MembersInjector; it casts, so passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ForecastPreviewFragment) instance);
  }

  public void injectMembers(ForecastPreviewFragment instance) {
    injectForecastPreviewViewDeco(instance, (ForecastPreviewViewDeco) forecastPreviewViewDecoProvider.get());
  }

  public static void injectForecastPreviewViewDeco(ForecastPreviewFragment instance,
      ForecastPreviewViewDeco forecastPreviewViewDeco) {
    // Assigns the field directly, which requires it to be accessible from this package.
    instance.forecastPreviewViewDeco = forecastPreviewViewDeco;
  }
}
