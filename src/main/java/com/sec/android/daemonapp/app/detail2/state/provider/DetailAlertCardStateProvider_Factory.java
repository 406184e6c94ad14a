/*
 * Supplies DetailAlertCardStateProvider instances to Dagger from four Provider fields. create()
 * builds the factory, and each get() resolves the application, policy manager, forecast provider
 * manager and span-type dependencies in that order and forwards them through newInstance(). No
 * result is cached here, so every get() constructs a new object.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailAlertCardStateProvider_Factory implements Factory<DetailAlertCardStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<GetSpanType> getSpanTypeProvider;

    /**
     * Fields are assigned once and never reassigned. Providers are not called until get(), so a
     * null one fails there with a NullPointerException.
     */
    public DetailAlertCardStateProvider_Factory(Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetSpanType> getSpanTypeProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
    }

    @Override
    public DetailAlertCardStateProvider get() {
        // Each provider's get() runs on every call, so whether the injected dependencies are
        // shared depends on how each provider is itself bound.
        return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
    }

    public static DetailAlertCardStateProvider_Factory create(Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetSpanType> getSpanTypeProvider) {
        return new DetailAlertCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
    }

    /**
     * Argument order mirrors the DetailAlertCardStateProvider constructor; since all four types
     * differ, the compiler rejects a reordered call.
     */
    public static DetailAlertCardStateProvider newInstance(Application application, PolicyManager policyManager, ForecastProviderManager forecastProviderManager, GetSpanType getSpanType) {
        return new DetailAlertCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
    }
}
