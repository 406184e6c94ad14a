package com.sec.android.daemonapp.app.detail.fragment.renderer;

import android.content.Context;

import inject.ObjectProvider;

/**
 * Each get() builds a new DetailDrawerContentRenderer from the current context value. Nothing is
 * cached.
 */
public final class DetailDrawerContentRenderer_Factory implements ObjectProvider {
  private final ObjectProvider contextProvider;

  public DetailDrawerContentRenderer_Factory(ObjectProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailDrawerContentRenderer get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DetailDrawerContentRenderer_Factory create(ObjectProvider contextProvider) {
    return new DetailDrawerContentRenderer_Factory(contextProvider);
  }

  public static DetailDrawerContentRenderer newInstance(Context context) {
    return new DetailDrawerContentRenderer(context);
  }
}
