/*
 * Builds WidgetInMemoryDao objects for Dagger, wrapping the WidgetDao returned by the held
 * provider.
 */
package com.samsung.android.weather.persistence.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetInMemoryDao_Factory implements Factory {
    private final Provider daoProvider;

    public WidgetInMemoryDao_Factory(Provider provider) {
        this.daoProvider = provider;
    }

    public static WidgetInMemoryDao_Factory create(Provider provider) {
        return new WidgetInMemoryDao_Factory(provider);
    }

    public static WidgetInMemoryDao newInstance(WidgetDao widgetDao) {
        return new WidgetInMemoryDao(widgetDao);
    }

    @Override
    public WidgetInMemoryDao get() {
        // Every call fetches a WidgetDao and creates a separate WidgetInMemoryDao around it.
        return newInstance((WidgetDao) this.daoProvider.get());
    }
}
