/*
 * Builds FetchInsightCard for dagger from a weather repository, the policy manager and the two
 * helper use cases InsertIndexDescription and InsertTwilight. The four providers are stored at
 * construction and read in that order on each get call, so nothing is cached here and every call
 * yields a new FetchInsightCard.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchInsightCard_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider policyManagerProvider;
    private final Provider insertIndexDescriptionProvider;
    private final Provider insertTwilightProvider;

    @Override
    public FetchInsightCard get() {
        // Each provider's result is cast to the type newInstance expects; a mismatch surfaces as
        // ClassCastException at this call rather than when the graph is wired.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (InsertIndexDescription) insertIndexDescriptionProvider.get(), (InsertTwilight) insertTwilightProvider.get());
    }

    public FetchInsightCard_Factory(Provider weatherRepoProvider, Provider policyManagerProvider, Provider insertIndexDescriptionProvider, Provider insertTwilightProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.insertIndexDescriptionProvider = insertIndexDescriptionProvider;
        this.insertTwilightProvider = insertTwilightProvider;
    }

    public static FetchInsightCard_Factory create(Provider weatherRepoProvider, Provider policyManagerProvider, Provider insertIndexDescriptionProvider, Provider insertTwilightProvider) {
        // Returns a new factory each time; the providers passed in are kept, not called, until get
        // runs.
        return new FetchInsightCard_Factory(weatherRepoProvider, policyManagerProvider, insertIndexDescriptionProvider, insertTwilightProvider);
    }

    public static FetchInsightCard newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager, InsertIndexDescription insertIndexDescription, InsertTwilight insertTwilight) {
        return new FetchInsightCard(weatherRepo, weatherPolicyManager, insertIndexDescription, insertTwilight);
    }
}
