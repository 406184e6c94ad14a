package com.sec.android.daemonapp.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.UpdateCardConfig;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;

/**
 * Depends on UpdateCardConfig, so every get() here also resolves the card configuration use case.
 */
public final class UpdateFeatureProfileImpl_Factory implements d_2<UpdateFeatureProfileImpl> {
    private final a_2<UpdateCardConfig> updateCardConfigProvider;
    private final a_2<UpdateCorpAppList> updateCorpAppListProvider;
    private final a_2<WeatherPolicyManager> policyManagerProvider;
    private final a_2<ProfileRepo> profileRepoProvider;
    private final a_2<WeatherEventTracker> weatherEventTrackerProvider;

    @Override
    public UpdateFeatureProfileImpl get() {
        // Reads the a_2 instances in this order: policy, profile repo, corp app list, event
        // tracker, then card config. A new UpdateFeatureProfileImpl results on every call.
        return newInstance(this.policyManagerProvider.get(), this.profileRepoProvider.get(), this.updateCorpAppListProvider.get(), this.weatherEventTrackerProvider.get(), this.updateCardConfigProvider.get());
    }

    /**
     * Parameters are stored without null checks. A null surfaces only when get() dereferences it.
     */
    public UpdateFeatureProfileImpl_Factory(a_2<WeatherPolicyManager> policyManagerProvider, a_2<ProfileRepo> profileRepoProvider, a_2<UpdateCorpAppList> updateCorpAppListProvider, a_2<WeatherEventTracker> weatherEventTrackerProvider, a_2<UpdateCardConfig> updateCardConfigProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.updateCorpAppListProvider = updateCorpAppListProvider;
        this.weatherEventTrackerProvider = weatherEventTrackerProvider;
        this.updateCardConfigProvider = updateCardConfigProvider;
    }

    public static UpdateFeatureProfileImpl_Factory create(a_2<WeatherPolicyManager> policyManagerProvider, a_2<ProfileRepo> profileRepoProvider, a_2<UpdateCorpAppList> updateCorpAppListProvider, a_2<WeatherEventTracker> weatherEventTrackerProvider, a_2<UpdateCardConfig> updateCardConfigProvider) {
        return new UpdateFeatureProfileImpl_Factory(policyManagerProvider, profileRepoProvider, updateCorpAppListProvider, weatherEventTrackerProvider, updateCardConfigProvider);
    }

    public static UpdateFeatureProfileImpl newInstance(WeatherPolicyManager weatherPolicyManager, ProfileRepo profileRepo, UpdateCorpAppList updateCorpAppList, WeatherEventTracker weatherEventTracker, UpdateCardConfig updateCardConfig) {
        return new UpdateFeatureProfileImpl(weatherPolicyManager, profileRepo, updateCorpAppList, weatherEventTracker, updateCardConfig);
    }
}
