/*
 * Supplies CardConfigRemoteDataSourceImpl objects to Dagger, wrapping whatever
 * DynamicDetailRemoteApi the stored provider returns when get() runs.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.domain.source.remote.DynamicDetailRemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConfigRemoteDataSourceImpl_Factory implements Factory<CardConfigRemoteDataSourceImpl> {
  /**
   * Typed by the DynamicDetailRemoteApi interface, so any binding of that interface may be passed
   * in; it is not called until get().
   */
  private final Provider<DynamicDetailRemoteApi> dynamicDetailApiProvider;

  public CardConfigRemoteDataSourceImpl_Factory(
      Provider<DynamicDetailRemoteApi> dynamicDetailApiProvider) {
    this.dynamicDetailApiProvider = dynamicDetailApiProvider;
  }

  @Override
  public CardConfigRemoteDataSourceImpl get() {
    return newInstance(dynamicDetailApiProvider.get());
  }

  public static CardConfigRemoteDataSourceImpl_Factory create(
      Provider<DynamicDetailRemoteApi> dynamicDetailApiProvider) {
    return new CardConfigRemoteDataSourceImpl_Factory(dynamicDetailApiProvider);
  }

  /**
   * Returns a new data source around the given API with no provider involved.
   */
  public static CardConfigRemoteDataSourceImpl newInstance(
      DynamicDetailRemoteApi dynamicDetailApi) {
    return new CardConfigRemoteDataSourceImpl(dynamicDetailApi);
  }
}
