package com.samsung.android.weather.persistence.dao.gid;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class GidStoreDao_Factory implements d_2 {
  private final a_2 contextProvider;

  public GidStoreDao_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GidStoreDao get() {
    // Any Context subtype passes the cast, and a new GidStoreDao is created on every get() call.
    return newInstance((Context) contextProvider.get());
  }

  public static GidStoreDao_Factory create(a_2 contextProvider) {
    return new GidStoreDao_Factory(contextProvider);
  }

  public static GidStoreDao newInstance(Context context) {
    return new GidStoreDao(context);
  }
}
