/*
 * Supplies Cursor2Forecast objects: get() resolves the URI and resolver providers, and newInstance
 * passes both, URI first, to the Cursor2Forecast constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2Forecast_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * URI provider then resolver provider. A swap still compiles since both are Provider,
     * and it appears only as a ClassCastException in get().
     */
    public Cursor2Forecast_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    /**
     * No instance is kept; each call resolves both providers again and returns a new
     * Cursor2Forecast.
     */
    @Override
    public Cursor2Forecast get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2Forecast_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2Forecast_Factory(contentUriProvider, crProvider);
    }

    /**
     * Builds a Cursor2Forecast from existing objects with no provider involved; a null argument
     * reaches the constructor as it is.
     */
    public static Cursor2Forecast newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2Forecast(contentUri, contentResolver);
    }
}
