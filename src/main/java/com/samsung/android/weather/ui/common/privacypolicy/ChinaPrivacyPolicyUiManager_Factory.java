package com.samsung.android.weather.ui.common.privacypolicy;

import ab.a_2;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

/**
 * Each get() queries both providers and builds a fresh manager; this factory caches nothing.
 */
public final class ChinaPrivacyPolicyUiManager_Factory implements a_2 {
    private final a_2 applicationProvider;
    private final a_2 systemServiceProvider;

    /**
     * Provider order matters: the Application provider comes first and SystemService second, and
     * swapping them compiles but fails at the cast.
     */
    public ChinaPrivacyPolicyUiManager_Factory(a_2 applicationProvider, a_2 systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public ChinaPrivacyPolicyUiManager get() {
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static ChinaPrivacyPolicyUiManager_Factory create(a_2 applicationProvider, a_2 systemServiceProvider) {
        return new ChinaPrivacyPolicyUiManager_Factory(applicationProvider, systemServiceProvider);
    }

    public static ChinaPrivacyPolicyUiManager newInstance(Application application, SystemService systemService) {
        return new ChinaPrivacyPolicyUiManager(application, systemService);
    }
}
