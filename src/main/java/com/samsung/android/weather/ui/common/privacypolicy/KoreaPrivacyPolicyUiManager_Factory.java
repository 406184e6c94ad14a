/*
 * Builds KoreaPrivacyPolicyUiManager objects that need only the Application. That Application
 * comes from a provider in get(), or is passed straight to newInstance().
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class KoreaPrivacyPolicyUiManager_Factory implements Factory {
    private final Provider applicationProvider;

    public KoreaPrivacyPolicyUiManager_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call reads the provider again and constructs a separate manager; the cast fails with
     * ClassCastException if the provider yields something other than an Application.
     */
    public KoreaPrivacyPolicyUiManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static KoreaPrivacyPolicyUiManager_Factory create(Provider applicationProvider) {
        return new KoreaPrivacyPolicyUiManager_Factory(applicationProvider);
    }

    public static KoreaPrivacyPolicyUiManager newInstance(Application application) {
        return new KoreaPrivacyPolicyUiManager(application);
    }
}
