/*
 * The fragment component implements this to inject WeatherPreviewFragment fields.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface WeatherPreviewFragment_GeneratedInjector {
  void injectWeatherPreviewFragment(WeatherPreviewFragment weatherPreviewFragment);
}
