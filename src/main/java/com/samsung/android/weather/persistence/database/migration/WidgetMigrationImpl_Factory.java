package com.samsung.android.weather.persistence.database.migration;

import android.app.Application;

import inject.ObjectProvider;

public final class WidgetMigrationImpl_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public WidgetMigrationImpl_Factory(ObjectProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WidgetMigrationImpl get() {
        // Resolves the application on each call and returns a fresh WidgetMigrationImpl. A
        // provider yielding another type throws ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }

    public static WidgetMigrationImpl_Factory create(ObjectProvider applicationProvider) {
        return new WidgetMigrationImpl_Factory(applicationProvider);
    }

    public static WidgetMigrationImpl newInstance(Application application) {
        return new WidgetMigrationImpl(application);
    }
}
