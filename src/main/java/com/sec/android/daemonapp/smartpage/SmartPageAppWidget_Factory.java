/*
 * Builds SmartPageAppWidget objects from four providers: context, model factory, widget state data
 * store and widget navigation. get asks each provider for a value on every call, casts it and
 * passes it to newInstance, so each call constructs a new widget object. newInstance can also be
 * called directly with values already in hand.
 */
package com.sec.android.daemonapp.smartpage;

import dagger.internal.Factory;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;
import com.sec.android.daemonapp.smartpage.model.SmartPageModelFactory;
import javax.inject.Provider;

public final class SmartPageAppWidget_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider modelFactoryProvider;

  private final Provider stateDataStoreProvider;

  private final Provider widgetNavigationProvider;

  public SmartPageAppWidget_Factory(Provider contextProvider,
      Provider modelFactoryProvider,
      Provider stateDataStoreProvider,
      Provider widgetNavigationProvider) {
    this.contextProvider = contextProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.stateDataStoreProvider = stateDataStoreProvider;
    this.widgetNavigationProvider = widgetNavigationProvider;
  }

  @Override
  public SmartPageAppWidget get() {
    // Providers are queried in constructor-argument order. A provider that returns the wrong type
    // fails the cast here with ClassCastException, before the constructor is reached.
    return newInstance((Context) contextProvider.get(), (SmartPageModelFactory) modelFactoryProvider.get(), (WidgetStateDataStore) stateDataStoreProvider.get(), (WidgetNavigation) widgetNavigationProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static SmartPageAppWidget_Factory create(Provider contextProvider,
      Provider modelFactoryProvider,
      Provider stateDataStoreProvider,
      Provider widgetNavigationProvider) {
    return new SmartPageAppWidget_Factory(contextProvider, modelFactoryProvider, stateDataStoreProvider, widgetNavigationProvider);
  }

  public static SmartPageAppWidget newInstance(Context context,
      SmartPageModelFactory modelFactory, WidgetStateDataStore stateDataStore,
      WidgetNavigation widgetNavigation) {
    return new SmartPageAppWidget(context, modelFactory, stateDataStore, widgetNavigation);
  }
}
