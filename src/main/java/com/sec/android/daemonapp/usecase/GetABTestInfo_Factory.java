/*
 * Produces GetABTestInfo objects from an ExperimentRepo provider and a WeatherPolicyManager
 * provider. get() resolves both, the experiment repository first, and newInstance passes them to
 * the GetABTestInfo constructor. create() wraps the two providers in a new factory.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ExperimentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetABTestInfo_Factory implements Factory<GetABTestInfo> {
    private final Provider<ExperimentRepo> experimentRepoProvider;

    /**
     * Named after the policy manager rather than its WeatherPolicyManager type; newInstance
     * receives the resolved value as policyManager.
     */
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public GetABTestInfo_Factory(
            Provider<ExperimentRepo> experimentRepoProvider,
            Provider<WeatherPolicyManager> policyManagerProvider
    ) {
        this.experimentRepoProvider = experimentRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    /**
     * Returns a new GetABTestInfo on each call.
     */
    @Override
    public GetABTestInfo get() {
        return newInstance(experimentRepoProvider.get(), policyManagerProvider.get());
    }

    public static GetABTestInfo_Factory create(
            Provider<ExperimentRepo> experimentRepoProvider,
            Provider<WeatherPolicyManager> policyManagerProvider
    ) {
        return new GetABTestInfo_Factory(experimentRepoProvider, policyManagerProvider);
    }

    public static GetABTestInfo newInstance(ExperimentRepo experimentRepo,
            WeatherPolicyManager policyManager) {
        return new GetABTestInfo(experimentRepo, policyManager);
    }
}
