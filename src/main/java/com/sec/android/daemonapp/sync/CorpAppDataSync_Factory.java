package com.sec.android.daemonapp.sync;

import inject.FloatInterpolatorFactory;

import android.app.Application;

import com.samsung.android.weather.domain.repo.CorpAppRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo;

import factory.Provider;

/**
 * Provider that builds a CorpAppDataSync from four FloatInterpolatorFactory sources held for its
 * lifetime.
 */
public final class CorpAppDataSync_Factory implements Provider {
    private final FloatInterpolatorFactory applicationProvider;
    private final FloatInterpolatorFactory corpAppRepoProvider;
    private final FloatInterpolatorFactory settingsRepoProvider;
    private final FloatInterpolatorFactory userPolicyConsentRepoProvider;

    /**
     * Parameters run application, settings, corp app, consent, which differs from the field
     * declaration order. Callers must pass them in this order, or the repo sources get swapped.
     */
    public CorpAppDataSync_Factory(FloatInterpolatorFactory applicationProvider, FloatInterpolatorFactory settingsRepoProvider, FloatInterpolatorFactory corpAppRepoProvider, FloatInterpolatorFactory userPolicyConsentRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.corpAppRepoProvider = corpAppRepoProvider;
        this.userPolicyConsentRepoProvider = userPolicyConsentRepoProvider;
    }

    public static CorpAppDataSync_Factory create(FloatInterpolatorFactory applicationProvider, FloatInterpolatorFactory settingsRepoProvider, FloatInterpolatorFactory corpAppRepoProvider, FloatInterpolatorFactory userPolicyConsentRepoProvider) {
        return new CorpAppDataSync_Factory(applicationProvider, settingsRepoProvider, corpAppRepoProvider, userPolicyConsentRepoProvider);
    }

    public static CorpAppDataSync newInstance(Application application, SettingsRepo settingsRepo, CorpAppRepo corpAppRepo, UserPolicyConsentRepo userPolicyConsentRepo) {
        return new CorpAppDataSync(application, settingsRepo, corpAppRepo, userPolicyConsentRepo);
    }

    @Override
    public CorpAppDataSync get() {
        // Every call reads all four sources and builds a new CorpAppDataSync. A source yielding
        // the wrong type fails here with ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (CorpAppRepo) this.corpAppRepoProvider.get(), (UserPolicyConsentRepo) this.userPolicyConsentRepoProvider.get());
    }
}
