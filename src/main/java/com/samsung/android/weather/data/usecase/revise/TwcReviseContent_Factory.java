/*
 * Builds TwcReviseContent for dagger from two providers, one for the policy manager and one for
 * the ReviseContent it wraps; each get call asks both providers afresh and passes their results to
 * the constructor.
 */
package com.samsung.android.weather.data.usecase.revise;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.ReviseContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcReviseContent_Factory implements Factory {
    private final Provider policyManagerProvider;
    private final Provider reviseContentProvider;

    @Override
    public TwcReviseContent get() {
        // Providers are queried left to right, policy manager first; each cast throws
        // ClassCastException if a provider yields another type.
        return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (ReviseContent) reviseContentProvider.get());
    }

    public TwcReviseContent_Factory(Provider policyManagerProvider, Provider reviseContentProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.reviseContentProvider = reviseContentProvider;
    }

    public static TwcReviseContent_Factory create(Provider policyManagerProvider, Provider reviseContentProvider) {
        // Unlike the no-argument factories, each call returns a new factory.
        return new TwcReviseContent_Factory(policyManagerProvider, reviseContentProvider);
    }

    public static TwcReviseContent newInstance(WeatherPolicyManager weatherPolicyManager, ReviseContent reviseContent) {
        return new TwcReviseContent(weatherPolicyManager, reviseContent);
    }
}
