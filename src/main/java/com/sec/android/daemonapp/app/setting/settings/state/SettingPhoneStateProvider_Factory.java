/*
 * Builds SettingPhoneStateProvider from nine providers: the application, settings storage,
 * app-update state, the privacy and general policy managers, the launcher manager and three
 * auto-refresh or state use cases. get resolves every provider and hands the results to
 * newInstance, which calls the constructor. create and the constructor only store the providers.
 * No instance is cached here, so each get yields a new provider object.
 */
package com.sec.android.daemonapp.app.setting.settings.state;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.app.common.launcher.LauncherManager;
import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo;
import com.samsung.android.weather.app.common.usecase.GetRubinState;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import com.samsung.android.weather.domain.usecase.SavedAppUpdateState;

public final class SettingPhoneStateProvider_Factory implements Provider<SettingPhoneStateProvider> {
    private final Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<GetAutoRefreshType> getAutoRefreshTypeProvider;
    private final Provider<GetRubinState> getRubinStateProvider;
    private final Provider<LauncherManager> launcherManagerProvider;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<PrivacyPolicyManager> privacyPolicyManagerProvider;
    private final Provider<SavedAppUpdateState> savedAppUpdateStateProvider;
    /**
     * Fields are declared alphabetically, which differs from the argument order used by the
     * constructor, create, get and newInstance.
     */
    private final Provider<SettingsRepo> settingsRepoProvider;

    @Override // javax.inject.Provider
    public SettingPhoneStateProvider get() {
        // Arguments are evaluated left to right, so the nine providers are asked in constructor
        // order: application, settingsRepo, savedAppUpdateState, privacyPolicyManager,
        // policyManager, launcherManager, getAutoRefreshType, allowedAutoRefreshOnTheGo,
        // getRubinState. A provider that throws stops the build before the later ones are touched.
        return newInstance(this.applicationProvider.get(), this.settingsRepoProvider.get(), this.savedAppUpdateStateProvider.get(), this.privacyPolicyManagerProvider.get(), this.policyManagerProvider.get(), this.launcherManagerProvider.get(), this.getAutoRefreshTypeProvider.get(), this.allowedAutoRefreshOnTheGoProvider.get(), this.getRubinStateProvider.get());
    }

    /**
     * Only stores the providers; none is called until get, so building this factory does not touch
     * the dependencies.
     */
    public SettingPhoneStateProvider_Factory(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<SavedAppUpdateState> savedAppUpdateStateProvider, Provider<PrivacyPolicyManager> privacyPolicyManagerProvider, Provider<PolicyManager> policyManagerProvider, Provider<LauncherManager> launcherManagerProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider, Provider<GetRubinState> getRubinStateProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.savedAppUpdateStateProvider = savedAppUpdateStateProvider;
        this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.launcherManagerProvider = launcherManagerProvider;
        this.getAutoRefreshTypeProvider = getAutoRefreshTypeProvider;
        this.allowedAutoRefreshOnTheGoProvider = allowedAutoRefreshOnTheGoProvider;
        this.getRubinStateProvider = getRubinStateProvider;
    }

    /**
     * Takes the same nine arguments in the same order as the constructor. All nine types differ,
     * so passing one in the wrong slot fails to compile rather than failing at run time.
     */
    public static SettingPhoneStateProvider_Factory create(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<SavedAppUpdateState> savedAppUpdateStateProvider, Provider<PrivacyPolicyManager> privacyPolicyManagerProvider, Provider<PolicyManager> policyManagerProvider, Provider<LauncherManager> launcherManagerProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider, Provider<GetRubinState> getRubinStateProvider) {
        return new SettingPhoneStateProvider_Factory(applicationProvider, settingsRepoProvider, savedAppUpdateStateProvider, privacyPolicyManagerProvider, policyManagerProvider, launcherManagerProvider, getAutoRefreshTypeProvider, allowedAutoRefreshOnTheGoProvider, getRubinStateProvider);
    }

    /**
     * Lets callers that already hold the nine objects skip the providers entirely; the order again
     * matches the constructor.
     */
    public static SettingPhoneStateProvider newInstance(Application application, SettingsRepo settingsRepo, SavedAppUpdateState savedAppUpdateState, PrivacyPolicyManager privacyPolicyManager, PolicyManager policyManager, LauncherManager launcherManager, GetAutoRefreshType getAutoRefreshType, AllowedAutoRefreshOnTheGo allowedAutoRefreshOnTheGo, GetRubinState getRubinState) {
        return new SettingPhoneStateProvider(application, settingsRepo, savedAppUpdateState, privacyPolicyManager, policyManager, launcherManager, getAutoRefreshType, allowedAutoRefreshOnTheGo, getRubinState);
    }
}
