/*
 * Dagger factory for DetailDrawerContentRenderer: create stores a Context provider, and get()
 * reads it and passes the Context to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailDrawerContentRenderer_Factory implements Factory {
  private final Provider contextProvider;

  public DetailDrawerContentRenderer_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailDrawerContentRenderer get() {
    // Each call reads the provider again and returns a new renderer.
    return newInstance((Context) contextProvider.get());
  }

  public static DetailDrawerContentRenderer_Factory create(Provider contextProvider) {
    return new DetailDrawerContentRenderer_Factory(contextProvider);
  }

  public static DetailDrawerContentRenderer newInstance(Context context) {
    return new DetailDrawerContentRenderer(context);
  }
}
