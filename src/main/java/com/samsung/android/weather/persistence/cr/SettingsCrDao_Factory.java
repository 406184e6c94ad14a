/*
 * Builds a SettingsCrDao from three providers: get() pulls a SettingsDao, a ContentUri and a
 * ContentResolver, casts each one, and hands them to newInstance, which calls the SettingsCrDao
 * constructor in that same order.
 */
package com.samsung.android.weather.persistence.cr;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;
import com.samsung.android.weather.persistence.dao.SettingsDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsCrDao_Factory implements Factory {
    /**
     * Fields are final and set once by the constructor; they are assigned by name, so their
     * declaration order differs from the parameter order without effect.
     */
    private final Provider crProvider;
    private final Provider contentUriProvider;
    private final Provider persistenceDaoProvider;

    /**
     * Argument order is DAO, URI, resolver. All three share the Provider type, so create()
     * and callers must keep this order or the casts in get() fail.
     */
    public SettingsCrDao_Factory(Provider persistenceDaoProvider, Provider contentUriProvider, Provider crProvider) {
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public SettingsCrDao get() {
        // Each call asks every provider again and builds a new SettingsCrDao; a null from a
        // provider passes its cast and reaches the constructor.
        return newInstance((SettingsDao) this.persistenceDaoProvider.get(), (ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static SettingsCrDao_Factory create(Provider persistenceDaoProvider, Provider contentUriProvider, Provider crProvider) {
        return new SettingsCrDao_Factory(persistenceDaoProvider, contentUriProvider, crProvider);
    }

    public static SettingsCrDao newInstance(SettingsDao settingsDao, ContentUri contentUri, ContentResolver contentResolver) {
        return new SettingsCrDao(settingsDao, contentUri, contentResolver);
    }
}
