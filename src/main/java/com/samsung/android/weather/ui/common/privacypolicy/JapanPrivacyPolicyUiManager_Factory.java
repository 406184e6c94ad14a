/*
 * Builds JapanPrivacyPolicyUiManager objects from one Application. create() wraps a provider for
 * later get() calls, and newInstance() skips the provider entirely.
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class JapanPrivacyPolicyUiManager_Factory implements Factory {
    private final Provider applicationProvider;

    public JapanPrivacyPolicyUiManager_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Gets the Application from its provider on every call and returns a new manager; this factory
     * never reuses an earlier result.
     */
    public JapanPrivacyPolicyUiManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static JapanPrivacyPolicyUiManager_Factory create(Provider applicationProvider) {
        return new JapanPrivacyPolicyUiManager_Factory(applicationProvider);
    }

    public static JapanPrivacyPolicyUiManager newInstance(Application application) {
        return new JapanPrivacyPolicyUiManager(application);
    }
}
