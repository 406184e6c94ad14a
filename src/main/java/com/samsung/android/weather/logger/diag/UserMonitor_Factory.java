package com.samsung.android.weather.logger.diag;

import M7.d_2;

import N7.a_2;

public final class UserMonitor_Factory implements d_2 {
    private final a_2 userMonitorDataSourceProvider;

    public UserMonitor_Factory(a_2 provider) {
        this.userMonitorDataSourceProvider = provider;
    }

    public static UserMonitor_Factory create(a_2 provider) {
        return new UserMonitor_Factory(provider);
    }

    public static UserMonitor newInstance(UserMonitorDataSource userMonitorDataSource) {
        return new UserMonitor(userMonitorDataSource);
    }

    @Override
    public UserMonitor get() {
        // The provider must return a UserMonitorDataSource; each call wraps what it returns in a
        // new UserMonitor.
        return newInstance((UserMonitorDataSource) this.userMonitorDataSourceProvider.get());
    }
}
