/*
 * Supplies Cursor2LifeIndex objects by pulling a ContentUri and a ContentResolver from the stored
 * providers and passing them via newInstance to the Cursor2LifeIndex constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2LifeIndex_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * The URI provider comes first and the resolver second, opposite to the field order; a swap
     * compiles and fails only when get() casts.
     */
    public Cursor2LifeIndex_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    /**
     * Builds a new Cursor2LifeIndex on every call.
     */
    @Override
    public Cursor2LifeIndex get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2LifeIndex_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2LifeIndex_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2LifeIndex newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2LifeIndex(contentUri, contentResolver);
    }
}
