/*
 * Creates ApplyIndex objects from six sub-converters (UV, humidity, wind, dew point, pressure and
 * visibility), each held as a provider. The constructor only stores the providers. get() resolves
 * all six in that fixed order and passes them to newInstance, which calls the ApplyIndex
 * constructor with the same sequence.
 */
package com.samsung.android.weather.ui.converter;

import com.samsung.android.weather.ui.converter.sub.GetDewPoint;
import com.samsung.android.weather.ui.converter.sub.GetHumidity;
import com.samsung.android.weather.ui.converter.sub.GetPressure;
import com.samsung.android.weather.ui.converter.sub.GetUV;
import com.samsung.android.weather.ui.converter.sub.GetVisibility;
import com.samsung.android.weather.ui.converter.sub.GetWind;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyIndex_Factory implements Factory<ApplyIndex> {
  /**
   * The six provider fields are set once in the constructor and never replaced, so a given factory
   * always draws from the same bindings.
   */
  private final Provider<GetUV> getUVProvider;

  private final Provider<GetHumidity> getHumidityProvider;

  private final Provider<GetWind> getWindProvider;

  private final Provider<GetDewPoint> getDewPointProvider;

  private final Provider<GetPressure> getPressureProvider;

  private final Provider<GetVisibility> getVisibilityProvider;

  public ApplyIndex_Factory(Provider<GetUV> getUVProvider, Provider<GetHumidity> getHumidityProvider,
      Provider<GetWind> getWindProvider, Provider<GetDewPoint> getDewPointProvider,
      Provider<GetPressure> getPressureProvider, Provider<GetVisibility> getVisibilityProvider) {
    this.getUVProvider = getUVProvider;
    this.getHumidityProvider = getHumidityProvider;
    this.getWindProvider = getWindProvider;
    this.getDewPointProvider = getDewPointProvider;
    this.getPressureProvider = getPressureProvider;
    this.getVisibilityProvider = getVisibilityProvider;
  }

  @Override
  public ApplyIndex get() {
    // Six lookups per call, in declaration order; if any provider throws, no ApplyIndex is built
    // and the exception reaches the caller.
    return newInstance(getUVProvider.get(), getHumidityProvider.get(), getWindProvider.get(), getDewPointProvider.get(), getPressureProvider.get(), getVisibilityProvider.get());
  }

  public static ApplyIndex_Factory create(Provider<GetUV> getUVProvider,
      Provider<GetHumidity> getHumidityProvider, Provider<GetWind> getWindProvider,
      Provider<GetDewPoint> getDewPointProvider, Provider<GetPressure> getPressureProvider,
      Provider<GetVisibility> getVisibilityProvider) {
    return new ApplyIndex_Factory(getUVProvider, getHumidityProvider, getWindProvider, getDewPointProvider, getPressureProvider, getVisibilityProvider);
  }

  /**
   * All six arguments are positional and of distinct types, so reordering them here without
   * changing the ApplyIndex constructor would fail to compile rather than silently swap values.
   */
  public static ApplyIndex newInstance(GetUV getUV, GetHumidity getHumidity, GetWind getWind,
      GetDewPoint getDewPoint, GetPressure getPressure, GetVisibility getVisibility) {
    return new ApplyIndex(getUV, getHumidity, getWind, getDewPoint, getPressure, getVisibility);
  }
}
