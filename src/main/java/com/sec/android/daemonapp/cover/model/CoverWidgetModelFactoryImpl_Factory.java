/*
 * Supplies CoverWidgetModelFactoryImpl to Dagger by taking a CoverModelFactory from the held
 * provider on each get() and passing it to the constructor through newInstance. No instance is
 * kept, so each get() returns a new object.
 */
package com.sec.android.daemonapp.cover.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sec.android.daemonapp.cover.model.cover.CoverModelFactory;

public final class CoverWidgetModelFactoryImpl_Factory implements Factory<CoverWidgetModelFactoryImpl> {
  private final Provider<CoverModelFactory> coverModelFactoryProvider;

  public CoverWidgetModelFactoryImpl_Factory(
      Provider<CoverModelFactory> coverModelFactoryProvider) {
    this.coverModelFactoryProvider = coverModelFactoryProvider;
  }

  @Override
  public CoverWidgetModelFactoryImpl get() {
    return newInstance(coverModelFactoryProvider.get());
  }

  public static CoverWidgetModelFactoryImpl_Factory create(
      Provider<CoverModelFactory> coverModelFactoryProvider) {
    return new CoverWidgetModelFactoryImpl_Factory(coverModelFactoryProvider);
  }

  /**
   * Can also be called directly when a CoverModelFactory is already at hand, which skips the
   * provider.
   */
  public static CoverWidgetModelFactoryImpl newInstance(CoverModelFactory coverModelFactory) {
    return new CoverWidgetModelFactoryImpl(coverModelFactory);
  }
}
