/*
 * Dagger factory for ChinaUserConsentUiProvider. create stores providers for an Application and a
 * SystemService, and get resolves both on every call and hands them to newInstance, which calls
 * the constructor.
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChinaUserConsentUiProvider_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider systemServiceProvider;

    public ChinaUserConsentUiProvider_Factory(Provider applicationProvider, Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static ChinaUserConsentUiProvider_Factory create(Provider applicationProvider, Provider systemServiceProvider) {
        return new ChinaUserConsentUiProvider_Factory(applicationProvider, systemServiceProvider);
    }

    public static ChinaUserConsentUiProvider newInstance(Application application, SystemService systemService) {
        return new ChinaUserConsentUiProvider(application, systemService);
    }

    @Override
    public ChinaUserConsentUiProvider get() {
        // Application is resolved before SystemService, matching the constructor, and a new
        // ChinaUserConsentUiProvider comes back on every call because nothing is cached here.
        return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get());
    }
}
