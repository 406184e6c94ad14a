/*
 * Builds WeatherResolverDataSourceImpl objects for Dagger from two providers, a ContentResolver
 * and a ContentUri. get() pulls a fresh value from each provider on every call and passes them to
 * newInstance, so the factory itself caches nothing, and create() only wraps the two providers.
 */
package com.samsung.android.weather.data.source.resolver.impl;

import android.content.ContentResolver;

import com.samsung.android.weather.data.ContentUri;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherResolverDataSourceImpl_Factory implements Factory<WeatherResolverDataSourceImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ContentUri> contentUriProvider;

  public WeatherResolverDataSourceImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ContentUri> contentUriProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.contentUriProvider = contentUriProvider;
  }

  @Override
  public WeatherResolverDataSourceImpl get() {
    // The resolver is fetched before the URI, matching the constructor's argument order, and a new
    // data source results from each call.
    return newInstance(contentResolverProvider.get(), contentUriProvider.get());
  }

  public static WeatherResolverDataSourceImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ContentUri> contentUriProvider) {
    return new WeatherResolverDataSourceImpl_Factory(contentResolverProvider, contentUriProvider);
  }

  public static WeatherResolverDataSourceImpl newInstance(ContentResolver contentResolver,
      ContentUri contentUri) {
    return new WeatherResolverDataSourceImpl(contentResolver, contentUri);
  }
}
