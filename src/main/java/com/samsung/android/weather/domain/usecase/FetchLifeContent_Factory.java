/*
 * Creates FetchLifeContent for Dagger from a WeatherRepo and a PolicyManager. create() and the
 * constructor only store the Providers, and get() resolves both and builds a new use case on every
 * call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchLifeContent_Factory implements Factory {

    private final Provider weatherRepo;
    private final Provider policyManager;

    @Override
    public FetchLifeContent get() {
        // The arguments are resolved repo first, then policy manager; a wrong-typed binding fails
        // its cast with ClassCastException.
        return newInstance((WeatherRepo) weatherRepo.get(), (PolicyManager) policyManager.get());
    }

    public FetchLifeContent_Factory(Provider weatherRepo, Provider policyManager) {
        this.weatherRepo = weatherRepo;
        this.policyManager = policyManager;
    }

    public static FetchLifeContent_Factory create(Provider weatherRepo, Provider policyManager) {
        return new FetchLifeContent_Factory(weatherRepo, policyManager);
    }

    /**
     * The parameter order must match the FetchLifeContent constructor.
     */
    public static FetchLifeContent newInstance(WeatherRepo weatherRepo, PolicyManager policyManager) {
        return new FetchLifeContent(weatherRepo, policyManager);
    }
}
