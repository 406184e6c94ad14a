/*
 * Creates OnTheGoViewModel from four providers: application, SettingsRepo, SettingTracking and
 * OnTheGoIntent.Factory. get resolves them, and newInstance calls the constructor.
 */
package com.sec.android.daemonapp.app.setting.pa;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;
import com.sec.android.daemonapp.app.setting.pa.state.OnTheGoIntent;

public final class OnTheGoViewModel_Factory implements Provider<OnTheGoViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<OnTheGoIntent.Factory> intentFactoryProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    /**
     * Declaration order is alphabetical; the constructor, get and newInstance all use application,
     * repo, tracking, intent factory.
     */
    private final Provider<SettingTracking> settingsTrackingProvider;

    @Override // javax.inject.Provider
    public OnTheGoViewModel get() {
        // Every call resolves all four providers and constructs a new OnTheGoViewModel; keeping
        // one instance alive is up to whoever calls get.
        return newInstance(this.applicationProvider.get(), this.settingsRepoProvider.get(), this.settingsTrackingProvider.get(), this.intentFactoryProvider.get());
    }

    public OnTheGoViewModel_Factory(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<SettingTracking> settingsTrackingProvider, Provider<OnTheGoIntent.Factory> intentFactoryProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.settingsTrackingProvider = settingsTrackingProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Mirrors the constructor's argument order, so callers wiring providers must keep application,
     * repo, tracking, intent factory in that sequence. The four distinct types let the compiler
     * catch a swap.
     */
    public static OnTheGoViewModel_Factory create(Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<SettingTracking> settingsTrackingProvider, Provider<OnTheGoIntent.Factory> intentFactoryProvider) {
        return new OnTheGoViewModel_Factory(applicationProvider, settingsRepoProvider, settingsTrackingProvider, intentFactoryProvider);
    }

    public static OnTheGoViewModel newInstance(Application application, SettingsRepo settingsRepo, SettingTracking settingsTracking, OnTheGoIntent.Factory intentFactory) {
        return new OnTheGoViewModel(application, settingsRepo, settingsTracking, intentFactory);
    }
}
