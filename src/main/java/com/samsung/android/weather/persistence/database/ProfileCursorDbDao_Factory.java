/*
 * Dagger factory for ProfileCursorDbDao. get() pulls the profile Room database from the provider
 * and builds a new DAO on each call, and newInstance builds one from a database the caller already
 * holds.
 */
package com.samsung.android.weather.persistence.database;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileCursorDbDao_Factory implements Factory {
    private final Provider databaseProvider;

    public ProfileCursorDbDao_Factory(Provider provider) {
        this.databaseProvider = provider;
    }

    public static ProfileCursorDbDao_Factory create(Provider provider) {
        return new ProfileCursorDbDao_Factory(provider);
    }

    public static ProfileCursorDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new ProfileCursorDbDao(profileRoomDataBase);
    }

    @Override
    public ProfileCursorDbDao get() {
        // The provider is untyped, so its result is cast and must be a ProfileRoomDataBase, or a
        // ClassCastException is thrown.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }
}
