/*
 * Supplies DetailInsightCardStateProvider objects under Dagger's Factory contract. The four
 * suppliers are stored when the factory is built. Each get() call pulls one value from each
 * supplier, casts it to the matching constructor type and hands it to newInstance. The factory
 * keeps no other state, so whether repeated get() calls share dependencies depends only on what
 * the suppliers return.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetNoticeListOnCard;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Builds a DetailInsightCardStateProvider from four suppliers. All share the Provider type, so their
 * order is kept only by matching positions in the constructor, create, get and newInstance.
 */
public final class DetailInsightCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider getSpanTypeProvider;

  private final Provider getNoticeListOnCardProvider;

  public DetailInsightCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider getSpanTypeProvider,
      Provider getNoticeListOnCardProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.getNoticeListOnCardProvider = getNoticeListOnCardProvider;
  }

  @Override
  public DetailInsightCardStateProvider get() {
    // Java evaluates arguments left to right, so the application supplier is asked first and
    // GetNoticeListOnCard last. A supplier that throws stops the ones after it from being asked. A
    // supplier that returns the wrong type fails its cast with ClassCastException, and then
    // nothing is constructed.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (GetNoticeListOnCard) getNoticeListOnCardProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only captures the suppliers and calls
   * none of them, so no dependency is resolved until get().
   */
  public static DetailInsightCardStateProvider_Factory create(
      Provider applicationProvider, Provider getProviderUriProvider,
      Provider getSpanTypeProvider,
      Provider getNoticeListOnCardProvider) {
    return new DetailInsightCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider, getNoticeListOnCardProvider);
  }

  /**
   * Builds the provider from values that are already resolved, with no suppliers involved. get()
   * also goes through here, so both paths end in the same constructor call.
   */
  public static DetailInsightCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType, GetNoticeListOnCard getNoticeListOnCard) {
    return new DetailInsightCardStateProvider(application, getProviderUri, getSpanType, getNoticeListOnCard);
  }
}
