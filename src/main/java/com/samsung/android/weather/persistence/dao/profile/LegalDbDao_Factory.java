/*
 * Supplies Dagger with LegalDbDao instances, each wrapped around the ProfileRoomDataBase taken
 * from the provider at that moment. get() builds a new dao on every call, so any sharing comes
 * from how this binding is scoped.
 */
package com.samsung.android.weather.persistence.dao.profile;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDbDao_Factory implements Factory<LegalDbDao> {
    private final Provider<ProfileRoomDataBase> databaseProvider;

    public LegalDbDao_Factory(final Provider<ProfileRoomDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public LegalDbDao get() {
        return newInstance(this.databaseProvider.get());
    }

    public static LegalDbDao_Factory create(final Provider<ProfileRoomDataBase> databaseProvider) {
        return new LegalDbDao_Factory(databaseProvider);
    }

    /**
     * Unlike the module factories, this does no null check and passes the database straight to the
     * constructor.
     */
    public static LegalDbDao newInstance(final ProfileRoomDataBase profileRoomDataBase) {
        return new LegalDbDao(profileRoomDataBase);
    }
}
