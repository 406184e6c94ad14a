/*
 * Dagger factory for ProfileDbDao. Each get() builds a new DAO on whatever ProfileRoomDataBase the
 * provider returns, so the provider alone decides whether callers share one database.
 */
package com.samsung.android.weather.persistence.dao.profile;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDbDao_Factory implements Factory {
    private final Provider databaseProvider;

    public ProfileDbDao_Factory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ProfileDbDao get() {
        // The raw provider result is cast to ProfileRoomDataBase, which fails with
        // ClassCastException if the provider supplies another type.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }

    public static ProfileDbDao_Factory create(Provider databaseProvider) {
        return new ProfileDbDao_Factory(databaseProvider);
    }

    public static ProfileDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new ProfileDbDao(profileRoomDataBase);
    }
}
