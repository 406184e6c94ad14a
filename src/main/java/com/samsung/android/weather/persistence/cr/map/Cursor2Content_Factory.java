/*
 * Supplies Cursor2Content objects: get() takes a ContentUri and a ContentResolver from the stored
 * providers, and newInstance passes them to the Cursor2Content constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2Content_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * The URI provider is the first parameter though its field is declared second; because both
     * are Provider, swapped arguments show up only as a ClassCastException in get().
     */
    public Cursor2Content_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public Cursor2Content get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2Content_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2Content_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2Content newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2Content(contentUri, contentResolver);
    }
}
