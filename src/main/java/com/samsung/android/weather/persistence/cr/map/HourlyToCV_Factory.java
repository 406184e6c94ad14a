/*
 * Dagger factory for HourlyToCV with two dependencies, a ContentUri and a ContentResolver, held as
 * raw providers until get() runs.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HourlyToCV_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public HourlyToCV_Factory(Provider contentUriProvider, Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public HourlyToCV get() {
    // Each call asks both providers again, contentUri first, so whether successive HourlyToCV
    // objects share these values depends on how the providers are bound. The casts throw a
    // ClassCastException on a mismatched binding.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static HourlyToCV_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new HourlyToCV_Factory(contentUriProvider, crProvider);
  }

  public static HourlyToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new HourlyToCV(contentUri, cr);
  }
}
