/*
 * Builds LegalCursorDbDao objects for Dagger from a ProfileRoomDataBase that the stored provider
 * supplies. create wraps a provider in this factory, and get fetches the database when it is
 * called and hands it to newInstance.
 */
package com.samsung.android.weather.persistence.dao.cr;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalCursorDbDao_Factory implements Factory {
  private final Provider databaseProvider;

  public LegalCursorDbDao_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LegalCursorDbDao get() {
    // Each get call asks the provider for the database again and constructs a new DAO.
    return newInstance((ProfileRoomDataBase) databaseProvider.get());
  }

  public static LegalCursorDbDao_Factory create(Provider databaseProvider) {
    return new LegalCursorDbDao_Factory(databaseProvider);
  }

  public static LegalCursorDbDao newInstance(ProfileRoomDataBase database) {
    return new LegalCursorDbDao(database);
  }
}
