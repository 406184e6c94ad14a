/*
 * Supplies ContentToCV objects: get() resolves a ContentUri provider and a ContentResolver
 * provider and passes both to newInstance, which calls the ContentToCV constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentToCV_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * The URI provider comes first and the resolver second, unlike the field order; a reversed
     * call compiles and fails only at the casts in get().
     */
    public ContentToCV_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public ContentToCV get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static ContentToCV_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new ContentToCV_Factory(contentUriProvider, crProvider);
    }

    public static ContentToCV newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new ContentToCV(contentUri, contentResolver);
    }
}
