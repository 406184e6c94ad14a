/*
 * Builds a ContentUri from a PersistenceConfigurator. get() pulls the configurator from its
 * provider and passes it to newInstance, which calls the ContentUri constructor, so every get()
 * yields a new ContentUri.
 */
package com.samsung.android.weather.persistence;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentUri_Factory implements Factory {
    private final Provider configuratorProvider;

    @Override
    public ContentUri get() {
        return newInstance((PersistenceConfigurator) this.configuratorProvider.get());
    }

    public ContentUri_Factory(Provider configuratorProvider) {
        this.configuratorProvider = configuratorProvider;
    }

    public static ContentUri_Factory create(Provider configuratorProvider) {
        return new ContentUri_Factory(configuratorProvider);
    }

    public static ContentUri newInstance(PersistenceConfigurator configurator) {
        return new ContentUri(configurator);
    }
}
