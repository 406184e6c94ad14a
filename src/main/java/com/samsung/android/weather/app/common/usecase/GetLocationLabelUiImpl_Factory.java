package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Combines a Context with WeatherPolicyManager to build a new GetLocationLabelUiImpl on each
 * get().
 */
public final class GetLocationLabelUiImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 policyManagerProvider;

    @Override
    public GetLocationLabelUiImpl get() {
        return newInstance((Context) contextProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    /**
     * Both parameters have the same declared type. Passing them in reverse order compiles but
     * fails when get() casts.
     */
    public GetLocationLabelUiImpl_Factory(a_2 contextProvider, a_2 policyManagerProvider) {
        this.contextProvider = contextProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static GetLocationLabelUiImpl_Factory create(a_2 contextProvider, a_2 policyManagerProvider) {
        return new GetLocationLabelUiImpl_Factory(contextProvider, policyManagerProvider);
    }

    public static GetLocationLabelUiImpl newInstance(Context context, WeatherPolicyManager weatherPolicyManager) {
        return new GetLocationLabelUiImpl(context, weatherPolicyManager);
    }
}
