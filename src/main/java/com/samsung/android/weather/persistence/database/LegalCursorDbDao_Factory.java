package com.samsung.android.weather.persistence.database;

import M7.d_2;

import N7.a_2;

public final class LegalCursorDbDao_Factory implements d_2 {
    private final a_2 databaseProvider;

    public LegalCursorDbDao_Factory(a_2 provider) {
        this.databaseProvider = provider;
    }

    public static LegalCursorDbDao_Factory create(a_2 provider) {
        return new LegalCursorDbDao_Factory(provider);
    }

    public static LegalCursorDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new LegalCursorDbDao(profileRoomDataBase);
    }

    @Override
    public LegalCursorDbDao get() {
        // Each call builds a new LegalCursorDbDao around the ProfileRoomDataBase the provider
        // returns; any other type fails the cast.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }
}
