package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import inject.ObjectProvider;

/**
 * Each get() makes a new Cursor2Hourly, asking the URI provider before the resolver provider;
 * nothing is cached.
 */
public final class Cursor2Hourly_Factory implements ObjectProvider {
    private final ObjectProvider crProvider;
    private final ObjectProvider contentUriProvider;

    /**
     * Order is URI provider, resolver provider. Identical parameter types mean a swap is caught
     * only by the casts in get().
     */
    public Cursor2Hourly_Factory(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public Cursor2Hourly get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static Cursor2Hourly_Factory create(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        return new Cursor2Hourly_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2Hourly newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2Hourly(contentUri, contentResolver);
    }
}
