package com.samsung.android.weather.persistence.cache;

import F7.a_2;

import com.samsung.android.weather.persistence.dao.WidgetDao;

import s7.d_2;

public final class WidgetInMemoryDao_Factory implements d_2 {
    private final a_2 daoProvider;

    public WidgetInMemoryDao_Factory(a_2 daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static WidgetInMemoryDao_Factory create(a_2 daoProvider) {
        return new WidgetInMemoryDao_Factory(daoProvider);
    }

    public static WidgetInMemoryDao newInstance(WidgetDao widgetDao) {
        return new WidgetInMemoryDao(widgetDao);
    }

    /**
     * A new WidgetInMemoryDao is made per get from daoProvider's current WidgetDao. This factory
     * keeps no instance.
     */
    @Override
    public WidgetInMemoryDao get() {
        return newInstance((WidgetDao) this.daoProvider.get());
    }
}
