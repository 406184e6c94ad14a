package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies Cursor2WidgetCount from two providers, one for the content URI and one for the
 * ContentResolver.
 */
public final class Cursor2WidgetCount_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public Cursor2WidgetCount_Factory(a_2 contentUriProvider,
      a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public Cursor2WidgetCount get() {
    // Both providers are resolved on each call, so every get() returns a new Cursor2WidgetCount.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static Cursor2WidgetCount_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new Cursor2WidgetCount_Factory(contentUriProvider, crProvider);
  }

  public static Cursor2WidgetCount newInstance(ContentUri contentUri, ContentResolver cr) {
    return new Cursor2WidgetCount(contentUri, cr);
  }
}
