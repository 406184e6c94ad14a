package com.samsung.android.weather.persistence.dao.theme;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class ThemeStoreDao_Factory implements d_2 {
  private final a_2 contextProvider;

  public ThemeStoreDao_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeStoreDao get() {
    return newInstance((Context) contextProvider.get());
  }

  /**
   * Unlike the no-argument factories, each create() call returns a new factory, because each one
   * keeps its own provider.
   */
  public static ThemeStoreDao_Factory create(a_2 contextProvider) {
    return new ThemeStoreDao_Factory(contextProvider);
  }

  public static ThemeStoreDao newInstance(Context context) {
    return new ThemeStoreDao(context);
  }
}
