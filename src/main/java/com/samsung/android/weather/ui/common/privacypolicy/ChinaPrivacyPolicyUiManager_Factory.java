/*
 * Builds ChinaPrivacyPolicyUiManager objects from an Application and a SystemService, which come
 * either from two providers through get() or from direct arguments to newInstance(). This manager
 * needs one more dependency than the other privacy-policy manager factories, so this factory holds
 * two providers.
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class ChinaPrivacyPolicyUiManager_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider systemServiceProvider;

    public ChinaPrivacyPolicyUiManager_Factory(Provider applicationProvider, Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Both providers are read on every call and a new manager is returned each time. The arguments
     * go in constructor order, application first and system service second.
     */
    public ChinaPrivacyPolicyUiManager get() {
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static ChinaPrivacyPolicyUiManager_Factory create(Provider applicationProvider, Provider systemServiceProvider) {
        return new ChinaPrivacyPolicyUiManager_Factory(applicationProvider, systemServiceProvider);
    }

    public static ChinaPrivacyPolicyUiManager newInstance(Application application, SystemService systemService) {
        return new ChinaPrivacyPolicyUiManager(application, systemService);
    }
}
