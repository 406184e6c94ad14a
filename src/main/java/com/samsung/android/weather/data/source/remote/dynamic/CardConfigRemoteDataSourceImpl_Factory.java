/*
 * Supplies CardConfigRemoteDataSourceImpl objects to Dagger by taking a DynamicDetailRemoteApi
 * from a held provider and passing it to the constructor. create builds the factory itself, and
 * newInstance builds the data source straight from a ready API object.
 */
package com.samsung.android.weather.data.source.remote.dynamic;

import com.samsung.android.weather.network.api.dynamic.DynamicDetailRemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConfigRemoteDataSourceImpl_Factory implements Factory<CardConfigRemoteDataSourceImpl> {
  private final Provider<DynamicDetailRemoteApi> dynamicDetailApiProvider;

  public CardConfigRemoteDataSourceImpl_Factory(Provider<DynamicDetailRemoteApi> dynamicDetailApiProvider) {
    this.dynamicDetailApiProvider = dynamicDetailApiProvider;
  }

  @Override
  public CardConfigRemoteDataSourceImpl get() {
    // Asks the provider again on every call, so each get returns a new data source, even when the
    // provider hands back a shared API object.
    return newInstance(dynamicDetailApiProvider.get());
  }

  public static CardConfigRemoteDataSourceImpl_Factory create(
      Provider<DynamicDetailRemoteApi> dynamicDetailApiProvider) {
    return new CardConfigRemoteDataSourceImpl_Factory(dynamicDetailApiProvider);
  }

  public static CardConfigRemoteDataSourceImpl newInstance(DynamicDetailRemoteApi dynamicDetailApi) {
    return new CardConfigRemoteDataSourceImpl(dynamicDetailApi);
  }
}
