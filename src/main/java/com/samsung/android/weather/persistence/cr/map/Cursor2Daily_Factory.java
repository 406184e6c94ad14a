package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import inject.ObjectProvider;

/**
 * Returns a new Cursor2Daily per get(); cpProvider is the one supplying the ContentResolver.
 */
public final class Cursor2Daily_Factory implements ObjectProvider {
    private final ObjectProvider cpProvider;
    private final ObjectProvider contentUriProvider;

    /**
     * URI provider first, cpProvider second. Both are ObjectProvider, so a reversed call compiles
     * and fails only at the ContentResolver cast in get().
     */
    public Cursor2Daily_Factory(ObjectProvider contentUriProvider, ObjectProvider cpProvider) {
        this.contentUriProvider = contentUriProvider;
        this.cpProvider = cpProvider;
    }

    @Override
    public Cursor2Daily get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.cpProvider.get());
    }

    public static Cursor2Daily_Factory create(ObjectProvider contentUriProvider, ObjectProvider cpProvider) {
        return new Cursor2Daily_Factory(contentUriProvider, cpProvider);
    }

    public static Cursor2Daily newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2Daily(contentUri, contentResolver);
    }
}
