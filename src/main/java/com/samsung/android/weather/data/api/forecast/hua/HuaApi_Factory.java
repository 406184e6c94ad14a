/*
 * Dagger factory for HuaApi, which is built from the Application, its own Retrofit service and an
 * AccuApiLanguage. The language object comes from the accu package, so the same language type is
 * shared by both backends. create keeps the three Providers unresolved, and get resolves them and
 * calls newInstance.
 */
package com.samsung.android.weather.data.api.forecast.hua;

import android.app.Application;

import com.samsung.android.weather.data.api.forecast.accu.AccuApiLanguage;
import com.samsung.android.weather.network.api.forecast.hua.HuaRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaApi_Factory implements Factory<HuaApi> {
  private final Provider<Application> applicationProvider;

  private final Provider<HuaRetrofitService> retrofitServiceProvider;

  private final Provider<AccuApiLanguage> apiLanguageProvider;

  public HuaApi_Factory(Provider<Application> applicationProvider,
      Provider<HuaRetrofitService> retrofitServiceProvider,
      Provider<AccuApiLanguage> apiLanguageProvider) {
    this.applicationProvider = applicationProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.apiLanguageProvider = apiLanguageProvider;
  }

  @Override
  public HuaApi get() {
    // Resolution order is application, then retrofit service, then language; if one Provider
    // throws, the later ones are never called. Each call returns a new HuaApi.
    return newInstance(applicationProvider.get(), retrofitServiceProvider.get(), apiLanguageProvider.get());
  }

  /**
   * This only stores the Providers, so dependency lookup waits until get.
   */
  public static HuaApi_Factory create(Provider<Application> applicationProvider,
      Provider<HuaRetrofitService> retrofitServiceProvider,
      Provider<AccuApiLanguage> apiLanguageProvider) {
    return new HuaApi_Factory(applicationProvider, retrofitServiceProvider, apiLanguageProvider);
  }

  /**
   * This runs the HuaApi constructor directly, with the arguments in constructor order, for
   * callers that already hold all three values.
   */
  public static HuaApi newInstance(Application application,
      HuaRetrofitService retrofitService, AccuApiLanguage apiLanguage) {
    return new HuaApi(application, retrofitService, apiLanguage);
  }
}
