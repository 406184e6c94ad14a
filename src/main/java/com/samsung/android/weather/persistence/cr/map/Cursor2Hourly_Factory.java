/*
 * Supplies Cursor2Hourly objects by resolving a ContentUri and a ContentResolver and handing both
 * through newInstance to the Cursor2Hourly constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2Hourly_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * The URI provider comes first and the resolver second, the reverse of the fields; reversed
     * arguments compile and fail only at the casts in get().
     */
    public Cursor2Hourly_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    /**
     * Each call builds a new Cursor2Hourly from freshly resolved providers.
     */
    @Override
    public Cursor2Hourly get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2Hourly_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2Hourly_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2Hourly newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2Hourly(contentUri, contentResolver);
    }
}
