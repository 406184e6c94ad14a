package com.samsung.android.weather.persistence.dao;

import M7.d_2;

import N7.a_2;

public final class WidgetInMemoryDao_Factory implements d_2 {
    private final a_2 daoProvider;

    public WidgetInMemoryDao_Factory(a_2 provider) {
        this.daoProvider = provider;
    }

    public static WidgetInMemoryDao_Factory create(a_2 provider) {
        return new WidgetInMemoryDao_Factory(provider);
    }

    public static WidgetInMemoryDao newInstance(WidgetDao widgetDao) {
        return new WidgetInMemoryDao(widgetDao);
    }

    @Override
    public WidgetInMemoryDao get() {
        // Each call wraps the provided WidgetDao in a new WidgetInMemoryDao; separate calls give
        // distinct objects.
        return newInstance((WidgetDao) this.daoProvider.get());
    }
}
