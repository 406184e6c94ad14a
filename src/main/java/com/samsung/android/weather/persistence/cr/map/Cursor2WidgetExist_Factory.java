/*
 * Dagger factory for Cursor2WidgetExist, built from a ContentUri and a ContentResolver. get() asks
 * both providers each time it runs, so instances share these values only if the providers return
 * the same objects.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2WidgetExist_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public Cursor2WidgetExist_Factory(Provider contentUriProvider,
      Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public Cursor2WidgetExist get() {
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static Cursor2WidgetExist_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new Cursor2WidgetExist_Factory(contentUriProvider, crProvider);
  }

  /**
   * Lets callers build a Cursor2WidgetExist from values they already hold, bypassing the
   * providers.
   */
  public static Cursor2WidgetExist newInstance(ContentUri contentUri, ContentResolver cr) {
    return new Cursor2WidgetExist(contentUri, cr);
  }
}
