/*
 * Supplies DetailAlertCardStateProvider objects from three providers: the Application,
 * GetProviderUri and GetSpanType. get() resolves and casts each one, then calls newInstance, which
 * forwards them to the constructor in the same order. create is the static way to build the
 * factory.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailAlertCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider getSpanTypeProvider;

  public DetailAlertCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider, Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailAlertCardStateProvider get() {
    // Each call produces a new state provider; a mistyped provider value throws ClassCastException
    // at this line.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailAlertCardStateProvider_Factory create(
      Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    return new DetailAlertCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Takes already resolved objects, in the constructor's order, so callers can bypass the
   * providers.
   */
  public static DetailAlertCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailAlertCardStateProvider(application, getProviderUri, getSpanType);
  }
}
