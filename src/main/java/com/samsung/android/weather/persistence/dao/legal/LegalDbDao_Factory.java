package com.samsung.android.weather.persistence.dao.legal;

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import ig.d_2;

import jg.a_2;

public final class LegalDbDao_Factory implements d_2 {
  private final a_2 databaseProvider;

  public LegalDbDao_Factory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LegalDbDao get() {
    // Each get() creates a new LegalDbDao. A non-ProfileRoomDataBase value from databaseProvider
    // makes the cast throw ClassCastException.
    return newInstance((ProfileRoomDataBase) databaseProvider.get());
  }

  public static LegalDbDao_Factory create(a_2 databaseProvider) {
    return new LegalDbDao_Factory(databaseProvider);
  }

  public static LegalDbDao newInstance(ProfileRoomDataBase database) {
    return new LegalDbDao(database);
  }
}
