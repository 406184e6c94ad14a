/*
 * Supplies a WidgetDao for injection. get() reads the WeatherDatabase from databaseProvider and
 * routes it through the static provideWidgetDao to the module method.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.WidgetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWidgetDaoFactory implements Factory<WidgetDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideWidgetDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetDao get() {
    return provideWidgetDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideWidgetDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWidgetDaoFactory(module, databaseProvider);
  }

  public static WidgetDao provideWidgetDao(DatabaseModule instance, WeatherDatabase database) {
    // checkNotNullFromProvides throws when the module returns null, so both get() and this static
    // path only yield a non-null WidgetDao.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetDao(database));
  }
}
