/*
 * Supplies a SmartThingsDataSource to Dagger by calling
 * SmartThingsModule.provideSmartThingsDataSource with an Application and a WeatherPolicyManager.
 * The module is held directly, while the two dependencies come through providers that are resolved
 * only when get() runs. The module's result must be non-null to be returned.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

import dagger.internal.Preconditions;

public final class SmartThingsModule_ProvideSmartThingsDataSourceFactory implements Factory {
    private final Provider applicationProvider;
    /**
     * Alphabetical field order places the module between the two providers. The constructor and
     * create take the module first, then applicationProvider, then policyManagerProvider.
     */
    private final SmartThingsModule module;
    private final Provider policyManagerProvider;

    /**
     * Both provider parameters are raw Provider, so passing them in swapped order compiles. The
     * mistake only fails with ClassCastException inside get().
     */
    public static SmartThingsModule_ProvideSmartThingsDataSourceFactory create(SmartThingsModule module, Provider applicationProvider, Provider policyManagerProvider) {
        return new SmartThingsModule_ProvideSmartThingsDataSourceFactory(module, applicationProvider, policyManagerProvider);
    }

    public SmartThingsModule_ProvideSmartThingsDataSourceFactory(SmartThingsModule module, Provider applicationProvider, Provider policyManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public SmartThingsDataSource get() {
        // The Application is obtained before the policy manager. A cast failure or exception on
        // the first stops the second lookup.
        return provideSmartThingsDataSource(this.module, (Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }

    /**
     * The module method receives dependencies that have already been cast. Its result passes
     * through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static SmartThingsDataSource provideSmartThingsDataSource(SmartThingsModule instance, Application application, WeatherPolicyManager policyManager) {
        SmartThingsDataSource smartThingsDataSource = instance.provideSmartThingsDataSource(application, policyManager);
        Preconditions.checkNotNullFromProvides(smartThingsDataSource);
        return smartThingsDataSource;
    }
}
