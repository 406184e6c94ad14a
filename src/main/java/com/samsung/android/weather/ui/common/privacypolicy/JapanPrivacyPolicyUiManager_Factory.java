package com.samsung.android.weather.ui.common.privacypolicy;

import ab.a_2;

import android.app.Application;

/**
 * Each get() fetches the Application and builds a new manager; no instance is kept here.
 */
public final class JapanPrivacyPolicyUiManager_Factory implements a_2 {
    private final a_2 applicationProvider;

    public JapanPrivacyPolicyUiManager_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public JapanPrivacyPolicyUiManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static JapanPrivacyPolicyUiManager_Factory create(a_2 applicationProvider) {
        return new JapanPrivacyPolicyUiManager_Factory(applicationProvider);
    }

    /**
     * Static so callers holding an Application can skip the provider.
     */
    public static JapanPrivacyPolicyUiManager newInstance(Application application) {
        return new JapanPrivacyPolicyUiManager(application);
    }
}
