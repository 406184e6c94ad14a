/*
 * Supplies a GetAppWidgetSize from WidgetUseCaseModule.Companion with no inputs. The single
 * factory in InstanceHolder is what create() returns. get() calls the static provide method, which
 * asks the companion each time and rejects null with NullPointerException.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.usecase.GetAppWidgetSize;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class WidgetUseCaseModule_Companion_ProvideGetAppWidgetSizeFactory implements Factory {
  @Override
  public GetAppWidgetSize get() {
    return provideGetAppWidgetSize();
  }

  public static WidgetUseCaseModule_Companion_ProvideGetAppWidgetSizeFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Static and argument-free, so it can be called with no factory at all.
   */
  public static GetAppWidgetSize provideGetAppWidgetSize() {
    GetAppWidgetSize size = WidgetUseCaseModule.Companion.provideGetAppWidgetSize();
    Preconditions.checkNotNullFromProvides(size);
    return size;
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final WidgetUseCaseModule_Companion_ProvideGetAppWidgetSizeFactory INSTANCE = new WidgetUseCaseModule_Companion_ProvideGetAppWidgetSizeFactory();

    private InstanceHolder() {}

    public static WidgetUseCaseModule_Companion_ProvideGetAppWidgetSizeFactory instance() {
      return INSTANCE;
    }
  }
}
