/*
 * Creates UpdateOnboardingProfileImpl objects from seven dependencies, holding one Provider for
 * each in a final field. The constructor and create only store the Provider references. get()
 * resolves all seven and passes the results through newInstance to the UpdateOnboardingProfileImpl
 * constructor. No object is kept between calls.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;
import com.samsung.android.weather.domain.usecase.UpdateUnits;

public final class UpdateOnboardingProfileImpl_Factory implements Factory<UpdateOnboardingProfileImpl> {
    /**
     * Fields are in alphabetical order. The constructor, create and newInstance use another order,
     * starting with the profile repo and ending with the event tracker.
     */
    private final Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<ToggleAppIcon> toggleAppIconProvider;
    private final Provider<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider;
    private final Provider<UpdateUnits> updateUnitsProvider;
    private final Provider<WeatherEventTracker> weatherEventTrackerProvider;

    @Override
    public UpdateOnboardingProfileImpl get() {
        // Every call resolves all seven Provider instances again and builds a new
        // UpdateOnboardingProfileImpl. Whether the dependencies are shared depends on what each
        // Provider returns.
        return newInstance(this.profileRepoProvider.get(), this.policyManagerProvider.get(), this.updateUnitsProvider.get(), this.updateAutoRefreshIntervalProvider.get(), this.toggleAppIconProvider.get(), this.getUserSavedLocationCountProvider.get(), this.weatherEventTrackerProvider.get());
    }

    /**
     * Parameter order here must stay in step with create, because create forwards its arguments by
     * position. All seven Provider types differ, so a misordered call is a compile error rather
     * than a wrong wiring.
     */
    public UpdateOnboardingProfileImpl_Factory(Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<UpdateUnits> updateUnitsProvider, Provider<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider, Provider<ToggleAppIcon> toggleAppIconProvider, Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider, Provider<WeatherEventTracker> weatherEventTrackerProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.updateUnitsProvider = updateUnitsProvider;
        this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
        this.toggleAppIconProvider = toggleAppIconProvider;
        this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
        this.weatherEventTrackerProvider = weatherEventTrackerProvider;
    }

    /**
     * Static forwarder to the constructor that keeps the same seven-parameter order.
     */
    public static UpdateOnboardingProfileImpl_Factory create(Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<UpdateUnits> updateUnitsProvider, Provider<UpdateAutoRefreshInterval> updateAutoRefreshIntervalProvider, Provider<ToggleAppIcon> toggleAppIconProvider, Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider, Provider<WeatherEventTracker> weatherEventTrackerProvider) {
        return new UpdateOnboardingProfileImpl_Factory(profileRepoProvider, policyManagerProvider, updateUnitsProvider, updateAutoRefreshIntervalProvider, toggleAppIconProvider, getUserSavedLocationCountProvider, weatherEventTrackerProvider);
    }

    /**
     * Hands the seven objects to the UpdateOnboardingProfileImpl constructor unchanged, in the
     * same order and without null checks. Callers holding the objects can use it without creating
     * a factory.
     */
    public static UpdateOnboardingProfileImpl newInstance(ProfileRepo profileRepo, WeatherPolicyManager weatherPolicyManager, UpdateUnits updateUnits, UpdateAutoRefreshInterval updateAutoRefreshInterval, ToggleAppIcon toggleAppIcon, GetUserSavedLocationCount getUserSavedLocationCount, WeatherEventTracker weatherEventTracker) {
        return new UpdateOnboardingProfileImpl(profileRepo, weatherPolicyManager, updateUnits, updateAutoRefreshInterval, toggleAppIcon, getUserSavedLocationCount, weatherEventTracker);
    }
}
