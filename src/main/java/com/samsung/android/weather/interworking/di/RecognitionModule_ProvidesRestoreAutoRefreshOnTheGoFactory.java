/*
 * Supplies RestoreAutoRefreshOnTheGo, which the RecognitionModule builds from a SettingsRepo, an
 * AllowedAutoRefreshOnTheGo, a ToggleAutoRefreshOnTheGo, a GetAutoRefreshType and a PolicyManager.
 * Two of these are the types produced by the allowed and toggle factories in this package, so
 * get() depends on those use cases being obtainable through their providers. The factory takes no
 * Application; every input comes from a provider except the module, which is held for the
 * factory's lifetime. get() resolves the five providers left to right and passes the result
 * through a null check, and nothing is stored between calls.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo;
import com.samsung.android.weather.app.common.usecase.RestoreAutoRefreshOnTheGo;
import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import javax.inject.Provider;

public final class RecognitionModule_ProvidesRestoreAutoRefreshOnTheGoFactory implements Factory {
    private final Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider;
    private final RecognitionModule module;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<GetAutoRefreshType> getAutoRefreshTypeProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    /**
     * The toggle provider is declared beside the allowed one here, but in the constructor and
     * get() the allowed provider comes second and the toggle provider third.
     */
    private final Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider;

    /**
     * No provider is resolved here, so creating this factory builds none of the use cases it
     * needs.
     */
    public RecognitionModule_ProvidesRestoreAutoRefreshOnTheGoFactory(RecognitionModule recognitionModule, Provider<SettingsRepo> settingsRepoProvider, Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider, Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<PolicyManager> policyManagerProvider) {
        this.module = recognitionModule;
        this.settingsRepoProvider = settingsRepoProvider;
        this.allowedAutoRefreshOnTheGoProvider = allowedAutoRefreshOnTheGoProvider;
        this.toggleAutoRefreshOnTheGoProvider = toggleAutoRefreshOnTheGoProvider;
        this.getAutoRefreshTypeProvider = getAutoRefreshTypeProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static RecognitionModule_ProvidesRestoreAutoRefreshOnTheGoFactory create(RecognitionModule recognitionModule, Provider<SettingsRepo> settingsRepoProvider, Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider, Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<PolicyManager> policyManagerProvider) {
        return new RecognitionModule_ProvidesRestoreAutoRefreshOnTheGoFactory(recognitionModule, settingsRepoProvider, allowedAutoRefreshOnTheGoProvider, toggleAutoRefreshOnTheGoProvider, getAutoRefreshTypeProvider, policyManagerProvider);
    }

    /**
     * Static form for callers that already hold the five values, which go to the module in the
     * same order. The module method's own order matches the constructor after the module argument.
     */
    public static RestoreAutoRefreshOnTheGo providesRestoreAutoRefreshOnTheGo(RecognitionModule recognitionModule, SettingsRepo settingsRepo, AllowedAutoRefreshOnTheGo allowedAutoRefreshOnTheGo, ToggleAutoRefreshOnTheGo toggleAutoRefreshOnTheGo, GetAutoRefreshType getAutoRefreshType, PolicyManager policyManager) {
        RestoreAutoRefreshOnTheGo providesRestoreAutoRefreshOnTheGo = recognitionModule.providesRestoreAutoRefreshOnTheGo(settingsRepo, allowedAutoRefreshOnTheGo, toggleAutoRefreshOnTheGo, getAutoRefreshType, policyManager);
        // Throws NullPointerException if the module yields null.
        Preconditions.checkNotNull(providesRestoreAutoRefreshOnTheGo);
        return providesRestoreAutoRefreshOnTheGo;
    }

    @Override
    public RestoreAutoRefreshOnTheGo get() {
        return providesRestoreAutoRefreshOnTheGo(this.module, (SettingsRepo) this.settingsRepoProvider.get(), (AllowedAutoRefreshOnTheGo) this.allowedAutoRefreshOnTheGoProvider.get(), (ToggleAutoRefreshOnTheGo) this.toggleAutoRefreshOnTheGoProvider.get(), (GetAutoRefreshType) this.getAutoRefreshTypeProvider.get(), (PolicyManager) this.policyManagerProvider.get());
    }
}
