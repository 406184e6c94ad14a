/*
 * Builds a DetailLifeTipsCardStateProvider, one of the card providers passed into
 * DetailItemStateProvider_Factory, from a single GetSpanType. get() reads the stored javax.inject
 * Provider once per call and passes the value through newInstance to the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailLifeTipsCardStateProvider_Factory implements Factory {
  private final Provider getSpanTypeProvider;

  public DetailLifeTipsCardStateProvider_Factory(Provider getSpanTypeProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailLifeTipsCardStateProvider get() {
    // Every call makes a new DetailLifeTipsCardStateProvider.
    return newInstance((GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailLifeTipsCardStateProvider_Factory create(
      Provider getSpanTypeProvider) {
    return new DetailLifeTipsCardStateProvider_Factory(getSpanTypeProvider);
  }

  public static DetailLifeTipsCardStateProvider newInstance(GetSpanType getSpanType) {
    return new DetailLifeTipsCardStateProvider(getSpanType);
  }
}
