/*
 * Produces GetLocationLabelUiImpl objects for Dagger from a Context Provider and a
 * WeatherPolicyManager Provider. The constructor and create only store them; get fetches both and
 * builds a new instance through newInstance.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class GetLocationLabelUiImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider policyManagerProvider;

    @Override
    public GetLocationLabelUiImpl get() {
        // The Context is fetched before the policy manager, and whichever Context the binding
        // supplies is the one the new object receives.
        return newInstance((Context) contextProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public GetLocationLabelUiImpl_Factory(Provider contextProvider, Provider policyManagerProvider) {
        this.contextProvider = contextProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static GetLocationLabelUiImpl_Factory create(Provider contextProvider, Provider policyManagerProvider) {
        return new GetLocationLabelUiImpl_Factory(contextProvider, policyManagerProvider);
    }

    /**
     * Usable without Dagger when both values are already at hand.
     */
    public static GetLocationLabelUiImpl newInstance(Context context, WeatherPolicyManager weatherPolicyManager) {
        return new GetLocationLabelUiImpl(context, weatherPolicyManager);
    }
}
