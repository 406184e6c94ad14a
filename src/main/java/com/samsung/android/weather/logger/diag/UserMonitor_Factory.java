/*
 * Builds UserMonitor objects for Dagger by getting a UserMonitorDataSource from the stored
 * provider and passing it to the UserMonitor constructor through newInstance.
 */
package com.samsung.android.weather.logger.diag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMonitor_Factory implements Factory {
    private final Provider userMonitorDataSourceProvider;

    public UserMonitor_Factory(Provider provider) {
        this.userMonitorDataSourceProvider = provider;
    }

    public static UserMonitor_Factory create(Provider provider) {
        return new UserMonitor_Factory(provider);
    }

    public static UserMonitor newInstance(UserMonitorDataSource userMonitorDataSource) {
        return new UserMonitor(userMonitorDataSource);
    }

    @Override
    public UserMonitor get() {
        // Asks the provider each time and wraps the result in a new UserMonitor.
        return newInstance((UserMonitorDataSource) this.userMonitorDataSourceProvider.get());
    }
}
