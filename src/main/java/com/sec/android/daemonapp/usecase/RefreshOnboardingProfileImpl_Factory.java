/*
 * Produces RefreshOnboardingProfileImpl instances. get() resolves six providers (profile repo,
 * policy manager, unit update, auto-refresh interval update, app icon toggle and saved-location
 * count) and passes them to newInstance, which calls the constructor. There is no caching, so each
 * get() gives a separate object built from freshly resolved dependencies.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;
import com.samsung.android.weather.domain.usecase.UpdateUnits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOnboardingProfileImpl_Factory implements Factory<RefreshOnboardingProfileImpl> {
    /**
     * The fields are alphabetized, while the constructor starts with the profile repo and ends
     * with the saved-location count provider. Only the constructor order governs the arguments.
     */
    private final Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<ToggleAppIcon> toggleAppIconProvider;
    private final Provider<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider;
    private final Provider<UpdateUnits> updateUnitsProvider;

    @Override // javax.inject.Provider
    public RefreshOnboardingProfileImpl get() {
        // Providers are resolved left to right, starting with the profile repo. If any provider
        // throws, the remaining ones are not resolved and nothing is constructed.
        return newInstance(this.profileRepoProvider.get(), this.policyManagerProvider.get(), this.updateUnitsProvider.get(), this.updateAutoRefreshIntervalProvider.get(), this.toggleAppIconProvider.get(), this.getUserSavedLocationCountProvider.get());
    }

    /**
     * Assigns each provider to its field without calling it, so dependency failures surface only
     * on the first get().
     */
    public RefreshOnboardingProfileImpl_Factory(Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<UpdateUnits> updateUnitsProvider, Provider<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider, Provider<ToggleAppIcon> toggleAppIconProvider, Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.updateUnitsProvider = updateUnitsProvider;
        this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
        this.toggleAppIconProvider = toggleAppIconProvider;
        this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    }

    /**
     * Static factory with the same six-parameter order as the constructor; it only delegates and
     * adds no checks.
     */
    public static RefreshOnboardingProfileImpl_Factory create(Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<UpdateUnits> updateUnitsProvider, Provider<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider, Provider<ToggleAppIcon> toggleAppIconProvider, Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider) {
        return new RefreshOnboardingProfileImpl_Factory(profileRepoProvider, policyManagerProvider, updateUnitsProvider, updateAutoRefreshIntervalProvider, toggleAppIconProvider, getUserSavedLocationCountProvider);
    }

    /**
     * Builds the use case directly from already-resolved objects; get() relies on this method, so
     * both paths stay in the same argument order.
     */
    public static RefreshOnboardingProfileImpl newInstance(ProfileRepo profileRepo, WeatherPolicyManager policyManager, UpdateUnits updateUnits, UpdateAutoRefreshInterval updateAutoRefreshInterval, ToggleAppIcon toggleAppIcon, GetUserSavedLocationCount getUserSavedLocationCount) {
        return new RefreshOnboardingProfileImpl(profileRepo, policyManager, updateUnits, updateAutoRefreshInterval, toggleAppIcon, getUserSavedLocationCount);
    }
}
