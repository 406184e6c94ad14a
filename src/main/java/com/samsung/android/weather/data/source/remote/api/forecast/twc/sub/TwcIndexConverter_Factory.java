/*
 * Supplies TwcIndexConverter objects for Dagger, built from the Application and an ApiLanguage
 * taken from two providers; get asks both providers on every call and passes the results to
 * newInstance, which runs the constructor.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub;

import android.app.Application;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcIndexConverter_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider apiLanguageProvider;

  public TwcIndexConverter_Factory(Provider applicationProvider,
      Provider apiLanguageProvider) {
    this.applicationProvider = applicationProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  @Override
  public TwcIndexConverter get() {
    // Argument order follows the constructor, with the Application first and the ApiLanguage
    // second, and a provider of another type fails here at the cast.
    return newInstance((Application) applicationProvider.get(), (ApiLanguage) apiLanguageProvider.get());
  }

  public static TwcIndexConverter_Factory create(Provider applicationProvider,
      Provider apiLanguageProvider) {
    return new TwcIndexConverter_Factory(applicationProvider, apiLanguageProvider);
  }

  public static TwcIndexConverter newInstance(Application application, ApiLanguage apiLanguage) {
    return new TwcIndexConverter(application, apiLanguage);
  }
}
