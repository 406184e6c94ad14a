/*
 * Builds UpdateCardConfigImpl objects from seven dependencies, keeping one Provider for each in a
 * final field. The constructor or create only stores the Provider references. get() pulls one
 * value from every Provider and passes them to newInstance, which calls the UpdateCardConfigImpl
 * constructor. The factory keeps no object between calls and holds no state besides the seven
 * Provider references.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig;
import com.samsung.android.weather.domain.usecase.UpdateCardConfigFromFeature;

public final class UpdateCardConfigImpl_Factory implements Factory<UpdateCardConfigImpl> {
    /**
     * Fields are declared in alphabetical order. That differs from the parameter order used by the
     * constructor, create and newInstance, where the policy manager comes first and the dev
     * options repo last.
     */
    private final Provider<CardConfigRepo> cardConfigRepoProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;
    private final Provider<FilterCardConfig> filterCardConfigProvider;
    private final Provider<GetABTestInfo> getABTestInfoProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<SetDefaultCardConfig> setDefaultCardConfigProvider;
    private final Provider<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider;

    @Override
    public UpdateCardConfigImpl get() {
        // Each call reads all seven Provider instances in newInstance argument order and returns a
        // fresh UpdateCardConfigImpl.
        return newInstance(this.policyManagerProvider.get(), this.cardConfigRepoProvider.get(), this.getABTestInfoProvider.get(), this.filterCardConfigProvider.get(), this.setDefaultCardConfigProvider.get(), this.updateCardConfigFromFeatureProvider.get(), this.devOptsRepoProvider.get());
    }

    /**
     * Stores each Provider without calling it, so no dependency is resolved until get() runs. The
     * parameter order is the same as in create and newInstance. Every Provider has a distinct type
     * argument, so passing two of them in the wrong positions fails to compile instead of silently
     * mis-wiring.
     */
    public UpdateCardConfigImpl_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<CardConfigRepo> cardConfigRepoProvider, Provider<GetABTestInfo> getABTestInfoProvider, Provider<FilterCardConfig> filterCardConfigProvider, Provider<SetDefaultCardConfig> setDefaultCardConfigProvider, Provider<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.cardConfigRepoProvider = cardConfigRepoProvider;
        this.getABTestInfoProvider = getABTestInfoProvider;
        this.filterCardConfigProvider = filterCardConfigProvider;
        this.setDefaultCardConfigProvider = setDefaultCardConfigProvider;
        this.updateCardConfigFromFeatureProvider = updateCardConfigFromFeatureProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    /**
     * Static entry point that takes the Provider instances in constructor order and only forwards
     * them.
     */
    public static UpdateCardConfigImpl_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<CardConfigRepo> cardConfigRepoProvider, Provider<GetABTestInfo> getABTestInfoProvider, Provider<FilterCardConfig> filterCardConfigProvider, Provider<SetDefaultCardConfig> setDefaultCardConfigProvider, Provider<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
        return new UpdateCardConfigImpl_Factory(policyManagerProvider, cardConfigRepoProvider, getABTestInfoProvider, filterCardConfigProvider, setDefaultCardConfigProvider, updateCardConfigFromFeatureProvider, devOptsRepoProvider);
    }

    /**
     * Static builder for callers that already hold all seven objects. Its argument order follows
     * the UpdateCardConfigImpl constructor, and it passes each argument through unchanged with no
     * checks.
     */
    public static UpdateCardConfigImpl newInstance(WeatherPolicyManager weatherPolicyManager, CardConfigRepo cardConfigRepo, GetABTestInfo getABTestInfo, FilterCardConfig filterCardConfig, SetDefaultCardConfig setDefaultCardConfig, UpdateCardConfigFromFeature updateCardConfigFromFeature, DevOptsRepo devOptsRepo) {
        return new UpdateCardConfigImpl(weatherPolicyManager, cardConfigRepo, getABTestInfo, filterCardConfig, setDefaultCardConfig, updateCardConfigFromFeature, devOptsRepo);
    }
}
