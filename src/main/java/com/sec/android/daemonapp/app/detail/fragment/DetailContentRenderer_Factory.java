package com.sec.android.daemonapp.app.detail.fragment;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Same shape as the data store factory: each get() asks contextProvider again and returns a new
 * DetailContentRenderer.
 */
public final class DetailContentRenderer_Factory implements d_2 {
  private final a_2 contextProvider;

  public DetailContentRenderer_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailContentRenderer get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DetailContentRenderer_Factory create(a_2 contextProvider) {
    return new DetailContentRenderer_Factory(contextProvider);
  }

  public static DetailContentRenderer newInstance(Context context) {
    return new DetailContentRenderer(context);
  }
}
