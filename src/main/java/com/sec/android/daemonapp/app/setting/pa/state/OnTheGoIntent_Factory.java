/*
 * Assisted factory for OnTheGoIntent: the caller supplies the CoroutineScope at creation time,
 * while ToggleAutoRefreshOnTheGo and SettingsRepo come from providers. It is not itself a
 * Provider; OnTheGoIntent_Factory_Impl adapts it to OnTheGoIntent.Factory.
 */
package com.sec.android.daemonapp.app.setting.pa.state;

import javax.inject.Provider;

import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import kotlinx.coroutines.CoroutineScope;

public final class OnTheGoIntent_Factory {
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider;

    /**
     * Takes the toggle provider first and then the repo provider, matching create.
     */
    public OnTheGoIntent_Factory(Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider, Provider<SettingsRepo> settingsRepoProvider) {
        this.toggleAutoRefreshOnTheGoProvider = toggleAutoRefreshOnTheGoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static OnTheGoIntent_Factory create(Provider<ToggleAutoRefreshOnTheGo> toggleAutoRefreshOnTheGoProvider, Provider<SettingsRepo> settingsRepoProvider) {
        return new OnTheGoIntent_Factory(toggleAutoRefreshOnTheGoProvider, settingsRepoProvider);
    }

    public static OnTheGoIntent newInstance(CoroutineScope coroutineScope, ToggleAutoRefreshOnTheGo toggleAutoRefreshOnTheGo, SettingsRepo settingsRepo) {
        return new OnTheGoIntent(coroutineScope, toggleAutoRefreshOnTheGo, settingsRepo);
    }

    public OnTheGoIntent get(CoroutineScope coroutineScope) {
        // Both providers are resolved on each call, so every intent gets whatever instances they
        // yield, alongside the caller's scope.
        return newInstance(coroutineScope, this.toggleAutoRefreshOnTheGoProvider.get(), this.settingsRepoProvider.get());
    }
}
