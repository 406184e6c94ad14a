/*
 * Supplies ProfileRoomDataSource objects for injection by pairing the Android Application with a
 * ProfileDao. Both are pulled from providers on each get() and passed to the constructor through
 * newInstance.
 */
package com.samsung.android.weather.data.source.local.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.persistence.ProfileDao;

public final class ProfileRoomDataSource_Factory implements Factory<ProfileRoomDataSource> {
    private final Provider<Application> applicationProvider;
    private final Provider<ProfileDao> profileDaoProvider;

    public ProfileRoomDataSource_Factory(Provider<Application> applicationProvider, Provider<ProfileDao> profileDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.profileDaoProvider = profileDaoProvider;
    }

    @Override
    public ProfileRoomDataSource get() {
        // The Application is resolved first and the DAO second, matching the constructor's
        // parameter order.
        return newInstance(this.applicationProvider.get(), this.profileDaoProvider.get());
    }

    public static ProfileRoomDataSource_Factory create(Provider<Application> applicationProvider, Provider<ProfileDao> profileDaoProvider) {
        return new ProfileRoomDataSource_Factory(applicationProvider, profileDaoProvider);
    }

    /**
     * Lets callers that already hold an Application and a ProfileDao build the data source
     * directly, without going through providers.
     */
    public static ProfileRoomDataSource newInstance(Application application, ProfileDao profileDao) {
        return new ProfileRoomDataSource(application, profileDao);
    }
}
