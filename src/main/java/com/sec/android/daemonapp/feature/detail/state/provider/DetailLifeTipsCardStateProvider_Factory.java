package com.sec.android.daemonapp.feature.detail.state.provider;

import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;
import jg.a_2;

/**
 * Single-dependency factory. Each get() queries the GetSpanType source once and wraps the result
 * in a new DetailLifeTipsCardStateProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
