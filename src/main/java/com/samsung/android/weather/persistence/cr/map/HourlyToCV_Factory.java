package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies HourlyToCV from a content URI provider and a ContentResolver provider, both read
 * lazily.
 */
public final class HourlyToCV_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public HourlyToCV_Factory(a_2 contentUriProvider, a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public HourlyToCV get() {
    // Each call resolves both providers and returns a new HourlyToCV.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static HourlyToCV_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new HourlyToCV_Factory(contentUriProvider, crProvider);
  }

  public static HourlyToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new HourlyToCV(contentUri, cr);
  }
}
