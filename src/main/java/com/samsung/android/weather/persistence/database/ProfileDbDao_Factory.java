/*
 * Dagger factory for ProfileDbDao. get() resolves the profile Room database from the provider and
 * constructs a new DAO on each call, while newInstance accepts a database directly.
 */
package com.samsung.android.weather.persistence.database;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileDbDao_Factory implements Factory {
    private final Provider databaseProvider;

    public ProfileDbDao_Factory(Provider provider) {
        this.databaseProvider = provider;
    }

    public static ProfileDbDao_Factory create(Provider provider) {
        return new ProfileDbDao_Factory(provider);
    }

    public static ProfileDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new ProfileDbDao(profileRoomDataBase);
    }

    @Override
    public ProfileDbDao get() {
        // The untyped provider's value is cast, so it must supply a ProfileRoomDataBase.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }
}
