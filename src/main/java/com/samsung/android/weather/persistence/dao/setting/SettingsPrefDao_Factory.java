/*
 * Supplies a new SettingsPrefDao on each get call, constructed from the Application that the
 * stored provider returns at call time.
 */
package com.samsung.android.weather.persistence.dao.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class SettingsPrefDao_Factory
implements Factory<SettingsPrefDao> {
    private final Provider<Application> applicationProvider;

    public SettingsPrefDao_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public SettingsPrefDao get() {
        return SettingsPrefDao_Factory.newInstance(this.applicationProvider.get());
    }

    public static SettingsPrefDao_Factory create(Provider<Application> provider) {
        return new SettingsPrefDao_Factory(provider);
    }

    /**
     * This lets callers that already hold the Application skip the provider.
     */
    public static SettingsPrefDao newInstance(Application application) {
        return new SettingsPrefDao(application);
    }
}
