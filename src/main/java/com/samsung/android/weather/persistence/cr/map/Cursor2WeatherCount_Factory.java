package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import inject.ObjectProvider;

/**
 * Returns a fresh Cursor2WeatherCount per get(). The URI provider is consulted first, and an
 * exception there skips the resolver provider.
 */
public final class Cursor2WeatherCount_Factory implements ObjectProvider {
    private final ObjectProvider crProvider;
    private final ObjectProvider contentUriProvider;

    /**
     * URI provider first, resolver provider second. Both are ObjectProvider, so reversed arguments
     * are caught only by the casts in get().
     */
    public Cursor2WeatherCount_Factory(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public Cursor2WeatherCount get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2WeatherCount_Factory create(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        return new Cursor2WeatherCount_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2WeatherCount newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2WeatherCount(contentUri, contentResolver);
    }
}
