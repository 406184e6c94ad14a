/*
 * Builds DetailLifeTipsCardStateProvider, whose only dependency is GetSpanType. get() resolves
 * that single provider and passes the result to newInstance().
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailLifeTipsCardStateProvider_Factory implements Factory<DetailLifeTipsCardStateProvider> {
  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailLifeTipsCardStateProvider_Factory(
      Provider<GetSpanType> getSpanTypeProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailLifeTipsCardStateProvider get() {
    // Returns a new DetailLifeTipsCardStateProvider on every call, and asks the GetSpanType
    // provider again each time.
    return newInstance(getSpanTypeProvider.get());
  }

  public static DetailLifeTipsCardStateProvider_Factory create(
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailLifeTipsCardStateProvider_Factory(getSpanTypeProvider);
  }

  /**
   * Lets callers that already hold a GetSpanType build the card provider directly, without any
   * Provider.
   */
  public static DetailLifeTipsCardStateProvider newInstance(GetSpanType getSpanType) {
    return new DetailLifeTipsCardStateProvider(getSpanType);
  }
}
