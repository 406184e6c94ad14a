package com.sec.android.daemonapp.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Single dependency: each get() casts the source's value to Application and wraps it in a new
 * GetEditorWidgetSizeImpl.
 */
public final class GetEditorWidgetSizeImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public GetEditorWidgetSizeImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetEditorWidgetSizeImpl get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GetEditorWidgetSizeImpl_Factory create(
      a_2 applicationProvider) {
    return new GetEditorWidgetSizeImpl_Factory(applicationProvider);
  }

  public static GetEditorWidgetSizeImpl newInstance(Application application) {
    return new GetEditorWidgetSizeImpl(application);
  }
}
