package com.sec.android.daemonapp.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;
import com.samsung.android.weather.domain.usecase.UpdateUnits;

/**
 * Takes seven dependencies, with the profile repo first and the event tracker last. The fields are
 * declared in a different order, so their order says nothing about construction order.
 */
public final class UpdateOnboardingProfileImpl_Factory implements d_2<UpdateOnboardingProfileImpl> {
    private final a_2<GetUserSavedLocationCount> getUserSavedLocationCountProvider;
    private final a_2<WeatherPolicyManager> policyManagerProvider;
    private final a_2<ProfileRepo> profileRepoProvider;
    private final a_2<ToggleAppIcon> toggleAppIconProvider;
    private final a_2<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider;
    private final a_2<UpdateUnits> updateUnitsProvider;
    private final a_2<WeatherEventTracker> weatherEventTrackerProvider;

    @Override
    public UpdateOnboardingProfileImpl get() {
        // Every call resolves all seven a_2 instances again and builds a new
        // UpdateOnboardingProfileImpl. Whether the dependencies are shared depends on what each
        // a_2 returns.
        return newInstance(this.profileRepoProvider.get(), this.policyManagerProvider.get(), this.updateUnitsProvider.get(), this.updateAutoRefreshIntervalProvider.get(), this.toggleAppIconProvider.get(), this.getUserSavedLocationCountProvider.get(), this.weatherEventTrackerProvider.get());
    }

    /**
     * No argument is checked. A null only fails later, when get() calls it.
     */
    public UpdateOnboardingProfileImpl_Factory(a_2<ProfileRepo> profileRepoProvider, a_2<WeatherPolicyManager> policyManagerProvider, a_2<UpdateUnits> updateUnitsProvider, a_2<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider, a_2<ToggleAppIcon> toggleAppIconProvider, a_2<GetUserSavedLocationCount> getUserSavedLocationCountProvider, a_2<WeatherEventTracker> weatherEventTrackerProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.updateUnitsProvider = updateUnitsProvider;
        this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
        this.toggleAppIconProvider = toggleAppIconProvider;
        this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
        this.weatherEventTrackerProvider = weatherEventTrackerProvider;
    }

    public static UpdateOnboardingProfileImpl_Factory create(a_2<ProfileRepo> profileRepoProvider, a_2<WeatherPolicyManager> policyManagerProvider, a_2<UpdateUnits> updateUnitsProvider, a_2<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider, a_2<ToggleAppIcon> toggleAppIconProvider, a_2<GetUserSavedLocationCount> getUserSavedLocationCountProvider, a_2<WeatherEventTracker> weatherEventTrackerProvider) {
        return new UpdateOnboardingProfileImpl_Factory(profileRepoProvider, policyManagerProvider, updateUnitsProvider, updateAutoRefreshIntervalProvider, toggleAppIconProvider, getUserSavedLocationCountProvider, weatherEventTrackerProvider);
    }

    /**
     * Usable without the factory when the dependencies are already in hand. Keep the order in step
     * with create and the constructor.
     */
    public static UpdateOnboardingProfileImpl newInstance(ProfileRepo profileRepo, WeatherPolicyManager weatherPolicyManager, UpdateUnits updateUnits, UpdateAutoRefreshInterval updateAutoRefreshInterval, ToggleAppIcon toggleAppIcon, GetUserSavedLocationCount getUserSavedLocationCount, WeatherEventTracker weatherEventTracker) {
        return new UpdateOnboardingProfileImpl(profileRepo, weatherPolicyManager, updateUnits, updateAutoRefreshInterval, toggleAppIcon, getUserSavedLocationCount, weatherEventTracker);
    }
}
