/*
 * Supplies Cursor2WeatherCount objects, one per get() call, by resolving a ContentUri and a
 * ContentResolver and passing them through newInstance to the Cursor2WeatherCount constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2WeatherCount_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * URI provider first, resolver provider second. Both are Provider, so reversed arguments
     * are caught only by the casts in get().
     */
    public Cursor2WeatherCount_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    /**
     * Nothing is cached: both providers are asked again each time, and a null from either passes
     * its cast unchanged.
     */
    @Override
    public Cursor2WeatherCount get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2WeatherCount_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2WeatherCount_Factory(contentUriProvider, crProvider);
    }

    /**
     * Constructs directly from ready objects, bypassing the providers.
     */
    public static Cursor2WeatherCount newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2WeatherCount(contentUri, contentResolver);
    }
}
