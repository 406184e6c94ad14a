/*
 * Builds an EulaViewModel from a SavedStateHandle supplied by the caller plus five injected
 * dependencies, implementing EulaViewModel.Factory. The providers are stored at construction and
 * opened only inside create, once per ViewModel built.
 */
package com.samsung.android.weather.app.common.setting.eula;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EulaViewModel_AssistedFactory implements EulaViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<WeatherRepo> weatherRepo;

  private final Provider<SettingsRepo> settingsRepo;

  private final Provider<IPrivacyPolicyUsecase> ppUsecase;

  private final Provider<SettingTracking> settingTracking;

  @Inject
  public EulaViewModel_AssistedFactory(Provider<Application> application,
      Provider<WeatherRepo> weatherRepo, Provider<SettingsRepo> settingsRepo,
      Provider<IPrivacyPolicyUsecase> ppUsecase, Provider<SettingTracking> settingTracking) {
    this.application = application;
    this.weatherRepo = weatherRepo;
    this.settingsRepo = settingsRepo;
    this.ppUsecase = ppUsecase;
    this.settingTracking = settingTracking;
  }

  @Override
  public EulaViewModel create(SavedStateHandle stateHandle) {
    // Here the handle is the fourth constructor argument, after the two repositories, whereas the
    // Settings factory places it second. Keep this order in step with the EulaViewModel
    // constructor.
    return new EulaViewModel(application.get(), weatherRepo.get(), settingsRepo.get(), stateHandle, ppUsecase.get(), settingTracking.get());
  }
}
