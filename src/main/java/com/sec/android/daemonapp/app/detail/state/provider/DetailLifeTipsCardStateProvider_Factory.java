package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Only factory here with a single dependency. Each get() wraps whatever GetSpanType the supplier
 * yields in a new DetailLifeTipsCardStateProvider.
 */
public final class DetailLifeTipsCardStateProvider_Factory implements d_2 {
  private final a_2 getSpanTypeProvider;

  public DetailLifeTipsCardStateProvider_Factory(a_2 getSpanTypeProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailLifeTipsCardStateProvider get() {
    return newInstance((GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailLifeTipsCardStateProvider_Factory create(
      a_2 getSpanTypeProvider) {
    return new DetailLifeTipsCardStateProvider_Factory(getSpanTypeProvider);
  }

  public static DetailLifeTipsCardStateProvider newInstance(GetSpanType getSpanType) {
    return new DetailLifeTipsCardStateProvider(getSpanType);
  }
}
