/*
 * Assembles HuaApi for Dagger from a HuaRetrofitService, a HuaConverter and an ApiLanguage. Each
 * get() pulls one value from every provider and passes them to the HuaApi constructor in that
 * fixed order; newInstance() does the same for callers already holding the parts.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua;

import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage;
import com.samsung.android.weather.network.api.forecast.hua.HuaRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaApi_Factory implements Factory<HuaApi> {
  private final Provider<HuaRetrofitService> retrofitServiceProvider;

  private final Provider<HuaConverter> converterProvider;

  /**
   * Typed as the general ApiLanguage, so which implementation HuaApi receives is decided by the
   * binding for that type.
   */
  private final Provider<ApiLanguage> apiLanguageProvider;

  public HuaApi_Factory(Provider<HuaRetrofitService> retrofitServiceProvider,
      Provider<HuaConverter> converterProvider, Provider<ApiLanguage> apiLanguageProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  /**
   * Java evaluates the three provider calls left to right, so the retrofit service is resolved
   * first and a failure there stops the other two from being asked.
   */
  @Override
  public HuaApi get() {
    return newInstance(retrofitServiceProvider.get(), converterProvider.get(), apiLanguageProvider.get());
  }

  public static HuaApi_Factory create(Provider<HuaRetrofitService> retrofitServiceProvider,
      Provider<HuaConverter> converterProvider, Provider<ApiLanguage> apiLanguageProvider) {
    return new HuaApi_Factory(retrofitServiceProvider, converterProvider, apiLanguageProvider);
  }

  public static HuaApi newInstance(HuaRetrofitService retrofitService, HuaConverter converter,
      ApiLanguage apiLanguage) {
    return new HuaApi(retrofitService, converter, apiLanguage);
  }
}
