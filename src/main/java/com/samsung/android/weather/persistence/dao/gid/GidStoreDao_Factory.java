/*
 * Provides GidStoreDao instances. On every get call it reads an Android Context from the held
 * provider and passes it to the DAO constructor through newInstance; create only wraps the
 * provider.
 */
package com.samsung.android.weather.persistence.dao.gid;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GidStoreDao_Factory implements Factory {
  private final Provider contextProvider;

  public GidStoreDao_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GidStoreDao get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GidStoreDao_Factory create(Provider contextProvider) {
    return new GidStoreDao_Factory(contextProvider);
  }

  public static GidStoreDao newInstance(Context context) {
    return new GidStoreDao(context);
  }
}
