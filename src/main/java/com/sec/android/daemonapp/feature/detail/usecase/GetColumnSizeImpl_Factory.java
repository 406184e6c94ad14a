package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class GetColumnSizeImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public GetColumnSizeImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetColumnSizeImpl get() {
    // The cast needs an Application, not just any Context. Any other Context subtype throws
    // ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetColumnSizeImpl_Factory create(a_2 applicationProvider) {
    return new GetColumnSizeImpl_Factory(applicationProvider);
  }

  public static GetColumnSizeImpl newInstance(Application application) {
    return new GetColumnSizeImpl(application);
  }
}
