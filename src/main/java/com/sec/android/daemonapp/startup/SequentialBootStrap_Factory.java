/*
 * Creates SequentialBootStrap objects from a SyncMissingWidget provider and an
 * InitializeWidgetEnabledStatus provider. create or the constructor stores both providers, and
 * each get() resolves them and passes the values to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.startup;

import com.sec.android.daemonapp.usecase.InitializeWidgetEnabledStatus;
import com.sec.android.daemonapp.usecase.SyncMissingWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SequentialBootStrap_Factory implements Factory<SequentialBootStrap> {
  private final Provider<SyncMissingWidget> syncMissingWidgetProvider;

  private final Provider<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider;

  public SequentialBootStrap_Factory(Provider<SyncMissingWidget> syncMissingWidgetProvider,
      Provider<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider) {
    this.syncMissingWidgetProvider = syncMissingWidgetProvider;
    this.initializeWidgetEnabledStatusProvider = initializeWidgetEnabledStatusProvider;
  }

  @Override
  public SequentialBootStrap get() {
    // syncMissingWidgetProvider is asked before initializeWidgetEnabledStatusProvider because
    // arguments are evaluated left to right, and every call yields a new SequentialBootStrap.
    return newInstance(syncMissingWidgetProvider.get(), initializeWidgetEnabledStatusProvider.get());
  }

  public static SequentialBootStrap_Factory create(
      Provider<SyncMissingWidget> syncMissingWidgetProvider,
      Provider<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider) {
    return new SequentialBootStrap_Factory(syncMissingWidgetProvider, initializeWidgetEnabledStatusProvider);
  }

  public static SequentialBootStrap newInstance(SyncMissingWidget syncMissingWidget,
      InitializeWidgetEnabledStatus initializeWidgetEnabledStatus) {
    return new SequentialBootStrap(syncMissingWidget, initializeWidgetEnabledStatus);
  }
}
