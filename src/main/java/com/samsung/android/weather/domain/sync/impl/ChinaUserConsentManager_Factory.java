package com.samsung.android.weather.domain.sync.impl;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.UserConsentManager;

import tc.a_2;

public final class ChinaUserConsentManager_Factory implements a_2 {

    private final a_2 application;
    private final a_2 settingRepo;
    private final a_2 userConsentManager;

    @Override
    public ChinaUserConsentManager get() {
        // Sources are read in order: application, settingRepo, then userConsentManager. A wrong
        // type from any of them throws ClassCastException, and no manager is built.
        return newInstance((Application) application.get(), (SettingsRepo) settingRepo.get(), (UserConsentManager) userConsentManager.get());
    }

    public ChinaUserConsentManager_Factory(a_2 application, a_2 settingRepo, a_2 userConsentManager) {
        this.application = application;
        this.settingRepo = settingRepo;
        this.userConsentManager = userConsentManager;
    }

    /**
     * Equivalent to the public constructor. Parameter order must match newInstance.
     */
    public static ChinaUserConsentManager_Factory create(a_2 application, a_2 settingRepo, a_2 userConsentManager) {
        return new ChinaUserConsentManager_Factory(application, settingRepo, userConsentManager);
    }

    public static ChinaUserConsentManager newInstance(Application application, SettingsRepo settingRepo, UserConsentManager userConsentManager) {
        return new ChinaUserConsentManager(application, settingRepo, userConsentManager);
    }
}
