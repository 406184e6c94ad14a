package com.sec.android.daemonapp.setting.fragment;

import com.sec.android.daemonapp.setting.viewdeco.WeatherPreviewViewDeco;

import k9.a_2;

/**
 * Writes weatherPreviewViewDeco directly, so the field must stay visible to this package. The
 * provider is read on every injection.
 */
public final class WeatherPreviewFragment_MembersInjector implements a_2 {
  private final ia.a_2 weatherPreviewViewDecoProvider;

  public WeatherPreviewFragment_MembersInjector(ia.a_2 weatherPreviewViewDecoProvider) {
    this.weatherPreviewViewDecoProvider = weatherPreviewViewDecoProvider;
  }

  public static a_2 create(
      ia.a_2 weatherPreviewViewDecoProvider) {
    return new WeatherPreviewFragment_MembersInjector(weatherPreviewViewDecoProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for any instance that is not a WeatherPreviewFragment.
    injectMembers((WeatherPreviewFragment) instance);
  }

  public void injectMembers(WeatherPreviewFragment instance) {
    injectWeatherPreviewViewDeco(instance, (WeatherPreviewViewDeco) weatherPreviewViewDecoProvider.get());
  }

  public static void injectWeatherPreviewViewDeco(WeatherPreviewFragment instance,
      WeatherPreviewViewDeco weatherPreviewViewDeco) {
    instance.weatherPreviewViewDeco = weatherPreviewViewDeco;
  }
}
