package com.sec.android.daemonapp.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig;
import com.samsung.android.weather.domain.usecase.UpdateCardConfigFromFeature;

/**
 * Takes seven dependencies. Construction always uses the policy-manager-first order shared by the
 * constructor, create and newInstance, not the order the fields are declared in.
 */
public final class UpdateCardConfigImpl_Factory implements d_2<UpdateCardConfigImpl> {
    private final a_2<CardConfigRepo> cardConfigRepoProvider;
    private final a_2<DevOptsRepo> devOptsRepoProvider;
    private final a_2<FilterCardConfig> filterCardConfigProvider;
    private final a_2<GetABTestInfo> getABTestInfoProvider;
    private final a_2<WeatherPolicyManager> policyManagerProvider;
    private final a_2<SetDefaultCardConfig> setDefaultCardConfigProvider;
    private final a_2<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider;

    @Override
    public UpdateCardConfigImpl get() {
        // Each call reads all seven a_2 instances in newInstance argument order and returns a
        // fresh UpdateCardConfigImpl.
        return newInstance(this.policyManagerProvider.get(), this.cardConfigRepoProvider.get(), this.getABTestInfoProvider.get(), this.filterCardConfigProvider.get(), this.setDefaultCardConfigProvider.get(), this.updateCardConfigFromFeatureProvider.get(), this.devOptsRepoProvider.get());
    }

    /**
     * Arguments are stored as given. A null one fails only at the first get().
     */
    public UpdateCardConfigImpl_Factory(a_2<WeatherPolicyManager> policyManagerProvider, a_2<CardConfigRepo> cardConfigRepoProvider, a_2<GetABTestInfo> getABTestInfoProvider, a_2<FilterCardConfig> filterCardConfigProvider, a_2<SetDefaultCardConfig> setDefaultCardConfigProvider, a_2<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider, a_2<DevOptsRepo> devOptsRepoProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.cardConfigRepoProvider = cardConfigRepoProvider;
        this.getABTestInfoProvider = getABTestInfoProvider;
        this.filterCardConfigProvider = filterCardConfigProvider;
        this.setDefaultCardConfigProvider = setDefaultCardConfigProvider;
        this.updateCardConfigFromFeatureProvider = updateCardConfigFromFeatureProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static UpdateCardConfigImpl_Factory create(a_2<WeatherPolicyManager> policyManagerProvider, a_2<CardConfigRepo> cardConfigRepoProvider, a_2<GetABTestInfo> getABTestInfoProvider, a_2<FilterCardConfig> filterCardConfigProvider, a_2<SetDefaultCardConfig> setDefaultCardConfigProvider, a_2<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider, a_2<DevOptsRepo> devOptsRepoProvider) {
        return new UpdateCardConfigImpl_Factory(policyManagerProvider, cardConfigRepoProvider, getABTestInfoProvider, filterCardConfigProvider, setDefaultCardConfigProvider, updateCardConfigFromFeatureProvider, devOptsRepoProvider);
    }

    /**
     * Builds the use case directly from already resolved dependencies. The parameter order must
     * stay in step with the UpdateCardConfigImpl constructor.
     */
    public static UpdateCardConfigImpl newInstance(WeatherPolicyManager weatherPolicyManager, CardConfigRepo cardConfigRepo, GetABTestInfo getABTestInfo, FilterCardConfig filterCardConfig, SetDefaultCardConfig setDefaultCardConfig, UpdateCardConfigFromFeature updateCardConfigFromFeature, DevOptsRepo devOptsRepo) {
        return new UpdateCardConfigImpl(weatherPolicyManager, cardConfigRepo, getABTestInfo, filterCardConfig, setDefaultCardConfig, updateCardConfigFromFeature, devOptsRepo);
    }
}
