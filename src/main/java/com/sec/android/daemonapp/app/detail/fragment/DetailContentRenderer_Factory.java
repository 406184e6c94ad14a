/*
 * Supplies DetailContentRenderer instances, each built around a Context drawn from the provider
 * passed to the constructor or to create.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class DetailContentRenderer_Factory implements Factory {
  private final Provider contextProvider;

  public DetailContentRenderer_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailContentRenderer get() {
    // A fresh renderer is built on each call, and nothing is cached here.
    return newInstance((Context) contextProvider.get());
  }

  public static DetailContentRenderer_Factory create(Provider contextProvider) {
    return new DetailContentRenderer_Factory(contextProvider);
  }

  public static DetailContentRenderer newInstance(Context context) {
    return new DetailContentRenderer(context);
  }
}
