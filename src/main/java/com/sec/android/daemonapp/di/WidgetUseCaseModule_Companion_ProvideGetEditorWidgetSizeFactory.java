/*
 * Supplies a GetEditorWidgetSize by passing the application to WidgetUseCaseModule.Companion.
 * Unlike the no-input companion factories, it needs an application provider, so create() builds a
 * new factory each time instead of returning a shared one. get() reads the application afresh, and
 * the static provide method turns a null result into NullPointerException.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.sec.android.daemonapp.usecase.GetEditorWidgetSize;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WidgetUseCaseModule_Companion_ProvideGetEditorWidgetSizeFactory implements Factory {
  private final Provider applicationProvider;

  public WidgetUseCaseModule_Companion_ProvideGetEditorWidgetSizeFactory(
      Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetEditorWidgetSize get() {
    return provideGetEditorWidgetSize((Application) applicationProvider.get());
  }

  public static WidgetUseCaseModule_Companion_ProvideGetEditorWidgetSizeFactory create(
      Provider applicationProvider) {
    return new WidgetUseCaseModule_Companion_ProvideGetEditorWidgetSizeFactory(applicationProvider);
  }

  public static GetEditorWidgetSize provideGetEditorWidgetSize(Application application) {
    GetEditorWidgetSize size = WidgetUseCaseModule.Companion.provideGetEditorWidgetSize(application);
    Preconditions.checkNotNullFromProvides(size);
    return size;
  }
}
