package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies LifeIndexToCV. Its two providers are stored as given and resolved only inside get().
 */
public final class LifeIndexToCV_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public LifeIndexToCV_Factory(a_2 contentUriProvider, a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public LifeIndexToCV get() {
    // Returns a new LifeIndexToCV per call. The casts fail if a provider yields another type.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static LifeIndexToCV_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new LifeIndexToCV_Factory(contentUriProvider, crProvider);
  }

  public static LifeIndexToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new LifeIndexToCV(contentUri, cr);
  }
}
