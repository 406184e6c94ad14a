/*
 * Builds ContentProviderDataSourceImpl objects from three providers for the Application, a
 * CursorDriver and a ContentResolver. get reads each provider in constructor order, casts the
 * values and hands them to newInstance, which always calls the constructor, so every get returns a
 * new data source.
 */
package com.samsung.android.weather.data.source.local;

import android.app.Application;
import android.content.ContentResolver;

import com.samsung.android.weather.persistence.CursorDriver;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class ContentProviderDataSourceImpl_Factory implements Factory {
    final private Provider applicationProvider;
    final private Provider cursorDriverProvider;
    final private Provider crProvider;

    public ContentProviderDataSourceImpl_Factory(Provider applicationProvider, Provider cursorDriverProvider, Provider crProvider) {
        this.applicationProvider = applicationProvider;
        this.cursorDriverProvider = cursorDriverProvider;
        this.crProvider = crProvider;
    }

    @Override
    public ContentProviderDataSourceImpl get() {
        // Each cast checks the value from a raw provider; a provider bound to another type fails
        // here with a ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (CursorDriver) this.cursorDriverProvider.get(), (ContentResolver) this.crProvider.get());
    }

    public static ContentProviderDataSourceImpl_Factory create(Provider applicationProvider, Provider cursorDriverProvider, Provider crProvider) {
        return new ContentProviderDataSourceImpl_Factory(applicationProvider, cursorDriverProvider, crProvider);
    }

    public static ContentProviderDataSourceImpl newInstance(Application application, CursorDriver cursorDriver, ContentResolver cr) {
        return new ContentProviderDataSourceImpl(application, cursorDriver, cr);
    }
}
