/*
 * Builds DataMigrationCondition for Dagger from a CheckDataMigration taken from its provider in
 * get(). That checker is in turn built from a SettingsRepo by CheckDataMigration_Factory.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckDataMigration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataMigrationCondition_Factory implements Factory<DataMigrationCondition> {
  private final Provider<CheckDataMigration> checkDataMigrationProvider;

  public DataMigrationCondition_Factory(
      Provider<CheckDataMigration> checkDataMigrationProvider) {
    this.checkDataMigrationProvider = checkDataMigrationProvider;
  }

  @Override
  public DataMigrationCondition get() {
    // One new condition is made per call, each wrapping the checker that the provider returns at
    // that moment.
    return newInstance(checkDataMigrationProvider.get());
  }

  public static DataMigrationCondition_Factory create(
      Provider<CheckDataMigration> checkDataMigrationProvider) {
    return new DataMigrationCondition_Factory(checkDataMigrationProvider);
  }

  public static DataMigrationCondition newInstance(
      CheckDataMigration checkDataMigration) {
    return new DataMigrationCondition(checkDataMigration);
  }
}
