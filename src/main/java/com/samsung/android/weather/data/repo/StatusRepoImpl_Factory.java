package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.persistence.database.dao.StatusDao;

import ig.d_2;

import jg.a_2;

public final class StatusRepoImpl_Factory implements d_2 {
    private final a_2 statusDaoProvider;

    public StatusRepoImpl_Factory(a_2 statusDaoProvider) {
        this.statusDaoProvider = statusDaoProvider;
    }

    @Override
    public StatusRepoImpl get() {
        // Each call builds a new StatusRepoImpl. The cast throws ClassCastException if the
        // provider returns anything but a StatusDao.
        return newInstance((StatusDao) statusDaoProvider.get());
    }

    public static StatusRepoImpl_Factory create(a_2 statusDaoProvider) {
        return new StatusRepoImpl_Factory(statusDaoProvider);
    }

    public static StatusRepoImpl newInstance(StatusDao statusDao) {
        return new StatusRepoImpl(statusDao);
    }
}
