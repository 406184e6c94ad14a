/*
 * Supplies RefreshFeatureProfileImpl objects from five providers: policy manager, profile repo,
 * corp app list update, default feature profile update and local corp app list refresh. get()
 * resolves them in constructor order and passes them through newInstance, so a new instance comes
 * back each time and the factory keeps no other state.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;
import com.samsung.android.weather.domain.usecase.UpdateDefaultFeatureProfile;
import com.samsung.android.weather.sync.usecase.RefreshLocalCorpAppList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshFeatureProfileImpl_Factory implements Factory<RefreshFeatureProfileImpl> {
    /**
     * The field declaration order is alphabetical by type and does not match the constructor;
     * wiring depends only on the constructor and newInstance parameter order.
     */
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<RefreshLocalCorpAppList> refreshLocalCorpAppListProvider;
    private final Provider<UpdateCorpAppList> updateCorpAppListProvider;
    private final Provider<UpdateDefaultFeatureProfile> updateDefaultFeatureProfileProvider;

    @Override // javax.inject.Provider
    public RefreshFeatureProfileImpl get() {
        // Each call asks every provider again instead of reusing earlier results. Whether the same
        // dependency objects come back depends on how those providers are scoped, not on this
        // class.
        return newInstance(this.policyManagerProvider.get(), this.profileRepoProvider.get(), this.updateCorpAppListProvider.get(), this.updateDefaultFeatureProfileProvider.get(), this.refreshLocalCorpAppListProvider.get());
    }

    /**
     * Keeps the providers unresolved, so creating the factory has no side effects and does not
     * require the dependencies to be ready yet.
     */
    public RefreshFeatureProfileImpl_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ProfileRepo> profileRepoProvider, Provider<UpdateCorpAppList> updateCorpAppListProvider, Provider<UpdateDefaultFeatureProfile> updateDefaultFeatureProfileProvider, Provider<RefreshLocalCorpAppList> refreshLocalCorpAppListProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.updateCorpAppListProvider = updateCorpAppListProvider;
        this.updateDefaultFeatureProfileProvider = updateDefaultFeatureProfileProvider;
        this.refreshLocalCorpAppListProvider = refreshLocalCorpAppListProvider;
    }

    public static RefreshFeatureProfileImpl_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ProfileRepo> profileRepoProvider, Provider<UpdateCorpAppList> updateCorpAppListProvider, Provider<UpdateDefaultFeatureProfile> updateDefaultFeatureProfileProvider, Provider<RefreshLocalCorpAppList> refreshLocalCorpAppListProvider) {
        return new RefreshFeatureProfileImpl_Factory(policyManagerProvider, profileRepoProvider, updateCorpAppListProvider, updateDefaultFeatureProfileProvider, refreshLocalCorpAppListProvider);
    }

    /**
     * Direct construction path shared by get(); a change to the RefreshFeatureProfileImpl
     * constructor signature must be mirrored here and in get().
     */
    public static RefreshFeatureProfileImpl newInstance(WeatherPolicyManager policyManager, ProfileRepo profileRepo, UpdateCorpAppList updateCorpAppList, UpdateDefaultFeatureProfile updateDefaultFeatureProfile, RefreshLocalCorpAppList refreshLocalCorpAppList) {
        return new RefreshFeatureProfileImpl(policyManager, profileRepo, updateCorpAppList, updateDefaultFeatureProfile, refreshLocalCorpAppList);
    }
}
