/*
 * Creates UpdateFeatureProfileImpl objects from five dependencies, keeping one Provider for each.
 * get() resolves every Provider at call time and passes the values through newInstance to the
 * UpdateFeatureProfileImpl constructor. Each call therefore returns a new object, and the factory
 * holds no state besides the five Provider references.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.UpdateCardConfig;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;

public final class UpdateFeatureProfileImpl_Factory implements Factory<UpdateFeatureProfileImpl> {
    /**
     * The UpdateCardConfig and UpdateCorpAppList Provider fields are declared first. The
     * constructor, create and newInstance instead take the policy manager first and the card
     * config last.
     */
    private final Provider<UpdateCardConfig> updateCardConfigProvider;
    private final Provider<UpdateCorpAppList> updateCorpAppListProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<WeatherEventTracker> weatherEventTrackerProvider;

    @Override
    public UpdateFeatureProfileImpl get() {
        // Reads the Provider instances in this order: policy, profile repo, corp app list, event
        // tracker, then card config. A new UpdateFeatureProfileImpl results on every call.
        return newInstance(this.policyManagerProvider.get(), this.profileRepoProvider.get(), this.updateCorpAppListProvider.get(), this.weatherEventTrackerProvider.get(), this.updateCardConfigProvider.get());
    }

    /**
     * Only stores the references, so any exception thrown by a Provider's get() surfaces when this
     * factory's get() is called, not here.
     */
    public UpdateFeatureProfileImpl_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ProfileRepo> profileRepoProvider, Provider<UpdateCorpAppList> updateCorpAppListProvider, Provider<WeatherEventTracker> weatherEventTrackerProvider, Provider<UpdateCardConfig> updateCardConfigProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.updateCorpAppListProvider = updateCorpAppListProvider;
        this.weatherEventTrackerProvider = weatherEventTrackerProvider;
        this.updateCardConfigProvider = updateCardConfigProvider;
    }

    /**
     * Static shorthand for the constructor with the same parameter order.
     */
    public static UpdateFeatureProfileImpl_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ProfileRepo> profileRepoProvider, Provider<UpdateCorpAppList> updateCorpAppListProvider, Provider<WeatherEventTracker> weatherEventTrackerProvider, Provider<UpdateCardConfig> updateCardConfigProvider) {
        return new UpdateFeatureProfileImpl_Factory(policyManagerProvider, profileRepoProvider, updateCorpAppListProvider, weatherEventTrackerProvider, updateCardConfigProvider);
    }

    /**
     * Passes its five arguments straight to the UpdateFeatureProfileImpl constructor in the same
     * order, without checks. It needs no Provider at all.
     */
    public static UpdateFeatureProfileImpl newInstance(WeatherPolicyManager weatherPolicyManager, ProfileRepo profileRepo, UpdateCorpAppList updateCorpAppList, WeatherEventTracker weatherEventTracker, UpdateCardConfig updateCardConfig) {
        return new UpdateFeatureProfileImpl(weatherPolicyManager, profileRepo, updateCorpAppList, weatherEventTracker, updateCardConfig);
    }
}
