/*
 * Builds DetailMoonCardStateProvider objects from three suppliers kept since construction:
 * application, GetProviderUri and GetSpanType. Every get() asks each supplier once, in that order,
 * and passes the results through newInstance. The same three dependencies, in the same order, head
 * the insight factory's list, which adds GetNoticeListOnCard as a fourth.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailMoonCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider getSpanTypeProvider;

  public DetailMoonCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailMoonCardStateProvider get() {
    // Resolution runs left to right, application first and GetSpanType last. A failing supplier or
    // cast stops the rest.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Parameter order matches the constructor. All three are Provider, so the compiler cannot check
   * the order.
   */
  public static DetailMoonCardStateProvider_Factory create(
      Provider applicationProvider, Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    return new DetailMoonCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Typed entry point. Application, GetProviderUri and GetSpanType are different types, so a
   * swapped call here does not compile.
   */
  public static DetailMoonCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailMoonCardStateProvider(application, getProviderUri, getSpanType);
  }
}
