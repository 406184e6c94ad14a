package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetIllustResource;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.TextProvider;

import inject.ObjectProvider;

/**
 * Supplies ConvertWeather2DetailDataImpl with eleven dependencies. The providers are stored, not
 * called, so building the factory stays cheap and nothing is resolved until get().
 */
public final class ConvertWeather2DetailDataImpl_Factory implements ObjectProvider<ConvertWeather2DetailDataImpl> {
  private final ObjectProvider<Application> applicationProvider;

  private final ObjectProvider<SettingsRepo> settingsRepoProvider;

  private final ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider;

  /**
   * Despite its name, this field is a provider. Its get() yields the TextProvider instance handed
   * to the constructor.
   */
  private final ObjectProvider<TextProvider> textProvider;

  private final ObjectProvider<SystemService> systemServiceProvider;

  /**
   * The type is GetIllustResource; "Detail" appears only in the field name, not in the type.
   */
  private final ObjectProvider<GetIllustResource> getDetailIllustResourceProvider;

  private final ObjectProvider<LoadDetailUi> loadDetailUiProvider;

  private final ObjectProvider<GetIndexViewEntity> getIndexViewEntityProvider;

  private final ObjectProvider<GetDetailIndices> getDetailIndicesProvider;

  /**
   * Asks for the AddSunInfo type rather than AddSunInfoImpl, so the graph's binding decides which
   * implementation arrives.
   */
  private final ObjectProvider<AddSunInfo> addSunInfoProvider;

  private final ObjectProvider<PolicyManager> policyManagerProvider;

  public ConvertWeather2DetailDataImpl_Factory(ObjectProvider<Application> applicationProvider,
      ObjectProvider<SettingsRepo> settingsRepoProvider,
      ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider,
      ObjectProvider<TextProvider> textProvider, ObjectProvider<SystemService> systemServiceProvider,
      ObjectProvider<GetIllustResource> getDetailIllustResourceProvider,
      ObjectProvider<LoadDetailUi> loadDetailUiProvider,
      ObjectProvider<GetIndexViewEntity> getIndexViewEntityProvider,
      ObjectProvider<GetDetailIndices> getDetailIndicesProvider,
      ObjectProvider<AddSunInfo> addSunInfoProvider,
      ObjectProvider<PolicyManager> policyManagerProvider) {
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
   * Java evaluates arguments left to right, so providers are queried in constructor order. If one
   * throws, the earlier ones have already run and no instance is built. Each call returns a new
   * instance.
   */
  @Override
  public ConvertWeather2DetailDataImpl get() {
    return newInstance(applicationProvider.get(), settingsRepoProvider.get(), forecastProviderManagerProvider.get(), textProvider.get(), systemServiceProvider.get(), getDetailIllustResourceProvider.get(), loadDetailUiProvider.get(), getIndexViewEntityProvider.get(), getDetailIndicesProvider.get(), addSunInfoProvider.get(), policyManagerProvider.get());
  }

  public static ConvertWeather2DetailDataImpl_Factory create(
      ObjectProvider<Application> applicationProvider,
      ObjectProvider<SettingsRepo> settingsRepoProvider,
      ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider,
      ObjectProvider<TextProvider> textProvider, ObjectProvider<SystemService> systemServiceProvider,
      ObjectProvider<GetIllustResource> getDetailIllustResourceProvider,
      ObjectProvider<LoadDetailUi> loadDetailUiProvider,
      ObjectProvider<GetIndexViewEntity> getIndexViewEntityProvider,
      ObjectProvider<GetDetailIndices> getDetailIndicesProvider,
      ObjectProvider<AddSunInfo> addSunInfoProvider,
      ObjectProvider<PolicyManager> policyManagerProvider) {
    return new ConvertWeather2DetailDataImpl_Factory(applicationProvider, settingsRepoProvider, forecastProviderManagerProvider, textProvider, systemServiceProvider, getDetailIllustResourceProvider, loadDetailUiProvider, getIndexViewEntityProvider, getDetailIndicesProvider, addSunInfoProvider, policyManagerProvider);
  }

  /**
   * Arguments are positional and must stay in the constructor's order. Callers that already hold
   * the dependencies can use this without any providers.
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
