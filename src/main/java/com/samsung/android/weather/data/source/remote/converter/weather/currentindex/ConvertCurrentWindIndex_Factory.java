package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Builds ConvertCurrentWindIndex from one policy manager source; each get() call returns a newly
 * constructed converter.
 */
public final class ConvertCurrentWindIndex_Factory implements d_2 {
    private final a_2 policyManagerProvider;

    @Override
    public ConvertCurrentWindIndex get() {
        // Throws ClassCastException if the source yields something other than a
        // WeatherPolicyManager.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentWindIndex_Factory(a_2 policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentWindIndex_Factory create(a_2 policyManagerProvider) {
        return new ConvertCurrentWindIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentWindIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentWindIndex(policyManager);
    }
}
