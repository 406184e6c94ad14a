/*
 * Dagger factory producing LifeIndexToCV objects from a ContentUri and a ContentResolver. The
 * providers are stored unread; get() resolves both, casts them and forwards them to newInstance,
 * which calls the constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifeIndexToCV_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public LifeIndexToCV_Factory(Provider contentUriProvider, Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public LifeIndexToCV get() {
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  /**
   * Static entry for wiring the factory. It stores the providers without calling them, so nothing
   * is resolved before get().
   */
  public static LifeIndexToCV_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new LifeIndexToCV_Factory(contentUriProvider, crProvider);
  }

  public static LifeIndexToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new LifeIndexToCV(contentUri, cr);
  }
}
