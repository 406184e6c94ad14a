/*
 * Builds LoadEdgeWeather use cases from eleven providers. create records them, and get pulls one
 * value from each in a fixed order and hands them to newInstance, which calls the constructor. No
 * built instance is kept, so each get yields a new LoadEdgeWeather. Its dependencies are whatever
 * the providers return on that call.
 */
package com.sec.android.daemonapp.edge.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.appui.usecase.GetIsDayForSplash;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.samsung.android.weather.appui.usecase.GetSplashAction;
import unnamed.Provider2;
import com.sec.android.daemonapp.usecase.ShowRestoreView;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.resource.TextProvider;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

public final class LoadEdgeWeather_Factory implements Provider2 {
  /**
   * Each provider is read only inside get. A null provider is not rejected when the factory is
   * built and fails later, as a NullPointerException on the first get.
   */
  private final Provider2 applicationProvider;

  private final Provider2 policyManagerProvider;

  private final Provider2 forecastProviderManagerProvider;

  private final Provider2 getFavoriteLocationProvider;

  /**
   * Despite its name, getSettingsProvider must yield a SettingsRepo. That value reaches the
   * constructor as its getSettings argument.
   */
  private final Provider2 getSettingsProvider;

  /**
   * iconProvider must yield an IconProvider. The field holds the supplier, not the icon source
   * itself.
   */
  private final Provider2 iconProvider;

  private final Provider2 textProvider;

  private final Provider2 getSplashActionProvider;

  private final Provider2 showRestoreViewProvider;

  private final Provider2 getLocationLabelUiProvider;

  private final Provider2 getIsDayForSplashProvider;

  /**
   * Every parameter is a Provider2, so passing two in the wrong order compiles. The error appears
   * only when get runs and a cast throws a ClassCastException. Keep this order matched with create
   * and newInstance.
   */
  private LoadEdgeWeather_Factory(Provider2 applicationProvider,
      Provider2 policyManagerProvider, Provider2 forecastProviderManagerProvider,
      Provider2 getFavoriteLocationProvider, Provider2 getSettingsProvider,
      Provider2 iconProvider, Provider2 textProvider,
      Provider2 getSplashActionProvider, Provider2 showRestoreViewProvider,
      Provider2 getLocationLabelUiProvider,
      Provider2 getIsDayForSplashProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.iconProvider = iconProvider;
    this.textProvider = textProvider;
    this.getSplashActionProvider = getSplashActionProvider;
    this.showRestoreViewProvider = showRestoreViewProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
    this.getIsDayForSplashProvider = getIsDayForSplashProvider;
  }

  /**
   * Arguments are evaluated left to right, so applicationProvider is asked first and
   * getIsDayForSplashProvider last. A provider with side effects, or one that fails, is reached in
   * that order. If a provider throws, the later providers are never asked.
   */
  @Override
  public LoadEdgeWeather get() {
    // The casts, not the field names, decide what each provider must return. policyManagerProvider
    // gives a WeatherPolicyManager, forecastProviderManagerProvider a ForecastProviderManager,
    // getFavoriteLocationProvider a GetFavoriteLocation, textProvider a TextProvider and
    // showRestoreViewProvider a ShowRestoreView. A mismatch throws a ClassCastException.
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (SettingsRepo) getSettingsProvider.get(), (IconProvider) iconProvider.get(), (TextProvider) textProvider.get(), (GetSplashAction) getSplashActionProvider.get(), (ShowRestoreView) showRestoreViewProvider.get(), (GetLocationLabelUi) getLocationLabelUiProvider.get(), (GetIsDayForSplash) getIsDayForSplashProvider.get());
  }

  /**
   * Each call returns a separate factory wrapping the given providers, with no sharing between
   * calls.
   */
  public static LoadEdgeWeather_Factory create(Provider2 applicationProvider,
      Provider2 policyManagerProvider, Provider2 forecastProviderManagerProvider,
      Provider2 getFavoriteLocationProvider, Provider2 getSettingsProvider,
      Provider2 iconProvider, Provider2 textProvider,
      Provider2 getSplashActionProvider, Provider2 showRestoreViewProvider,
      Provider2 getLocationLabelUiProvider,
      Provider2 getIsDayForSplashProvider) {
    return new LoadEdgeWeather_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getFavoriteLocationProvider, getSettingsProvider, iconProvider, textProvider, getSplashActionProvider, showRestoreViewProvider, getLocationLabelUiProvider, getIsDayForSplashProvider);
  }

  /**
   * Takes ready dependencies and calls the constructor directly, skipping the providers. It does
   * no validation of its own, so null arguments reach the constructor unchanged.
   */
  public static LoadEdgeWeather newInstance(Application application, WeatherPolicyManager policyManager,
      ForecastProviderManager forecastProviderManager, GetFavoriteLocation getFavoriteLocation,
      SettingsRepo getSettings, IconProvider icon, TextProvider text, GetSplashAction getSplashAction,
      ShowRestoreView showRestoreView, GetLocationLabelUi getLocationLabelUi, GetIsDayForSplash getIsDayForSplash) {
    return new LoadEdgeWeather(application, policyManager, forecastProviderManager, getFavoriteLocation, getSettings, icon, text, getSplashAction, showRestoreView, getLocationLabelUi, getIsDayForSplash);
  }
}
