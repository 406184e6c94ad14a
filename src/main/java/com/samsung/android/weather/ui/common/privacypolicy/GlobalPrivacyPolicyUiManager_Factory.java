/*
 * Builds GlobalPrivacyPolicyUiManager objects from an Application, either through get() via a
 * provider or directly through newInstance(). The two paths build the manager the same way.
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class GlobalPrivacyPolicyUiManager_Factory implements Factory {
    private final Provider applicationProvider;

    public GlobalPrivacyPolicyUiManager_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Reads the provider and constructs a fresh manager on each call; nothing is stored, so two
     * calls give two distinct managers.
     */
    public GlobalPrivacyPolicyUiManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static GlobalPrivacyPolicyUiManager_Factory create(Provider applicationProvider) {
        return new GlobalPrivacyPolicyUiManager_Factory(applicationProvider);
    }

    public static GlobalPrivacyPolicyUiManager newInstance(Application application) {
        return new GlobalPrivacyPolicyUiManager(application);
    }
}
