/*
 * Supplies SettingsResolverDataSourceImpl instances for Dagger from three providers: an Android
 * ContentResolver, a ContentUri and a SettingsQueryDataSource. The constructor and create only
 * keep the providers, so the resolver and URI are not fetched until get. Each get resolves them in
 * parameter order and passes the values to newInstance, which calls the constructor and returns a
 * new object every time.
 */
package com.samsung.android.weather.data.source.local.impl;

import android.content.ContentResolver;

import com.samsung.android.weather.data.ContentUri;
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsResolverDataSourceImpl_Factory
    implements Factory<SettingsResolverDataSourceImpl> {
  private final Provider<ContentResolver> crProvider;

  private final Provider<ContentUri> contentUriProvider;

  private final Provider<SettingsQueryDataSource> querySourceProvider;

  public SettingsResolverDataSourceImpl_Factory(Provider<ContentResolver> crProvider,
      Provider<ContentUri> contentUriProvider,
      Provider<SettingsQueryDataSource> querySourceProvider) {
    this.crProvider = crProvider;
    this.contentUriProvider = contentUriProvider;
    this.querySourceProvider = querySourceProvider;
  }

  @Override
  public SettingsResolverDataSourceImpl get() {
    return newInstance(crProvider.get(), contentUriProvider.get(), querySourceProvider.get());
  }

  public static SettingsResolverDataSourceImpl_Factory create(Provider<ContentResolver> crProvider,
      Provider<ContentUri> contentUriProvider,
      Provider<SettingsQueryDataSource> querySourceProvider) {
    return new SettingsResolverDataSourceImpl_Factory(crProvider, contentUriProvider, querySourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a ContentResolver, a ContentUri and a
   * query source; it adds no checks of its own.
   */
  public static SettingsResolverDataSourceImpl newInstance(ContentResolver cr,
      ContentUri contentUri, SettingsQueryDataSource querySource) {
    return new SettingsResolverDataSourceImpl(cr, contentUri, querySource);
  }
}
