/*
 * Builds CoverAppWidget objects for Dagger. The four providers are stored at construction, and
 * each get() call pulls one value from every provider and passes them to newInstance, which calls
 * the CoverAppWidget constructor in the order context, model factory, state data store,
 * navigation. Nothing is cached here, so whether two widgets share a dependency depends only on
 * how the passed providers are scoped.
 */
package com.sec.android.daemonapp.cover;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;
import com.sec.android.daemonapp.cover.model.CoverWidgetModelFactory;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;

public final class CoverAppWidget_Factory implements Factory<CoverAppWidget> {
  private final Provider<Context> contextProvider;

  private final Provider<CoverWidgetModelFactory> widgetModelFactoryProvider;

  private final Provider<WidgetStateDataStore> stateDataStoreProvider;

  private final Provider<WidgetNavigation> widgetNavigationProvider;

  public CoverAppWidget_Factory(Provider<Context> contextProvider,
      Provider<CoverWidgetModelFactory> widgetModelFactoryProvider,
      Provider<WidgetStateDataStore> stateDataStoreProvider,
      Provider<WidgetNavigation> widgetNavigationProvider) {
    this.contextProvider = contextProvider;
    this.widgetModelFactoryProvider = widgetModelFactoryProvider;
    this.stateDataStoreProvider = stateDataStoreProvider;
    this.widgetNavigationProvider = widgetNavigationProvider;
  }

  @Override
  public CoverAppWidget get() {
    // Every provider is queried on each call, so each get() yields a new CoverAppWidget, and the
    // argument order must match the parameter order of newInstance.
    return newInstance(contextProvider.get(), widgetModelFactoryProvider.get(), stateDataStoreProvider.get(), widgetNavigationProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only wraps the providers and calls none of them.
   */
  public static CoverAppWidget_Factory create(Provider<Context> contextProvider,
      Provider<CoverWidgetModelFactory> widgetModelFactoryProvider,
      Provider<WidgetStateDataStore> stateDataStoreProvider,
      Provider<WidgetNavigation> widgetNavigationProvider) {
    return new CoverAppWidget_Factory(contextProvider, widgetModelFactoryProvider, stateDataStoreProvider, widgetNavigationProvider);
  }

  public static CoverAppWidget newInstance(Context context,
      CoverWidgetModelFactory widgetModelFactory, WidgetStateDataStore stateDataStore,
      WidgetNavigation widgetNavigation) {
    return new CoverAppWidget(context, widgetModelFactory, stateDataStore, widgetNavigation);
  }
}
