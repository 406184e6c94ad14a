/*
 * Supplies ConvertWeather2DetailDataImpl objects to Dagger. The factory keeps eleven providers,
 * one for each constructor argument, and stores them unchanged. On each get() it asks every
 * provider for a value in a fixed order and passes the results to newInstance, which calls the
 * constructor. The static create method and the public constructor build the same factory.
 * newInstance also works on its own for callers that already hold all eleven dependencies.
 */
package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.TextProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConvertWeather2DetailDataImpl_Factory implements Factory<ConvertWeather2DetailDataImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  /**
   * This field has no "Provider" suffix, unlike its neighbours, but it is still a Provider of
   * TextProvider, and get() reads it through textProvider.get().
   */
  private final Provider<TextProvider> textProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<GetIllustResource> getDetailIllustResourceProvider;

  private final Provider<LoadDetailUi> loadDetailUiProvider;

  private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

  private final Provider<GetDetailIndices> getDetailIndicesProvider;

  private final Provider<AddSunInfo> addSunInfoProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  /**
   * The fields are assigned in the same order as the parameters. Nothing is resolved here: no
   * provider's get() is called until the factory's own get() runs, so building the factory stays
   * cheap and does not depend on the dependencies being ready.
   */
  public ConvertWeather2DetailDataImpl_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<TextProvider> textProvider, Provider<SystemService> systemServiceProvider,
      Provider<GetIllustResource> getDetailIllustResourceProvider,
      Provider<LoadDetailUi> loadDetailUiProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<GetDetailIndices> getDetailIndicesProvider,
      Provider<AddSunInfo> addSunInfoProvider,
      Provider<PolicyManager> policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.textProvider = textProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getDetailIllustResourceProvider = getDetailIllustResourceProvider;
    this.loadDetailUiProvider = loadDetailUiProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.getDetailIndicesProvider = getDetailIndicesProvider;
    this.addSunInfoProvider = addSunInfoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  /**
   * All eleven providers are resolved left to right, from the Application provider to the
   * PolicyManager provider, before the constructor runs. If any provider throws, the providers
   * after it are not called and no instance is returned. Whether a call returns a shared object or
   * a new one depends on the Provider passed in, not on this factory.
   */
  @Override
  public ConvertWeather2DetailDataImpl get() {
    return newInstance(applicationProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), textProvider.get(), systemServiceProvider.get(), getDetailIllustResourceProvider.get(), loadDetailUiProvider.get(), getIndexViewEntityProvider.get(), getDetailIndicesProvider.get(), addSunInfoProvider.get(), policyManagerProvider.get());
  }

  /**
   * Returns a new factory on every call with the same eleven providers. The create, constructor
   * and newInstance calls in this class share one argument order. Each of the eleven types here is
   * distinct, so any reordering inside this file fails to compile instead of silently swapping
   * dependencies.
   */
  public static ConvertWeather2DetailDataImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<TextProvider> textProvider, Provider<SystemService> systemServiceProvider,
      Provider<GetIllustResource> getDetailIllustResourceProvider,
      Provider<LoadDetailUi> loadDetailUiProvider,
      Provider<GetIndexViewEntity> getIndexViewEntityProvider,
      Provider<GetDetailIndices> getDetailIndicesProvider,
      Provider<AddSunInfo> addSunInfoProvider,
      Provider<PolicyManager> policyManagerProvider) {
    return new ConvertWeather2DetailDataImpl_Factory(applicationProvider, settingsRepoProvider, forecastProviderManagerProvider, textProvider, systemServiceProvider, getDetailIllustResourceProvider, loadDetailUiProvider, getIndexViewEntityProvider, getDetailIndicesProvider, addSunInfoProvider, policyManagerProvider);
  }

  /**
   * The Application arrives as gContext and is passed to the constructor first, unchanged. Every
   * other argument is forwarded in the same position it holds in this parameter list.
   */
  public static ConvertWeather2DetailDataImpl newInstance(Application gContext,
      SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager,
      TextProvider textProvider, SystemService systemService,
      GetIllustResource getDetailIllustResource, LoadDetailUi loadDetailUi,
      GetIndexViewEntity getIndexViewEntity, GetDetailIndices getDetailIndices,
      AddSunInfo addSunInfo, PolicyManager policyManager) {
    return new ConvertWeather2DetailDataImpl(gContext, settingsRepo, forecastProviderManager, textProvider, systemService, getDetailIllustResource, loadDetailUi, getIndexViewEntity, getDetailIndices, addSunInfo, policyManager);
  }
}
