/*
 * Dagger factory that hands a CheckDataMigration, fetched from its provider, to a new
 * DataMigrationCondition each time get is called.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckDataMigration;

public final class DataMigrationCondition_Factory implements Factory {
    private final Provider checkDataMigrationProvider;

    public DataMigrationCondition_Factory(Provider provider) {
        this.checkDataMigrationProvider = provider;
    }

    public static DataMigrationCondition_Factory create(Provider provider) {
        return new DataMigrationCondition_Factory(provider);
    }

    public static DataMigrationCondition newInstance(CheckDataMigration checkDataMigration) {
        return new DataMigrationCondition(checkDataMigration);
    }

    @Override
    public DataMigrationCondition get() {
        // The provider is queried on each call rather than cached, and its untyped result is cast,
        // so a wrong type throws ClassCastException.
        return newInstance((CheckDataMigration) this.checkDataMigrationProvider.get());
    }
}
