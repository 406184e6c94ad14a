package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class LaunchJitTips_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 policyManagerProvider;

    @Override
    public LaunchJitTips get() {
        // A new LaunchJitTips is built on every get(). Both sources are queried each time,
        // application first.
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }

    /**
     * The policy source must yield a WeatherPolicyManager; a mismatch shows only at get() time.
     */
    public LaunchJitTips_Factory(a_2 applicationProvider, a_2 policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static LaunchJitTips_Factory create(a_2 applicationProvider, a_2 policyManagerProvider) {
        return new LaunchJitTips_Factory(applicationProvider, policyManagerProvider);
    }

    public static LaunchJitTips newInstance(Application application, WeatherPolicyManager weatherPolicyManager) {
        return new LaunchJitTips(application, weatherPolicyManager);
    }
}
