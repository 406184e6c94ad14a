package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

/**
 * Resolves six providers on every get(), the Application among them, and builds a new
 * UpdateLegalInfo each time.
 */
public final class UpdateLegalInfo_Factory implements d_2 {
    private final a_2 applicationProvider;
    /**
     * Unlike its siblings, this field name has no "Provider" suffix. Like them it holds an a_2
     * that is queried in get().
     */
    private final a_2 eulaTextLocalProvider;
    private final a_2 legalRepoProvider;
    private final a_2 policyManagerProvider;
    private final a_2 profileRepoProvider;
    private final a_2 weatherEventTrackerProvider;

    /**
     * The parameter order is application, policyManager, profileRepo, legalRepo, eulaText,
     * weatherEventTracker, and it differs from the field order. Calls must follow this list,
     * because a swap compiles.
     */
    public static UpdateLegalInfo_Factory create(a_2 applicationProvider, a_2 policyManagerProvider, a_2 profileRepoProvider, a_2 legalRepoProvider, a_2 eulaTextLocalProvider, a_2 weatherEventTrackerProvider) {
        return new UpdateLegalInfo_Factory(applicationProvider, policyManagerProvider, profileRepoProvider, legalRepoProvider, eulaTextLocalProvider, weatherEventTrackerProvider);
    }

    public UpdateLegalInfo_Factory(a_2 applicationProvider, a_2 policyManagerProvider, a_2 profileRepoProvider, a_2 legalRepoProvider, a_2 eulaTextLocalProvider, a_2 weatherEventTrackerProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.eulaTextLocalProvider = eulaTextLocalProvider;
        this.weatherEventTrackerProvider = weatherEventTrackerProvider;
    }

    @Override
    public UpdateLegalInfo get() {
        // Casts follow newInstance's order. A swapped provider compiles but fails here at runtime.
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (ProfileRepo) this.profileRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (EulaTextLocalProvider) this.eulaTextLocalProvider.get(), (WeatherEventTracker) this.weatherEventTrackerProvider.get());
    }

    public static UpdateLegalInfo newInstance(Application application, WeatherPolicyManager weatherPolicyManager, ProfileRepo profileRepo, LegalRepo legalRepo, EulaTextLocalProvider eulaTextLocalProvider, WeatherEventTracker weatherEventTracker) {
        return new UpdateLegalInfo(application, weatherPolicyManager, profileRepo, legalRepo, eulaTextLocalProvider, weatherEventTracker);
    }
}
