/*
 * Builds WidgetInMemoryDao, taking the WidgetDao it needs from one stored provider.
 */
package com.samsung.android.weather.persistence.cache;

import dagger.internal.Factory;

import com.samsung.android.weather.persistence.dao.WidgetDao;

import javax.inject.Provider;

public final class WidgetInMemoryDao_Factory implements Factory {
    private final Provider daoProvider;

    public WidgetInMemoryDao_Factory(Provider daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static WidgetInMemoryDao_Factory create(Provider daoProvider) {
        return new WidgetInMemoryDao_Factory(daoProvider);
    }

    public static WidgetInMemoryDao newInstance(WidgetDao widgetDao) {
        return new WidgetInMemoryDao(widgetDao);
    }

    @Override
    public WidgetInMemoryDao get() {
        // A new instance is built on every call. The cast requires the provider to supply a
        // WidgetDao.
        return newInstance((WidgetDao) this.daoProvider.get());
    }
}
