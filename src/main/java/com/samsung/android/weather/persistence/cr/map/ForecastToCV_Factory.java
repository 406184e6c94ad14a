package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies ForecastToCV. Its two providers are stored as given and resolved only inside get().
 */
public final class ForecastToCV_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public ForecastToCV_Factory(a_2 contentUriProvider, a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public ForecastToCV get() {
    // Returns a new ForecastToCV per call. The casts fail if a provider yields another type.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static ForecastToCV_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new ForecastToCV_Factory(contentUriProvider, crProvider);
  }

  public static ForecastToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new ForecastToCV(contentUri, cr);
  }
}
