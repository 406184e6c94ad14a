/*
 * Builds GeoPositionLocalDataSourceImpl objects from an Android Context provider and a
 * SecureDataSource provider. The factory keeps only the providers; each get() call resolves both,
 * Context first, and passes them to newInstance, which returns a new object every time.
 */
package com.samsung.android.weather.data.source.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.source.secure.SecureDataSource;

public final class GeoPositionLocalDataSourceImpl_Factory implements Factory<GeoPositionLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureDataSource> secureDataSourceProvider;

  public GeoPositionLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<SecureDataSource> secureDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.secureDataSourceProvider = secureDataSourceProvider;
  }

  @Override
  public GeoPositionLocalDataSourceImpl get() {
    return newInstance(contextProvider.get(), secureDataSourceProvider.get());
  }

  public static GeoPositionLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<SecureDataSource> secureDataSourceProvider) {
    return new GeoPositionLocalDataSourceImpl_Factory(contextProvider, secureDataSourceProvider);
  }

  public static GeoPositionLocalDataSourceImpl newInstance(Context context,
      SecureDataSource secureDataSource) {
    // No null checks are made here, and whatever the providers or the caller supply goes to the
    // constructor unchanged.
    return new GeoPositionLocalDataSourceImpl(context, secureDataSource);
  }
}
