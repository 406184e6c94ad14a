/*
 * Dagger factory for Cursor2Widget, which needs a ContentUri, a ContentResolver and a
 * Cursor2WidgetExist. The constructor stores the three providers, and get() reads them in that
 * order. newInstance then calls the Cursor2Widget constructor with the three values.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2Widget_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  /**
   * Yields the Cursor2WidgetExist passed as the third constructor argument. Its cast in get() is
   * the only type check applied to it.
   */
  private final Provider cursor2WidgetExistProvider;

  public Cursor2Widget_Factory(Provider contentUriProvider, Provider crProvider,
      Provider cursor2WidgetExistProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
    this.cursor2WidgetExistProvider = cursor2WidgetExistProvider;
  }

  @Override
  public Cursor2Widget get() {
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get(), (Cursor2WidgetExist) cursor2WidgetExistProvider.get());
  }

  public static Cursor2Widget_Factory create(Provider contentUriProvider,
      Provider crProvider, Provider cursor2WidgetExistProvider) {
    return new Cursor2Widget_Factory(contentUriProvider, crProvider, cursor2WidgetExistProvider);
  }

  public static Cursor2Widget newInstance(ContentUri contentUri, ContentResolver cr,
      Cursor2WidgetExist cursor2WidgetExist) {
    return new Cursor2Widget(contentUri, cr, cursor2WidgetExist);
  }
}
