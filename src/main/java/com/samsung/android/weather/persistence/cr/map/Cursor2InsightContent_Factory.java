/*
 * Supplies Cursor2InsightContent objects: get() resolves a ContentUri and a ContentResolver, and
 * newInstance passes them, URI first, to the Cursor2InsightContent constructor.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Cursor2InsightContent_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * URI provider first, resolver provider second. Both are Provider, so reversed arguments
     * compile and fail only at the casts in get().
     */
    public Cursor2InsightContent_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    /**
     * Resolves both providers again on each call, so every result is a new Cursor2InsightContent;
     * a null from either provider survives its cast.
     */
    @Override
    public Cursor2InsightContent get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    /**
     * Static alias for the constructor, keeping the URI-first order.
     */
    public static Cursor2InsightContent_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new Cursor2InsightContent_Factory(contentUriProvider, crProvider);
    }

    public static Cursor2InsightContent newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new Cursor2InsightContent(contentUri, contentResolver);
    }
}
