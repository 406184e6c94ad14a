package com.samsung.android.weather.app;

import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckDetailCallerPermission;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AppLauncherActivity's fields, including the SettingsRepo inherited from WXActivity. Each
 * injectMembers call asks every provider for a value again.
 */
public final class AppLauncherActivity_MembersInjector implements MembersInjector<AppLauncherActivity> {
    private final Provider<CheckDetailCallerPermission> callerPermissionProvider;
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<GetUserSavedLocationCount> getLocationCountProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<SystemService> systemServiceProvider;

    /**
     * Parameter order (settings, system service, location count, network, caller permission)
     * differs from field order. create and every caller must keep to this parameter order.
     */
    public AppLauncherActivity_MembersInjector(Provider<SettingsRepo> provider, Provider<SystemService> provider2, Provider<GetUserSavedLocationCount> provider3, Provider<CheckNetwork> provider4, Provider<CheckDetailCallerPermission> provider5) {
        this.settingsRepoProvider = provider;
        this.systemServiceProvider = provider2;
        this.getLocationCountProvider = provider3;
        this.checkNetworkProvider = provider4;
        this.callerPermissionProvider = provider5;
    }

    public static MembersInjector<AppLauncherActivity> create(Provider<SettingsRepo> provider, Provider<SystemService> provider2, Provider<GetUserSavedLocationCount> provider3, Provider<CheckNetwork> provider4, Provider<CheckDetailCallerPermission> provider5) {
        return new AppLauncherActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * These static setters write the fields directly, so the fields must stay non-private and
     * reachable from this package.
     */
    public static void injectCallerPermission(AppLauncherActivity appLauncherActivity, CheckDetailCallerPermission checkDetailCallerPermission) {
        appLauncherActivity.callerPermission = checkDetailCallerPermission;
    }

    public static void injectCheckNetwork(AppLauncherActivity appLauncherActivity, CheckNetwork checkNetwork) {
        appLauncherActivity.checkNetwork = checkNetwork;
    }

    public static void injectGetLocationCount(AppLauncherActivity appLauncherActivity, GetUserSavedLocationCount getUserSavedLocationCount) {
        appLauncherActivity.getLocationCount = getUserSavedLocationCount;
    }

    public static void injectSystemService(AppLauncherActivity appLauncherActivity, SystemService systemService) {
        appLauncherActivity.systemService = systemService;
    }

    @Override
    public void injectMembers(AppLauncherActivity appLauncherActivity) {
        // The inherited field is set through WXActivity's own setter, so the superclass field is
        // filled the same way as for a plain WXActivity. If a provider throws, fields set before
        // it stay set and later ones stay unset.
        WXActivity_MembersInjector.injectSettingsRepo(appLauncherActivity, this.settingsRepoProvider.get());
        injectSystemService(appLauncherActivity, this.systemServiceProvider.get());
        injectGetLocationCount(appLauncherActivity, this.getLocationCountProvider.get());
        injectCheckNetwork(appLauncherActivity, this.checkNetworkProvider.get());
        injectCallerPermission(appLauncherActivity, this.callerPermissionProvider.get());
    }
}
