/*
 * Builds GetEditorWidgetSizeImpl objects from the Application. The Provider is stored and read on
 * each get(), which returns a new instance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditorWidgetSizeImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public GetEditorWidgetSizeImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetEditorWidgetSizeImpl get() {
    // Casts the raw Provider result to Application. A binding that yields a different type throws
    // ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static GetEditorWidgetSizeImpl_Factory create(
      Provider applicationProvider) {
    return new GetEditorWidgetSizeImpl_Factory(applicationProvider);
  }

  public static GetEditorWidgetSizeImpl newInstance(Application application) {
    return new GetEditorWidgetSizeImpl(application);
  }
}
