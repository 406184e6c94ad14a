package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new AlertToCV on each get(); the URI provider is consulted before the resolver
 * provider.
 */
public final class AlertToCV_Factory implements Factory {
    private final Provider crProvider;
    private final Provider contentUriProvider;

    /**
     * URI provider comes first, the reverse of the field declarations. Both are Provider, so
     * a swap compiles and only fails at the casts in get().
     */
    public AlertToCV_Factory(Provider contentUriProvider, Provider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public AlertToCV get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static AlertToCV_Factory create(Provider contentUriProvider, Provider crProvider) {
        return new AlertToCV_Factory(contentUriProvider, crProvider);
    }

    public static AlertToCV newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new AlertToCV(contentUri, contentResolver);
    }
}
