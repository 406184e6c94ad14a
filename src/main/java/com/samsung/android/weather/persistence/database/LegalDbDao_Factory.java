package com.samsung.android.weather.persistence.database;

import M7.d_2;

import N7.a_2;

public final class LegalDbDao_Factory implements d_2 {
    private final a_2 databaseProvider;

    public LegalDbDao_Factory(a_2 provider) {
        this.databaseProvider = provider;
    }

    public static LegalDbDao_Factory create(a_2 provider) {
        return new LegalDbDao_Factory(provider);
    }

    public static LegalDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new LegalDbDao(profileRoomDataBase);
    }

    @Override
    public LegalDbDao get() {
        // A new LegalDbDao on every call; the provider must return a ProfileRoomDataBase or the
        // cast throws.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }
}
