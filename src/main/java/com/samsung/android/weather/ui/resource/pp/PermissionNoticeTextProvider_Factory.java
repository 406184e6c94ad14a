package com.samsung.android.weather.ui.resource.pp;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class PermissionNoticeTextProvider_Factory implements d_2 {
  private final a_2 contextProvider;

  public PermissionNoticeTextProvider_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionNoticeTextProvider get() {
    // No instance is kept between calls: every get() builds a fresh object, and a non-Context
    // value from the provider fails the cast.
    return newInstance((Context) contextProvider.get());
  }

  public static PermissionNoticeTextProvider_Factory create(a_2 contextProvider) {
    return new PermissionNoticeTextProvider_Factory(contextProvider);
  }

  public static PermissionNoticeTextProvider newInstance(Context context) {
    return new PermissionNoticeTextProvider(context);
  }
}
