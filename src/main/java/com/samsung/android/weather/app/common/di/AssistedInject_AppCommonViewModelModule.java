/*
 * Maps each ViewModel's nested Factory interface to its matching _AssistedFactory class. Code that
 * injects LocationViewModel.Factory, for example, receives LocationViewModel_AssistedFactory and
 * builds the ViewModel by passing a SavedStateHandle to create. Five ViewModels are covered:
 * EulaViewModel, LocationViewModel, SearchViewModel, SettingsViewModel and ToolbarViewModel.
 */
package com.samsung.android.weather.app.common.di;

import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.SettingsViewModel;
import com.samsung.android.weather.app.common.setting.SettingsViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AppCommonViewModelModule {
  private AssistedInject_AppCommonViewModelModule() {}

  @Binds
  abstract EulaViewModel.Factory bind_com_samsung_android_weather_app_common_setting_eula_EulaViewModel(
      EulaViewModel_AssistedFactory factory);

  @Binds
  abstract LocationViewModel.Factory bind_com_samsung_android_weather_app_common_location_viewmodel_LocationViewModel(
      LocationViewModel_AssistedFactory factory);

  @Binds
  abstract SearchViewModel.Factory bind_com_samsung_android_weather_app_common_search_viewModel_SearchViewModel(
      SearchViewModel_AssistedFactory factory);

  @Binds
  abstract SettingsViewModel.Factory bind_com_samsung_android_weather_app_common_setting_SettingsViewModel(
      SettingsViewModel_AssistedFactory factory);

  /**
   * A further ViewModel whose Factory is injected needs its own binding here, or Dagger cannot
   * resolve that Factory type.
   */
  @Binds
  abstract ToolbarViewModel.Factory bind_com_samsung_android_weather_app_common_setting_ToolbarViewModel(
      ToolbarViewModel_AssistedFactory factory);
}
