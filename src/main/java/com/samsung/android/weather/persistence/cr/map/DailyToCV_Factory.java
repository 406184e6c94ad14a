package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies DailyToCV from a content URI provider and a ContentResolver provider, both read lazily.
 */
public final class DailyToCV_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public DailyToCV_Factory(a_2 contentUriProvider, a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public DailyToCV get() {
    // Each call resolves both providers and returns a new DailyToCV.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static DailyToCV_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new DailyToCV_Factory(contentUriProvider, crProvider);
  }

  public static DailyToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new DailyToCV(contentUri, cr);
  }
}
