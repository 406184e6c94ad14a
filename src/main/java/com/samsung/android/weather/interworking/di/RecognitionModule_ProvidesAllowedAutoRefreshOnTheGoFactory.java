/*
 * Builds AllowedAutoRefreshOnTheGo from the stored RecognitionModule and five dependencies:
 * Application, DeviceProfile, SettingsRepo, GetAutoRefreshType and PolicyManager. The constructor
 * and create store these providers without resolving them. get() resolves all five in that order
 * and passes them to the module's providesAllowedAutoRefreshOnTheGo. The type produced here is
 * also an input of the restore factory in this package, which receives it through a provider.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import javax.inject.Provider;

/**
 * Field order here is unrelated to argument order; the constructor and get() both follow
 * application, device profile, settings, auto refresh type, policy manager.
 */
public final class RecognitionModule_ProvidesAllowedAutoRefreshOnTheGoFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<DeviceProfile> deviceProfileProvider;
    private final RecognitionModule module;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<GetAutoRefreshType> getAutoRefreshTypeProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * Every argument except the module is a provider; passing the module directly means one
     * RecognitionModule object serves every call.
     */
    public RecognitionModule_ProvidesAllowedAutoRefreshOnTheGoFactory(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<DeviceProfile> deviceProfileProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<PolicyManager> policyManagerProvider) {
        this.module = recognitionModule;
        this.applicationProvider = applicationProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getAutoRefreshTypeProvider = getAutoRefreshTypeProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static RecognitionModule_ProvidesAllowedAutoRefreshOnTheGoFactory create(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<DeviceProfile> deviceProfileProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<PolicyManager> policyManagerProvider) {
        return new RecognitionModule_ProvidesAllowedAutoRefreshOnTheGoFactory(recognitionModule, applicationProvider, deviceProfileProvider, settingsRepoProvider, getAutoRefreshTypeProvider, policyManagerProvider);
    }

    public static AllowedAutoRefreshOnTheGo providesAllowedAutoRefreshOnTheGo(RecognitionModule recognitionModule, Application application, DeviceProfile deviceProfile, SettingsRepo settingsRepo, GetAutoRefreshType getAutoRefreshType, PolicyManager policyManager) {
        AllowedAutoRefreshOnTheGo providesAllowedAutoRefreshOnTheGo = recognitionModule.providesAllowedAutoRefreshOnTheGo(application, deviceProfile, settingsRepo, getAutoRefreshType, policyManager);
        // A null result ends the call with NullPointerException instead of returning.
        Preconditions.checkNotNull(providesAllowedAutoRefreshOnTheGo);
        return providesAllowedAutoRefreshOnTheGo;
    }

    @Override
    public AllowedAutoRefreshOnTheGo get() {
        // Each call asks every provider again; the module decides whether the result is new or
        // shared.
        return providesAllowedAutoRefreshOnTheGo(this.module, (Application) this.applicationProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (GetAutoRefreshType) this.getAutoRefreshTypeProvider.get(), (PolicyManager) this.policyManagerProvider.get());
    }
}
