/*
 * Dagger factory for GetAutoRefreshIntervalTypeImpl, which depends on an Application and a
 * WeatherPolicyManager; get() resolves both providers at call time and passes them to newInstance,
 * which constructs a new instance on each call.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class GetAutoRefreshIntervalTypeImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider policyManagerProvider;

    @Override
    public GetAutoRefreshIntervalTypeImpl get() {
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }

    /**
     * Order is positional: the first provider must yield the Application and the second the policy
     * manager, or the casts in get() throw ClassCastException.
     */
    public GetAutoRefreshIntervalTypeImpl_Factory(Provider provider, Provider provider2) {
        this.applicationProvider = provider;
        this.policyManagerProvider = provider2;
    }

    public static GetAutoRefreshIntervalTypeImpl_Factory create(Provider provider, Provider provider2) {
        return new GetAutoRefreshIntervalTypeImpl_Factory(provider, provider2);
    }

    public static GetAutoRefreshIntervalTypeImpl newInstance(Application application, WeatherPolicyManager weatherPolicyManager) {
        return new GetAutoRefreshIntervalTypeImpl(application, weatherPolicyManager);
    }
}
