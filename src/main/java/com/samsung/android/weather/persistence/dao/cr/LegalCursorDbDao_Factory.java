package com.samsung.android.weather.persistence.dao.cr;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import ig.d_2;

import jg.a_2;

public final class LegalCursorDbDao_Factory implements d_2 {
  private final a_2 databaseProvider;

  public LegalCursorDbDao_Factory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LegalCursorDbDao get() {
    // Each get() builds a fresh LegalCursorDbDao. The value from databaseProvider must be a
    // ProfileRoomDataBase, or the cast throws ClassCastException.
    return newInstance((ProfileRoomDataBase) databaseProvider.get());
  }

  public static LegalCursorDbDao_Factory create(a_2 databaseProvider) {
    return new LegalCursorDbDao_Factory(databaseProvider);
  }

  public static LegalCursorDbDao newInstance(ProfileRoomDataBase database) {
    return new LegalCursorDbDao(database);
  }
}
