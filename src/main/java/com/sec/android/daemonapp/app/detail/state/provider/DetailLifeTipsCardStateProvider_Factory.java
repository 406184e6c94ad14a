/*
 * Builds DetailLifeTipsCardStateProvider objects, which need only a GetSpanType, taken from a
 * single supplier on each get() call.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailLifeTipsCardStateProvider_Factory implements Factory {
  private final Provider getSpanTypeProvider;

  public DetailLifeTipsCardStateProvider_Factory(Provider getSpanTypeProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailLifeTipsCardStateProvider get() {
    // With one supplier there is no ordering to keep. A value that is not a GetSpanType fails the
    // cast with ClassCastException.
    return newInstance((GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailLifeTipsCardStateProvider_Factory create(
      Provider getSpanTypeProvider) {
    return new DetailLifeTipsCardStateProvider_Factory(getSpanTypeProvider);
  }

  /**
   * Constructs the provider from a ready GetSpanType, without any supplier.
   */
  public static DetailLifeTipsCardStateProvider newInstance(GetSpanType getSpanType) {
    return new DetailLifeTipsCardStateProvider(getSpanType);
  }
}
