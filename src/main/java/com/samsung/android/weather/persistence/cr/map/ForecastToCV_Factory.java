/*
 * Dagger factory for ForecastToCV, which takes a ContentUri and a ContentResolver. create wraps
 * the two providers, and get() reads them afresh on every call before calling the constructor
 * through newInstance.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForecastToCV_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public ForecastToCV_Factory(Provider contentUriProvider, Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public ForecastToCV get() {
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static ForecastToCV_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new ForecastToCV_Factory(contentUriProvider, crProvider);
  }

  /**
   * Builds a ForecastToCV straight from existing values, skipping the providers, with the same
   * argument order that get() uses.
   */
  public static ForecastToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new ForecastToCV(contentUri, cr);
  }
}
