/*
 * Dagger factory that creates a DailyToCV from a ContentUri and a ContentResolver. The constructor
 * only keeps the two providers; each get() call reads both and passes them to newInstance.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailyToCV_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public DailyToCV_Factory(Provider contentUriProvider, Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public DailyToCV get() {
    // The providers are raw, so a wrongly bound provider is caught only at runtime, by these
    // casts, with a ClassCastException.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static DailyToCV_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new DailyToCV_Factory(contentUriProvider, crProvider);
  }

  public static DailyToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new DailyToCV(contentUri, cr);
  }
}
