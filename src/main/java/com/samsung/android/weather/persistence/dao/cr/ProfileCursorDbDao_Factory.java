package com.samsung.android.weather.persistence.dao.cr;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import ig.d_2;

import jg.a_2;

public final class ProfileCursorDbDao_Factory implements d_2 {
  private final a_2 databaseProvider;

  public ProfileCursorDbDao_Factory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileCursorDbDao get() {
    // Each get() builds a fresh ProfileCursorDbDao. The value from databaseProvider must be a
    // ProfileRoomDataBase, or the cast throws ClassCastException.
    return newInstance((ProfileRoomDataBase) databaseProvider.get());
  }

  public static ProfileCursorDbDao_Factory create(a_2 databaseProvider) {
    return new ProfileCursorDbDao_Factory(databaseProvider);
  }

  public static ProfileCursorDbDao newInstance(ProfileRoomDataBase database) {
    return new ProfileCursorDbDao(database);
  }
}
