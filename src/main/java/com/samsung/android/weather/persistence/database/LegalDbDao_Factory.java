/*
 * Builds LegalDbDao objects for Dagger by reading a ProfileRoomDataBase from the stored provider
 * and passing it to the constructor.
 */
package com.samsung.android.weather.persistence.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDbDao_Factory implements Factory {
    private final Provider databaseProvider;

    public LegalDbDao_Factory(Provider provider) {
        this.databaseProvider = provider;
    }

    public static LegalDbDao_Factory create(Provider provider) {
        return new LegalDbDao_Factory(provider);
    }

    public static LegalDbDao newInstance(ProfileRoomDataBase profileRoomDataBase) {
        return new LegalDbDao(profileRoomDataBase);
    }

    @Override
    public LegalDbDao get() {
        // Each call asks the provider again and constructs a new LegalDbDao, with nothing cached.
        return newInstance((ProfileRoomDataBase) this.databaseProvider.get());
    }
}
