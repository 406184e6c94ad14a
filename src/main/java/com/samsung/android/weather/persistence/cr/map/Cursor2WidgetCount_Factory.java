/*
 * Dagger factory for Cursor2WidgetCount, whose only dependencies are a ContentUri and a
 * ContentResolver. On every call, get() reads both providers and passes the values to newInstance,
 * which runs the constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2WidgetCount_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public Cursor2WidgetCount_Factory(Provider contentUriProvider,
      Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public Cursor2WidgetCount get() {
    // The casts are the only type check on the raw providers, so a provider of the wrong type
    // fails here with a ClassCastException.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static Cursor2WidgetCount_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new Cursor2WidgetCount_Factory(contentUriProvider, crProvider);
  }

  public static Cursor2WidgetCount newInstance(ContentUri contentUri, ContentResolver cr) {
    return new Cursor2WidgetCount(contentUri, cr);
  }
}
