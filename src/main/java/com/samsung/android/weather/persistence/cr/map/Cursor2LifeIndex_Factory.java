package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import inject.ObjectProvider;

/**
 * Produces a new Cursor2LifeIndex on every get(), calling the URI provider before the resolver
 * provider; no instance is kept.
 */
public final class Cursor2LifeIndex_Factory implements ObjectProvider {
    private final ObjectProvider crProvider;
    private final ObjectProvider contentUriProvider;

    /**
     * Takes the URI provider then the resolver provider. A swap compiles because both share one
     * type, and fails only when get() casts.
     */
    public Cursor2LifeIndex_Factory(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public Cursor2LifeIndex get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2LifeIndex_Factory create(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        return new Cursor2LifeIndex_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2LifeIndex newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2LifeIndex(contentUri, contentResolver);
    }
}
