/*
 * Supplies Cursor2WeatherExist objects: get() resolves a ContentUri and a ContentResolver, and
 * newInstance hands them to the Cursor2WeatherExist constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2WeatherExist_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * The URI provider comes first and the resolver second, unlike the fields; a swapped pair
     * compiles and fails only at the casts in get().
     */
    public Cursor2WeatherExist_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    /**
     * Returns a new Cursor2WeatherExist on every call.
     */
    @Override
    public Cursor2WeatherExist get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2WeatherExist_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2WeatherExist_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2WeatherExist newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2WeatherExist(contentUri, contentResolver);
    }
}
