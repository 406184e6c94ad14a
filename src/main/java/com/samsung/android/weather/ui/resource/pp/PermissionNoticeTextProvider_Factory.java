/*
 * Builds PermissionNoticeTextProvider objects for Dagger. The factory stores a Provider of the
 * Context, and get() fetches a Context and passes it to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.ui.resource.pp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionNoticeTextProvider_Factory implements Factory {
  private final Provider contextProvider;

  public PermissionNoticeTextProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionNoticeTextProvider get() {
    // Each call makes a new object, and the stored Provider must return a Context or the cast
    // fails.
    return newInstance((Context) contextProvider.get());
  }

  public static PermissionNoticeTextProvider_Factory create(Provider contextProvider) {
    return new PermissionNoticeTextProvider_Factory(contextProvider);
  }

  public static PermissionNoticeTextProvider newInstance(Context context) {
    return new PermissionNoticeTextProvider(context);
  }
}
