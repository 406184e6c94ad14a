/*
 * Supplies UserMonitor objects: get() pulls a UserMonitorDataSource from the stored provider,
 * casts it, and newInstance passes it to the UserMonitor constructor. The parameter is typed as
 * UserMonitorDataSource rather than a concrete class, so any subtype bound to the provider is
 * accepted.
 */
package com.samsung.android.weather.analytics.diag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMonitor_Factory implements Factory {
    private final Provider userMonitorDataSourceProvider;

    public UserMonitor_Factory(Provider userMonitorDataSourceProvider) {
        this.userMonitorDataSourceProvider = userMonitorDataSourceProvider;
    }

    public static UserMonitor_Factory create(Provider userMonitorDataSourceProvider) {
        return new UserMonitor_Factory(userMonitorDataSourceProvider);
    }

    public static UserMonitor newInstance(UserMonitorDataSource userMonitorDataSource) {
        return new UserMonitor(userMonitorDataSource);
    }

    @Override
    public UserMonitor get() {
        return newInstance((UserMonitorDataSource) this.userMonitorDataSourceProvider.get());
    }
}
