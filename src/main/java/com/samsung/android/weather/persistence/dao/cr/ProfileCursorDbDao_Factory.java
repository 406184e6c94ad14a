/*
 * Builds ProfileCursorDbDao objects the same way. get asks the database provider for a
 * ProfileRoomDataBase, casts it and constructs the DAO through newInstance. newInstance can also
 * be called directly with a database already in hand, without any provider.
 */
package com.samsung.android.weather.persistence.dao.cr;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCursorDbDao_Factory implements Factory {
  /**
   * Nothing is fetched from this provider until get runs.
   */
  private final Provider databaseProvider;

  public ProfileCursorDbDao_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileCursorDbDao get() {
    return newInstance((ProfileRoomDataBase) databaseProvider.get());
  }

  public static ProfileCursorDbDao_Factory create(Provider databaseProvider) {
    return new ProfileCursorDbDao_Factory(databaseProvider);
  }

  public static ProfileCursorDbDao newInstance(ProfileRoomDataBase database) {
    return new ProfileCursorDbDao(database);
  }
}
