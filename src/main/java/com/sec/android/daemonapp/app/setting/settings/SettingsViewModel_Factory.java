/*
 * Produces SettingsViewModel objects that combine one int chosen by the caller with thirteen
 * injected collaborators: the application, repositories, use cases, and policy and state helpers.
 * create stores the Provider objects. get reads all thirteen on each call and passes them with the
 * int to newInstance, which invokes the view model constructor directly and needs no Provider at
 * all.
 */
package com.sec.android.daemonapp.app.setting.settings;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;
import com.samsung.android.weather.domain.usecase.ShouldShowNetworkChargeUI;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.setting.settings.state.SettingsIntent;
import com.sec.android.daemonapp.app.setting.settings.state.SettingsStateProvider;

/**
 * Builds a SettingsViewModel from one int supplied by the caller and thirteen dependencies read
 * from the stored Provider fields.
 */
public final class SettingsViewModel_Factory {
    /**
     * Each field holds a Provider whose value get casts to the matching constructor argument type,
     * here Application. A Provider that yields any other type fails at that cast.
     */
    private final Provider applicationProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getAppUpdateStateProvider;
    private final Provider intentFactoryProvider;
    private final Provider legalRepoProvider;
    private final Provider noticeRepoProvider;
    private final Provider policyManagerProvider;
    private final Provider profileRepoProvider;
    private final Provider settingsRepoProvider;
    private final Provider shouldShowNetworkChargeUIProvider;
    private final Provider stateProvider;
    private final Provider systemServiceProvider;
    private final Provider userMonitorProvider;

    /**
     * Parameter order follows the SettingsViewModel constructor without the int, not the
     * alphabetical field order. All thirteen are raw Provider types, so passing them in the wrong
     * order compiles and fails only when get casts a value, with a ClassCastException.
     */
    public SettingsViewModel_Factory(Provider applicationProvider, Provider settingsRepoProvider, Provider systemServiceProvider, Provider shouldShowNetworkChargeUIProvider, Provider getAppUpdateStateProvider, Provider userMonitorProvider, Provider stateProvider, Provider policyManagerProvider, Provider forecastProviderManagerProvider, Provider profileRepoProvider, Provider legalRepoProvider, Provider noticeRepoProvider, Provider intentFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.shouldShowNetworkChargeUIProvider = shouldShowNetworkChargeUIProvider;
        this.getAppUpdateStateProvider = getAppUpdateStateProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.stateProvider = stateProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.noticeRepoProvider = noticeRepoProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Static entry point used during wiring. It adds nothing over the constructor but keeps the
     * same parameter order.
     */
    public static SettingsViewModel_Factory create(Provider applicationProvider, Provider settingsRepoProvider, Provider systemServiceProvider, Provider shouldShowNetworkChargeUIProvider, Provider getAppUpdateStateProvider, Provider userMonitorProvider, Provider stateProvider, Provider policyManagerProvider, Provider forecastProviderManagerProvider, Provider profileRepoProvider, Provider legalRepoProvider, Provider noticeRepoProvider, Provider intentFactoryProvider) {
        return new SettingsViewModel_Factory(applicationProvider, settingsRepoProvider, systemServiceProvider, shouldShowNetworkChargeUIProvider, getAppUpdateStateProvider, userMonitorProvider, stateProvider, policyManagerProvider, forecastProviderManagerProvider, profileRepoProvider, legalRepoProvider, noticeRepoProvider, intentFactoryProvider);
    }

    /**
     * The int sits second, between the Application and the SettingsRepo, matching the constructor.
     * It is passed on unchanged, so zero, a negative number or any other value reaches the view
     * model without checks here.
     */
    public static SettingsViewModel newInstance(Application application, int value, SettingsRepo settingsRepo, SystemService systemService, ShouldShowNetworkChargeUI shouldShowNetworkChargeUI, GetAppUpdateState getAppUpdateState, UserMonitor userMonitor, SettingsStateProvider settingsStateProvider, WeatherPolicyManager weatherPolicyManager, ForecastProviderManager forecastProviderManager, ProfileRepo profileRepo, LegalRepo legalRepo, NoticeRepo noticeRepo, SettingsIntent.Factory factory) {
        return new SettingsViewModel(application, value, settingsRepo, systemService, shouldShowNetworkChargeUI, getAppUpdateState, userMonitor, settingsStateProvider, weatherPolicyManager, forecastProviderManager, profileRepo, legalRepo, noticeRepo, factory);
    }

    /**
     * Java evaluates the arguments left to right, so the thirteen Provider objects are queried in
     * the order written. If any get() throws, construction is abandoned and objects already
     * obtained are discarded. Every call queries afresh, so whether two view models share a
     * repository or service depends only on the Provider supplied.
     */
    public SettingsViewModel get(int value) {
        return newInstance((Application) this.applicationProvider.get(), value, (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (ShouldShowNetworkChargeUI) this.shouldShowNetworkChargeUIProvider.get(), (GetAppUpdateState) this.getAppUpdateStateProvider.get(), (UserMonitor) this.userMonitorProvider.get(), (SettingsStateProvider) this.stateProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (ProfileRepo) this.profileRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (NoticeRepo) this.noticeRepoProvider.get(), (SettingsIntent.Factory) this.intentFactoryProvider.get());
    }
}
