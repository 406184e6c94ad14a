/*
 * Dagger factory for WidgetToCV, which needs a ContentUri and a ContentResolver. get() reads the
 * two raw providers in that order, casts each value and calls the constructor through newInstance.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetToCV_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public WidgetToCV_Factory(Provider contentUriProvider, Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public WidgetToCV get() {
    // A provider bound to the wrong type fails here with a ClassCastException, since the raw
    // fields carry no element type.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static WidgetToCV_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new WidgetToCV_Factory(contentUriProvider, crProvider);
  }

  public static WidgetToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new WidgetToCV(contentUri, cr);
  }
}
