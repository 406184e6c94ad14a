/*
 * Supplies Cursor2Alert objects by resolving a ContentUri and a ContentResolver and passing them,
 * URI first, through newInstance to the Cursor2Alert constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2Alert_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * URI provider first, resolver second. Swapping them compiles, because both are
     * Provider, and fails only when get() casts.
     */
    public Cursor2Alert_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    /**
     * Resolves both providers on every call and builds a new Cursor2Alert each time; the factory
     * caches nothing.
     */
    @Override
    public Cursor2Alert get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2Alert_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2Alert_Factory(contentUriProvider, crProvider);
    }

    /**
     * Constructs directly without providers, for callers that already hold both objects.
     */
    public static Cursor2Alert newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2Alert(contentUri, contentResolver);
    }
}
