package com.sec.android.daemonapp.smartpage;

import ab.a_2;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;
import com.sec.android.daemonapp.smartpage.model.SmartPageModelFactory;

/**
 * Builds SmartPageAppWidget from four providers. Every get() creates a new widget and asks each
 * provider again.
 */
public final class SmartPageAppWidget_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 modelFactoryProvider;

  private final a_2 stateDataStoreProvider;

  private final a_2 widgetNavigationProvider;

  public SmartPageAppWidget_Factory(a_2 contextProvider,
      a_2 modelFactoryProvider,
      a_2 stateDataStoreProvider,
      a_2 widgetNavigationProvider) {
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.stateDataStoreProvider = stateDataStoreProvider;
    this.widgetNavigationProvider = widgetNavigationProvider;
  }

  @Override
  public SmartPageAppWidget get() {
    // Argument order must match the constructor: context, model factory, state data store, then
    // navigation. The providers are untyped, so a mis-wired provider fails only at this cast.
    return newInstance((Context) contextProvider.get(), (SmartPageModelFactory) modelFactoryProvider.get(), (WidgetStateDataStore) stateDataStoreProvider.get(), (WidgetNavigation) widgetNavigationProvider.get());
  }

  public static SmartPageAppWidget_Factory create(a_2 contextProvider,
      a_2 modelFactoryProvider,
      a_2 stateDataStoreProvider,
      a_2 widgetNavigationProvider) {
    return new SmartPageAppWidget_Factory(contextProvider, modelFactoryProvider, stateDataStoreProvider, widgetNavigationProvider);
  }

  /**
   * Lets callers that already hold the four values build the widget without providers.
   */
  public static SmartPageAppWidget newInstance(Context context,
      SmartPageModelFactory modelFactory, WidgetStateDataStore stateDataStore,
      WidgetNavigation widgetNavigation) {
    return new SmartPageAppWidget(context, modelFactory, stateDataStore, widgetNavigation);
  }
}
