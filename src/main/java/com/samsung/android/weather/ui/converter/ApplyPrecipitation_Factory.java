/*
 * Creates ApplyPrecipitation objects, passing a GetPrecipitation resolved from its provider on
 * each get() call to the constructor through newInstance.
 */
package com.samsung.android.weather.ui.converter;

import com.samsung.android.weather.ui.converter.sub.GetPrecipitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPrecipitation_Factory implements Factory<ApplyPrecipitation> {
  private final Provider<GetPrecipitation> getPrecipitationProvider;

  public ApplyPrecipitation_Factory(Provider<GetPrecipitation> getPrecipitationProvider) {
    this.getPrecipitationProvider = getPrecipitationProvider;
  }

  @Override
  public ApplyPrecipitation get() {
    // No instance is kept, so two calls return two distinct ApplyPrecipitation objects even if the
    // provider hands back the same GetPrecipitation.
    return newInstance(getPrecipitationProvider.get());
  }

  public static ApplyPrecipitation_Factory create(
      Provider<GetPrecipitation> getPrecipitationProvider) {
    return new ApplyPrecipitation_Factory(getPrecipitationProvider);
  }

  public static ApplyPrecipitation newInstance(GetPrecipitation getPrecipitation) {
    return new ApplyPrecipitation(getPrecipitation);
  }
}
