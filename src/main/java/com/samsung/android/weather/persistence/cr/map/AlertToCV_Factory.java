package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import inject.ObjectProvider;

/**
 * Creates a new AlertToCV on each get(); the URI provider is consulted before the resolver
 * provider.
 */
public final class AlertToCV_Factory implements ObjectProvider {
    private final ObjectProvider crProvider;
    private final ObjectProvider contentUriProvider;

    /**
     * URI provider comes first, the reverse of the field declarations. Both are ObjectProvider, so
     * a swap compiles and only fails at the casts in get().
     */
    public AlertToCV_Factory(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
    }

    @Override
    public AlertToCV get() {
        return newInstance((ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static AlertToCV_Factory create(ObjectProvider contentUriProvider, ObjectProvider crProvider) {
        return new AlertToCV_Factory(contentUriProvider, crProvider);
    }

    public static AlertToCV newInstance(ContentUri contentUri, ContentResolver contentResolver) {
        return new AlertToCV(contentUri, contentResolver);
    }
}
