/*
 * Supplies Cursor2Daily objects by feeding a ContentUri and the ContentResolver from cpProvider
 * into the Cursor2Daily constructor via newInstance.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2Daily_Factory implements Factory {
    /**
     * cpProvider supplies the object that get() casts to ContentResolver.
     */
    private final Provider cpProvider;
    private final Provider contentUriProvider;

    /**
     * URI provider first, cpProvider second. Both are Provider, so a reversed call compiles
     * and fails only at the ContentResolver cast in get().
     */
    public Cursor2Daily_Factory(Provider contentUriProvider, Provider cpProvider) {
        this.contentUriProvider = contentUriProvider;
        this.cpProvider = cpProvider;
    }

    /**
     * Every call resolves both providers and returns a new Cursor2Daily; a null from either
     * provider passes its cast and reaches the constructor.
     */
    @Override
    public Cursor2Daily get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.cpProvider.get());
    }

    /**
     * Static alias for the constructor, with the same two-provider order.
     */
    public static Cursor2Daily_Factory create(Provider contentUriProvider, Provider cpProvider) {
        return new Cursor2Daily_Factory(contentUriProvider, cpProvider);
    }

    public static Cursor2Daily newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2Daily(contentUri, contentResolver);
    }
}
