/*
 * Creates RefreshCardConfigImpl instances from eight providers that cover policy, card config and
 * experiment repos, card filtering, default and feature-driven card config updates, dev options,
 * and button type adjustment. get() resolves every provider and forwards the results to
 * newInstance, the single call site of the RefreshCardConfigImpl constructor. The factory holds
 * only the providers and builds a new object on each call.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.repo.ExperimentRepo;
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig;
import com.samsung.android.weather.domain.usecase.UpdateCardConfigFromFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCardConfigImpl_Factory implements Factory<RefreshCardConfigImpl> {
    /**
     * AdjustCardBtnType and FilterCardConfig are used without imports, so they live in this same
     * package. The fields are listed alphabetically, which differs from the constructor order.
     */
    private final Provider<AdjustCardBtnType> adjustCardBtnTypeProvider;
    private final Provider<CardConfigRepo> cardConfigRepoProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;
    private final Provider<ExperimentRepo> experimentRepoProvider;
    private final Provider<FilterCardConfig> filterCardConfigProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<SetDefaultCardConfig> setDefaultCardConfigProvider;
    private final Provider<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider;

    @Override // javax.inject.Provider
    public RefreshCardConfigImpl get() {
        // Arguments are evaluated left to right, so the policy manager provider is resolved first
        // and the adjust-button-type provider last. An exception from any provider prevents
        // construction and skips the providers after it.
        return newInstance(this.policyManagerProvider.get(), this.cardConfigRepoProvider.get(), this.experimentRepoProvider.get(), this.filterCardConfigProvider.get(), this.setDefaultCardConfigProvider.get(), this.updateCardConfigFromFeatureProvider.get(), this.devOptsRepoProvider.get(), this.adjustCardBtnTypeProvider.get());
    }

    /**
     * Stores the providers without resolving them. Callers must pass them in this parameter order,
     * which is also the order newInstance and the target constructor expect.
     */
    public RefreshCardConfigImpl_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<CardConfigRepo> cardConfigRepoProvider, Provider<ExperimentRepo> experimentRepoProvider, Provider<FilterCardConfig> filterCardConfigProvider, Provider<SetDefaultCardConfig> setDefaultCardConfigProvider, Provider<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider, Provider<DevOptsRepo> devOptsRepoProvider, Provider<AdjustCardBtnType> adjustCardBtnTypeProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.cardConfigRepoProvider = cardConfigRepoProvider;
        this.experimentRepoProvider = experimentRepoProvider;
        this.filterCardConfigProvider = filterCardConfigProvider;
        this.setDefaultCardConfigProvider = setDefaultCardConfigProvider;
        this.updateCardConfigFromFeatureProvider = updateCardConfigFromFeatureProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
        this.adjustCardBtnTypeProvider = adjustCardBtnTypeProvider;
    }

    /**
     * Static equivalent of the constructor with identical parameters; it performs no validation,
     * so a null provider would only fail when get() dereferences it.
     */
    public static RefreshCardConfigImpl_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<CardConfigRepo> cardConfigRepoProvider, Provider<ExperimentRepo> experimentRepoProvider, Provider<FilterCardConfig> filterCardConfigProvider, Provider<SetDefaultCardConfig> setDefaultCardConfigProvider, Provider<UpdateCardConfigFromFeature> updateCardConfigFromFeatureProvider, Provider<DevOptsRepo> devOptsRepoProvider, Provider<AdjustCardBtnType> adjustCardBtnTypeProvider) {
        return new RefreshCardConfigImpl_Factory(policyManagerProvider, cardConfigRepoProvider, experimentRepoProvider, filterCardConfigProvider, setDefaultCardConfigProvider, updateCardConfigFromFeatureProvider, devOptsRepoProvider, adjustCardBtnTypeProvider);
    }

    /**
     * Lets a caller that already holds the eight dependencies build the use case without
     * providers; the argument order mirrors the constructor above.
     */
    public static RefreshCardConfigImpl newInstance(WeatherPolicyManager policyManager, CardConfigRepo cardConfigRepo, ExperimentRepo experimentRepo, FilterCardConfig filterCardConfig, SetDefaultCardConfig setDefaultCardConfig, UpdateCardConfigFromFeature updateCardConfigFromFeature, DevOptsRepo devOptsRepo, AdjustCardBtnType adjustCardBtnType) {
        return new RefreshCardConfigImpl(policyManager, cardConfigRepo, experimentRepo, filterCardConfig, setDefaultCardConfig, updateCardConfigFromFeature, devOptsRepo, adjustCardBtnType);
    }
}
