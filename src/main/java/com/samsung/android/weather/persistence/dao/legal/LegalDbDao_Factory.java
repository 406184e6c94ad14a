/*
 * Gives Dagger new LegalDbDao objects, each built around the ProfileRoomDataBase that the stored
 * provider returns when get runs. newInstance does the construction, and create is the static way
 * to wrap a provider.
 */
package com.samsung.android.weather.persistence.dao.legal;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDbDao_Factory implements Factory {
  private final Provider databaseProvider;

  public LegalDbDao_Factory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LegalDbDao get() {
    return newInstance((ProfileRoomDataBase) databaseProvider.get());
  }

  public static LegalDbDao_Factory create(Provider databaseProvider) {
    return new LegalDbDao_Factory(databaseProvider);
  }

  public static LegalDbDao newInstance(ProfileRoomDataBase database) {
    return new LegalDbDao(database);
  }
}
