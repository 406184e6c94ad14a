/*
 * Builds CorpAppDataSync objects on request from four injected Provider sources. The constructor
 * or the static create stores the providers. Each get call then reads every provider, casts the
 * values and passes them to newInstance, which calls the CorpAppDataSync constructor directly.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.repo.CorpAppRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

import javax.inject.Provider;

/**
 * Provider that builds a CorpAppDataSync from four Provider sources held for its
 * lifetime.
 */
public final class CorpAppDataSync_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider corpAppRepoProvider;
    private final Provider settingsRepoProvider;
    private final Provider userPolicyConsentRepoProvider;

    /**
     * Parameters come in the order application, settings, corp app, consent, which differs from
     * the alphabetical field order; create and any caller must pass them in this order.
     */
    public CorpAppDataSync_Factory(Provider applicationProvider, Provider settingsRepoProvider, Provider corpAppRepoProvider, Provider userPolicyConsentRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.corpAppRepoProvider = corpAppRepoProvider;
        this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    }

    public static CorpAppDataSync_Factory create(Provider applicationProvider, Provider settingsRepoProvider, Provider corpAppRepoProvider, Provider userPolicyConsentRepoProvider) {
        return new CorpAppDataSync_Factory(applicationProvider, settingsRepoProvider, corpAppRepoProvider, userPolicyConsentRepoProvider);
    }

    public static CorpAppDataSync newInstance(Application application, SettingsRepo settingsRepo, CorpAppRepo corpAppRepo, UserPolicyConsentRepo userPolicyConsentRepo) {
        return new CorpAppDataSync(application, settingsRepo, corpAppRepo, userPolicyConsentRepo);
    }

    @Override
    public CorpAppDataSync get() {
        // Each call reads each provider once, left to right, and returns a new CorpAppDataSync; a
        // raw Provider giving a value of another type makes its cast throw ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (CorpAppRepo) this.corpAppRepoProvider.get(), (UserPolicyConsentRepo) this.userPolicyConsentRepoProvider.get());
    }
}
