/*
 * Yields LoadDetailUi from a ForecastProviderManager and a LoadDetailScreenList via the static
 * AppUsecaseModule.Companion.provideLoadDetailUi, with no module instance involved. get() resolves
 * both Providers each time it runs, so a LoadDetailScreenList is obtained before the companion
 * method is called.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList;
import com.samsung.android.weather.ui.common.usecase.LoadDetailUi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideLoadDetailUiFactory implements Factory {
  private final Provider forecastProviderManagerProvider;

  private final Provider loadDetailScreenListProvider;

  public AppUsecaseModule_Companion_ProvideLoadDetailUiFactory(
      Provider forecastProviderManagerProvider,
      Provider loadDetailScreenListProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.loadDetailScreenListProvider = loadDetailScreenListProvider;
  }

  @Override
  public LoadDetailUi get() {
    // The two raw Providers are told apart only by these casts. Swapping them in create() compiles
    // and then fails here with ClassCastException.
    return provideLoadDetailUi((ForecastProviderManager) forecastProviderManagerProvider.get(), (LoadDetailScreenList) loadDetailScreenListProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadDetailUiFactory create(
      Provider forecastProviderManagerProvider,
      Provider loadDetailScreenListProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadDetailUiFactory(forecastProviderManagerProvider, loadDetailScreenListProvider);
  }

  public static LoadDetailUi provideLoadDetailUi(ForecastProviderManager forecastProviderManager,
      LoadDetailScreenList loadDetailScreenList) {
    LoadDetailUi ui = AppUsecaseModule.Companion.provideLoadDetailUi(forecastProviderManager, loadDetailScreenList);
    // Stops a null LoadDetailUi from being injected by throwing NullPointerException.
    Preconditions.checkNotNullFromProvides(ui);
    return ui;
  }
}
