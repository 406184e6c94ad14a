/*
 * Supplies LoadDetailDrawerImpl objects. Six providers are stored: application, PolicyManager,
 * IconProvider, SystemService, SettingsRepo and an ObserveWeatherChange use case. Each get() call
 * resolves all six in that order and passes the values through newInstance to the
 * LoadDetailDrawerImpl constructor. Nothing is kept between calls except the providers, so every
 * call yields a separate object.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

/**
 * A factory for {@link LoadDetailDrawerImpl}
 */
public final class LoadDetailDrawerImpl_Factory implements Factory<LoadDetailDrawerImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<PolicyManager> policyManagerProvider;

    /**
     * The name has no Provider suffix, but this is still a provider of IconProvider and is
     * resolved through get().
     */
    private final Provider<IconProvider> iconProvider;

    private final Provider<SystemService> systemServiceProvider;

    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * The only use case among the six dependencies; the rest are the application, a manager, a
     * service, a repository and the icon source.
     */
    private final Provider<ObserveWeatherChange> observeWeatherChangeProvider;

    @Override
    public LoadDetailDrawerImpl get() {
        // The order here is application, policy, icon, system service, settings, weather-change
        // observer. This differs from the order in the other factories, so it must be checked
        // against the LoadDetailDrawerImpl constructor rather than copied.
        return newInstance(applicationProvider.get(), policyManagerProvider.get(), iconProvider.get(), systemServiceProvider.get(), settingsRepoProvider.get(), observeWeatherChangeProvider.get());
    }

    /**
     * Each argument is assigned to the field of the same name; a null is accepted and fails later
     * in get().
     */
    public LoadDetailDrawerImpl_Factory(Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<IconProvider> iconProvider, Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ObserveWeatherChange> observeWeatherChangeProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.iconProvider = iconProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
    }

    /**
     * Static wrapper around the constructor, with the same six parameters in the same order.
     */
    public static LoadDetailDrawerImpl_Factory create(Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<IconProvider> iconProvider, Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ObserveWeatherChange> observeWeatherChangeProvider) {
        return new LoadDetailDrawerImpl_Factory(applicationProvider, policyManagerProvider, iconProvider, systemServiceProvider, settingsRepoProvider, observeWeatherChangeProvider);
    }

    /**
     * Calls the LoadDetailDrawerImpl constructor directly, so callers holding the six values need
     * no providers.
     */
    public static LoadDetailDrawerImpl newInstance(Application application, PolicyManager policyManager, IconProvider iconProvider, SystemService systemService, SettingsRepo settingsRepo, ObserveWeatherChange observeWeatherChange) {
        return new LoadDetailDrawerImpl(application, policyManager, iconProvider, systemService, settingsRepo, observeWeatherChange);
    }
}
