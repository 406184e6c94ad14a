package com.samsung.android.weather.persistence.database;

import N7.a_2;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() builds a new ProfileCursorDbDao; nothing is cached here.
 */
public final class ProfileCursorDbDao_Factory implements Factory {
    private final a_2 databaseProvider;

    public ProfileCursorDbDao_Factory(a_2 provider) {
        this.databaseProvider = provider;
    }

    public static ProfileCursorDbDao_Factory create(a_2 provider) {
        return new ProfileCursorDbDao_Factory(provider);
    }

    public static ProfileCursorDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new ProfileCursorDbDao(profileRoomDataBase);
    }

    @Override
    public ProfileCursorDbDao get() {
        // The provided object is cast to ProfileRoomDataBase. Any other type throws
        // ClassCastException at this point.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }
}
