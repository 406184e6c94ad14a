/*
 * Assembles a ForecastProviderManager from the application, settings repository, system service
 * and six forecast model objects. get() resolves all nine dependencies from their providers and
 * passes them to the module's provideForecastProviderManager, while create and the static
 * provideForecastProviderManager expose those two steps separately. Every model provider is
 * resolved on each call, so all six models are obtained before the module's method runs.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.forecast.model.AccuModel;
import com.samsung.android.weather.forecast.model.HuaModel;
import com.samsung.android.weather.forecast.model.TwcModel;
import com.samsung.android.weather.forecast.model.WcnModel;
import com.samsung.android.weather.forecast.model.WjpModel;
import com.samsung.android.weather.forecast.model.WkrModel;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForecastProviderManagerFactory implements Factory<ForecastProviderManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  /**
   * One provider per model type, held separately so the graph can wire each model independently.
   */
  private final Provider<TwcModel> twcModelProvider;

  private final Provider<WkrModel> wkrModelProvider;

  private final Provider<WjpModel> wjpModelProvider;

  private final Provider<HuaModel> huaModelProvider;

  private final Provider<AccuModel> accuModelProvider;

  private final Provider<WcnModel> wcnModelProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building this factory builds no
   * model.
   */
  public AppModule_ProvideForecastProviderManagerFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider, Provider<TwcModel> twcModelProvider,
      Provider<WkrModel> wkrModelProvider, Provider<WjpModel> wjpModelProvider,
      Provider<HuaModel> huaModelProvider, Provider<AccuModel> accuModelProvider,
      Provider<WcnModel> wcnModelProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.twcModelProvider = twcModelProvider;
    this.wkrModelProvider = wkrModelProvider;
    this.wjpModelProvider = wjpModelProvider;
    this.huaModelProvider = huaModelProvider;
    this.accuModelProvider = accuModelProvider;
    this.wcnModelProvider = wcnModelProvider;
  }

  @Override
  public ForecastProviderManager get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order; a provider that throws stops the later ones from being resolved and no manager is
    // created.
    return provideForecastProviderManager(module, applicationProvider.get(), settingsRepoProvider.get(), systemServiceProvider.get(), twcModelProvider.get(), wkrModelProvider.get(), wjpModelProvider.get(), huaModelProvider.get(), accuModelProvider.get(), wcnModelProvider.get());
  }

  /**
   * The arguments pass unchanged to the constructor, so the provider for each dependency is fixed
   * once this returns.
   */
  public static AppModule_ProvideForecastProviderManagerFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider, Provider<TwcModel> twcModelProvider,
      Provider<WkrModel> wkrModelProvider, Provider<WjpModel> wjpModelProvider,
      Provider<HuaModel> huaModelProvider, Provider<AccuModel> accuModelProvider,
      Provider<WcnModel> wcnModelProvider) {
    return new AppModule_ProvideForecastProviderManagerFactory(module, applicationProvider, settingsRepoProvider, systemServiceProvider, twcModelProvider, wkrModelProvider, wjpModelProvider, huaModelProvider, accuModelProvider, wcnModelProvider);
  }

  /**
   * Lets a caller that already holds all nine instances skip the providers; the manager itself is
   * built inside the module's method.
   */
  public static ForecastProviderManager provideForecastProviderManager(AppModule instance,
      Application application, SettingsRepo settingsRepo, SystemService systemService,
      TwcModel twcModel, WkrModel wkrModel, WjpModel wjpModel, HuaModel huaModel,
      AccuModel accuModel, WcnModel wcnModel) {
    // A null manager from the module throws here instead of propagating into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideForecastProviderManager(application, settingsRepo, systemService, twcModel, wkrModel, wjpModel, huaModel, accuModel, wcnModel));
  }
}
