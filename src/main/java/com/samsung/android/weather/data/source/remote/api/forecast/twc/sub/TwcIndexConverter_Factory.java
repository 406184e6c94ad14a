package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import android.app.Application;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;

import y6.d_2;

import z6.a_2;

/**
 * Supplies TwcIndexConverter instances built from an Application and an ApiLanguage.
 */
public final class TwcIndexConverter_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 apiLanguageProvider;

  public TwcIndexConverter_Factory(a_2 applicationProvider,
      a_2 apiLanguageProvider) {
    this.applicationProvider = applicationProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  @Override
  public TwcIndexConverter get() {
    // Both casts are checked only when get() runs, so a mismatched provider goes unnoticed when
    // the factory is built.
    return newInstance((Application) applicationProvider.get(), (ApiLanguage) apiLanguageProvider.get());
  }

  public static TwcIndexConverter_Factory create(a_2 applicationProvider,
      a_2 apiLanguageProvider) {
    return new TwcIndexConverter_Factory(applicationProvider, apiLanguageProvider);
  }

  public static TwcIndexConverter newInstance(Application application, ApiLanguage apiLanguage) {
    return new TwcIndexConverter(application, apiLanguage);
  }
}
