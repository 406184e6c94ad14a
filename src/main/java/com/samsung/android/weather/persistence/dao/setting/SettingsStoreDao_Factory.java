package com.samsung.android.weather.persistence.dao.setting;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class SettingsStoreDao_Factory implements d_2 {
  private final a_2 contextProvider;

  public SettingsStoreDao_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStoreDao get() {
    // The Context is read from the provider on every get(), not at construction, so each new
    // SettingsStoreDao gets the provider's value then.
    return newInstance((Context) contextProvider.get());
  }

  public static SettingsStoreDao_Factory create(a_2 contextProvider) {
    return new SettingsStoreDao_Factory(contextProvider);
  }

  public static SettingsStoreDao newInstance(Context context) {
    return new SettingsStoreDao(context);
  }
}
