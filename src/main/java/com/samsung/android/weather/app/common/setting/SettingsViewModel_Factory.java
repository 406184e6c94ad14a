/*
 * Builds SettingsViewModel instances from nine injected dependencies held as providers, plus one
 * int given at call time. get(int) pulls a value from every provider and passes them to
 * newInstance, with the int in second position. newInstance then calls the SettingsViewModel
 * constructor. SettingsViewModel_Factory_Impl wraps this class to expose it as
 * SettingsViewModel.Factory.
 */
package com.samsung.android.weather.app.common.setting;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.app.common.setting.state.SettingIntent;
import com.samsung.android.weather.app.common.setting.state.SettingStateProvider;
import com.samsung.android.weather.app.common.usecase.CheckToShowChargingPopup;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;

public final class SettingsViewModel_Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<CheckToShowChargingPopup> checkToShowChargingPopupProvider;
    private final Provider<DeviceProfile> deviceProfileProvider;
    private final Provider<GetAppUpdateState> getAppUpdateStateProvider;
    private final Provider<SettingIntent.Factory> intentFactoryProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<SettingStateProvider> stateProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<UserMonitor> userMonitorProvider;

    /**
     * The provider parameters map, in order, to application, settings repo, system service, device
     * profile, charging popup check, app update state, user monitor, state provider and intent
     * factory. create() forwards them unchanged, so callers must keep this order.
     */
    public SettingsViewModel_Factory(Provider<Application> provider, Provider<SettingsRepo> provider2, Provider<SystemService> provider3, Provider<DeviceProfile> provider4, Provider<CheckToShowChargingPopup> provider5, Provider<GetAppUpdateState> provider6, Provider<UserMonitor> provider7, Provider<SettingStateProvider> provider8, Provider<SettingIntent.Factory> provider9) {
        this.applicationProvider = provider;
        this.settingsRepoProvider = provider2;
        this.systemServiceProvider = provider3;
        this.deviceProfileProvider = provider4;
        this.checkToShowChargingPopupProvider = provider5;
        this.getAppUpdateStateProvider = provider6;
        this.userMonitorProvider = provider7;
        this.stateProvider = provider8;
        this.intentFactoryProvider = provider9;
    }

    public static SettingsViewModel_Factory create(Provider<Application> provider, Provider<SettingsRepo> provider2, Provider<SystemService> provider3, Provider<DeviceProfile> provider4, Provider<CheckToShowChargingPopup> provider5, Provider<GetAppUpdateState> provider6, Provider<UserMonitor> provider7, Provider<SettingStateProvider> provider8, Provider<SettingIntent.Factory> provider9) {
        return new SettingsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Argument order mirrors the SettingsViewModel constructor: the application first, then the
     * call-time int, then the injected dependencies.
     */
    public static SettingsViewModel newInstance(Application application, int i10, SettingsRepo settingsRepo, SystemService systemService, DeviceProfile deviceProfile, CheckToShowChargingPopup checkToShowChargingPopup, GetAppUpdateState getAppUpdateState, UserMonitor userMonitor, SettingStateProvider settingStateProvider, SettingIntent.Factory factory) {
        return new SettingsViewModel(application, i10, settingsRepo, systemService, deviceProfile, checkToShowChargingPopup, getAppUpdateState, userMonitor, settingStateProvider, factory);
    }

    public SettingsViewModel get(int i10) {
        // Every call asks each provider again and constructs a new SettingsViewModel. For example,
        // get(1) passes 1 straight through as the constructor's second argument, alongside
        // whatever the providers return at that moment.
        return newInstance(this.applicationProvider.get(), i10, this.settingsRepoProvider.get(), this.systemServiceProvider.get(), this.deviceProfileProvider.get(), this.checkToShowChargingPopupProvider.get(), this.getAppUpdateStateProvider.get(), this.userMonitorProvider.get(), this.stateProvider.get(), this.intentFactoryProvider.get());
    }
}
