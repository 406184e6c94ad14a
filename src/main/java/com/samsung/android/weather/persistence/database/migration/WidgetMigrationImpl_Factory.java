/*
 * Supplies WidgetMigrationImpl objects built from the Application alone: the factory holds a
 * provider for it, and each get call fetches the Application, casts the raw provider result, and
 * passes it to newInstance, which constructs a new object.
 */
package com.samsung.android.weather.persistence.database.migration;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetMigrationImpl_Factory implements Factory {
    private final Provider applicationProvider;

    public WidgetMigrationImpl_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WidgetMigrationImpl get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static WidgetMigrationImpl_Factory create(Provider applicationProvider) {
        return new WidgetMigrationImpl_Factory(applicationProvider);
    }

    public static WidgetMigrationImpl newInstance(Application application) {
        return new WidgetMigrationImpl(application);
    }
}
