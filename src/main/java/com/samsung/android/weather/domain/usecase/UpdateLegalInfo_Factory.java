/*
 * Produces UpdateLegalInfo use cases for Dagger from six providers: the Application, a
 * WeatherPolicyManager, a ProfileRepo, a LegalRepo, an EulaTextLocalProvider and a
 * WeatherEventTracker. The providers are stored at construction and resolved only in get(). get()
 * casts each result and passes all six, in constructor order, to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

public final class UpdateLegalInfo_Factory implements Factory {
    /**
     * The fields are alphabetical. The constructor, create, get and newInstance all use the order
     * application, policyManager, profileRepo, legalRepo, eulaTextLocal, weatherEventTracker, and
     * only that parameter order matters to callers.
     */
    private final Provider applicationProvider;
    /**
     * Unlike its siblings, this field name has no "Provider" suffix. Like them it holds an Provider
     * that is queried in get().
     */
    private final Provider eulaTextLocalProvider;
    private final Provider legalRepoProvider;
    private final Provider policyManagerProvider;
    private final Provider profileRepoProvider;
    private final Provider weatherEventTrackerProvider;

    /**
     * All six parameters are raw Provider, so a transposed pair compiles. The mistake is only
     * caught as a ClassCastException when get() casts the values.
     */
    public static UpdateLegalInfo_Factory create(Provider applicationProvider, Provider policyManagerProvider, Provider profileRepoProvider, Provider legalRepoProvider, Provider eulaTextLocalProvider, Provider weatherEventTrackerProvider) {
        return new UpdateLegalInfo_Factory(applicationProvider, policyManagerProvider, profileRepoProvider, legalRepoProvider, eulaTextLocalProvider, weatherEventTrackerProvider);
    }

    public UpdateLegalInfo_Factory(Provider applicationProvider, Provider policyManagerProvider, Provider profileRepoProvider, Provider legalRepoProvider, Provider eulaTextLocalProvider, Provider weatherEventTrackerProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.eulaTextLocalProvider = eulaTextLocalProvider;
        this.weatherEventTrackerProvider = weatherEventTrackerProvider;
    }

    @Override
    public UpdateLegalInfo get() {
        // The application provider is asked first and the tracker provider last. A failure in any
        // of them stops the remaining lookups and no UpdateLegalInfo is constructed.
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (ProfileRepo) this.profileRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (EulaTextLocalProvider) this.eulaTextLocalProvider.get(), (WeatherEventTracker) this.weatherEventTrackerProvider.get());
    }

    public static UpdateLegalInfo newInstance(Application application, WeatherPolicyManager weatherPolicyManager, ProfileRepo profileRepo, LegalRepo legalRepo, EulaTextLocalProvider eulaTextLocalProvider, WeatherEventTracker weatherEventTracker) {
        return new UpdateLegalInfo(application, weatherPolicyManager, profileRepo, legalRepo, eulaTextLocalProvider, weatherEventTracker);
    }
}
