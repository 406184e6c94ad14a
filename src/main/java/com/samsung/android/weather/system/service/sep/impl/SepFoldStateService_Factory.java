/*
 * Creates SepFoldStateService objects from a FloatingFeature provider, resolving it only when
 * get() is called and then invoking the one-argument constructor through newInstance.
 */
package com.samsung.android.weather.system.service.sep.impl;

import com.samsung.android.weather.system.service.FloatingFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepFoldStateService_Factory implements Factory<SepFoldStateService> {
  private final Provider<FloatingFeature> floatingFeatureProvider;

  public SepFoldStateService_Factory(Provider<FloatingFeature> floatingFeatureProvider) {
    this.floatingFeatureProvider = floatingFeatureProvider;
  }

  @Override
  public SepFoldStateService get() {
    // Every call yields a fresh service built around whatever FloatingFeature the provider returns
    // at that moment.
    return newInstance(floatingFeatureProvider.get());
  }

  public static SepFoldStateService_Factory create(
      Provider<FloatingFeature> floatingFeatureProvider) {
    return new SepFoldStateService_Factory(floatingFeatureProvider);
  }

  public static SepFoldStateService newInstance(FloatingFeature floatingFeature) {
    return new SepFoldStateService(floatingFeature);
  }
}
