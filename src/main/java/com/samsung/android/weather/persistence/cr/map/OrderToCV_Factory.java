package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies OrderToCV from a content URI provider and a ContentResolver provider, both read lazily.
 */
public final class OrderToCV_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public OrderToCV_Factory(a_2 contentUriProvider, a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public OrderToCV get() {
    // Each call resolves both providers and returns a new OrderToCV.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static OrderToCV_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new OrderToCV_Factory(contentUriProvider, crProvider);
  }

  public static OrderToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new OrderToCV(contentUri, cr);
  }
}
