/*
 * Builds LegalCursorDbDao objects for Dagger by passing the ProfileRoomDataBase from the held
 * provider to the constructor.
 */
package com.samsung.android.weather.persistence.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalCursorDbDao_Factory implements Factory {
    private final Provider databaseProvider;

    public LegalCursorDbDao_Factory(Provider provider) {
        this.databaseProvider = provider;
    }

    public static LegalCursorDbDao_Factory create(Provider provider) {
        return new LegalCursorDbDao_Factory(provider);
    }

    /**
     * Usable directly by code that already has the ProfileRoomDataBase.
     */
    public static LegalCursorDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new LegalCursorDbDao(profileRoomDataBase);
    }

    @Override
    public LegalCursorDbDao get() {
        // Queries the provider each time and returns a new LegalCursorDbDao.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }
}
