package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import tc.a_2;

public final class FetchLifeContent_Factory implements a_2 {

    private final a_2 weatherRepo;
    private final a_2 policyManager;

    @Override
    public FetchLifeContent get() {
        // weatherRepo is read before policyManager, both again on every call. A wrong type throws
        // ClassCastException.
        return newInstance((WeatherRepo) weatherRepo.get(), (PolicyManager) policyManager.get());
    }

    public FetchLifeContent_Factory(a_2 weatherRepo, a_2 policyManager) {
        this.weatherRepo = weatherRepo;
        this.policyManager = policyManager;
    }

    public static FetchLifeContent_Factory create(a_2 weatherRepo, a_2 policyManager) {
        return new FetchLifeContent_Factory(weatherRepo, policyManager);
    }

    /**
     * Builds directly from resolved values without touching the stored sources.
     */
    public static FetchLifeContent newInstance(WeatherRepo weatherRepo, PolicyManager policyManager) {
        return new FetchLifeContent(weatherRepo, policyManager);
    }
}
