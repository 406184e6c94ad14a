/*
 * Creates ApplyPollen objects, each built around a GetPollen taken from its provider when get() is
 * called.
 */
package com.samsung.android.weather.ui.converter;

import com.samsung.android.weather.ui.converter.sub.GetPollen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPollen_Factory implements Factory<ApplyPollen> {
  private final Provider<GetPollen> getPollenProvider;

  public ApplyPollen_Factory(Provider<GetPollen> getPollenProvider) {
    this.getPollenProvider = getPollenProvider;
  }

  @Override
  public ApplyPollen get() {
    return newInstance(getPollenProvider.get());
  }

  public static ApplyPollen_Factory create(Provider<GetPollen> getPollenProvider) {
    return new ApplyPollen_Factory(getPollenProvider);
  }

  /**
   * Skips the provider and constructs from a GetPollen the caller already holds.
   */
  public static ApplyPollen newInstance(GetPollen getPollen) {
    return new ApplyPollen(getPollen);
  }
}
