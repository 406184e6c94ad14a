/*
 * Sets WeatherPreviewFragment's view-decoration field from a stored provider, which is queried on
 * each injectMembers call. The Object overload casts first, so a different type throws
 * ClassCastException. The static setter lets wiring code assign the field directly.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.WeatherPreviewViewDeco;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeatherPreviewFragment_MembersInjector implements MembersInjector {
  private final Provider weatherPreviewViewDecoProvider;

  public WeatherPreviewFragment_MembersInjector(Provider weatherPreviewViewDecoProvider) {
    this.weatherPreviewViewDecoProvider = weatherPreviewViewDecoProvider;
  }

  public static MembersInjector create(
      Provider weatherPreviewViewDecoProvider) {
    return new WeatherPreviewFragment_MembersInjector(weatherPreviewViewDecoProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WeatherPreviewFragment) instance);
  }

  public void injectMembers(WeatherPreviewFragment instance) {
    // A repeat call replaces the field with whatever the provider returns then.
    injectWeatherPreviewViewDeco(instance, (WeatherPreviewViewDeco) weatherPreviewViewDecoProvider.get());
  }

  public static void injectWeatherPreviewViewDeco(WeatherPreviewFragment instance,
      WeatherPreviewViewDeco weatherPreviewViewDeco) {
    instance.weatherPreviewViewDeco = weatherPreviewViewDeco;
  }
}
