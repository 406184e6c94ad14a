package com.samsung.android.weather.ui.common.privacypolicy;

import ab.a_2;

import android.app.Application;

/**
 * Each get() fetches the Application and builds a new manager; no instance is kept here.
 */
public final class GlobalPrivacyPolicyUiManager_Factory implements a_2 {
    private final a_2 applicationProvider;

    public GlobalPrivacyPolicyUiManager_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public GlobalPrivacyPolicyUiManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static GlobalPrivacyPolicyUiManager_Factory create(a_2 applicationProvider) {
        return new GlobalPrivacyPolicyUiManager_Factory(applicationProvider);
    }

    /**
     * Static so callers holding an Application can skip the provider.
     */
    public static GlobalPrivacyPolicyUiManager newInstance(Application application) {
        return new GlobalPrivacyPolicyUiManager(application);
    }
}
