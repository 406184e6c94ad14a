/*
 * Dagger factory for OrderToCV, whose constructor takes a ContentUri and a ContentResolver. get()
 * pulls both from their providers each time and passes them on through newInstance.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderToCV_Factory implements Factory {
  private final Provider contentUriProvider;

  /**
   * Raw provider of the ContentResolver; its type is checked only by the cast in get().
   */
  private final Provider crProvider;

  public OrderToCV_Factory(Provider contentUriProvider, Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public OrderToCV get() {
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static OrderToCV_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new OrderToCV_Factory(contentUriProvider, crProvider);
  }

  public static OrderToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new OrderToCV(contentUri, cr);
  }
}
