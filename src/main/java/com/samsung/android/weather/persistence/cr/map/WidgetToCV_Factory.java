package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies WidgetToCV from a content URI provider and a ContentResolver provider, both read
 * lazily.
 */
public final class WidgetToCV_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public WidgetToCV_Factory(a_2 contentUriProvider, a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public WidgetToCV get() {
    // Each call resolves both providers and returns a new WidgetToCV.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static WidgetToCV_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new WidgetToCV_Factory(contentUriProvider, crProvider);
  }

  public static WidgetToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new WidgetToCV(contentUri, cr);
  }
}
