/*
 * Assembles ChinaUserConsentManager for Dagger from the Application, a SettingsRepo and a further
 * UserConsentManager. The three Providers are stored unchanged and resolved only when get() runs,
 * in declaration order.
 */
package com.samsung.android.weather.domain.sync.impl;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.UserConsentManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChinaUserConsentManager_Factory implements Factory {

    private final Provider application;
    private final Provider settingRepo;
    /**
     * The object being built is itself given a UserConsentManager through this Provider; which
     * implementation arrives is decided by the binding, not here.
     */
    private final Provider userConsentManager;

    @Override
    public ChinaUserConsentManager get() {
        // Each Provider is called once per get(), application first, then settings, then consent
        // manager; a wrong-typed binding fails on its cast with ClassCastException.
        return newInstance((Application) application.get(), (SettingsRepo) settingRepo.get(), (UserConsentManager) userConsentManager.get());
    }

    public ChinaUserConsentManager_Factory(Provider application, Provider settingRepo, Provider userConsentManager) {
        this.application = application;
        this.settingRepo = settingRepo;
        this.userConsentManager = userConsentManager;
    }

    public static ChinaUserConsentManager_Factory create(Provider application, Provider settingRepo, Provider userConsentManager) {
        return new ChinaUserConsentManager_Factory(application, settingRepo, userConsentManager);
    }

    /**
     * Builds the manager straight from ready dependencies, so callers outside the Dagger graph can
     * skip the Providers.
     */
    public static ChinaUserConsentManager newInstance(Application application, SettingsRepo settingRepo, UserConsentManager userConsentManager) {
        return new ChinaUserConsentManager(application, settingRepo, userConsentManager);
    }
}
