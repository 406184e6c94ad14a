/*
 * Provides a SmartThingsBus by calling provideSmartThingsBus on a held SmartThingsModule with the
 * Application. get resolves the Application Provider on each call and passes it, with the module,
 * to the static helper, which refuses a null bus.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartThingsModule_ProvideSmartThingsBusFactory implements Factory {
  private final SmartThingsModule module;

  private final Provider applicationProvider;

  public SmartThingsModule_ProvideSmartThingsBusFactory(SmartThingsModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmartThingsBus get() {
    // Each get returns whatever the module method returns; this factory stores no result and so
    // adds no caching of the bus.
    return provideSmartThingsBus(module, (Application) applicationProvider.get());
  }

  public static SmartThingsModule_ProvideSmartThingsBusFactory create(SmartThingsModule module,
      Provider applicationProvider) {
    return new SmartThingsModule_ProvideSmartThingsBusFactory(module, applicationProvider);
  }

  public static SmartThingsBus provideSmartThingsBus(SmartThingsModule instance,
      Application application) {
    SmartThingsBus bus = instance.provideSmartThingsBus(application);
    // A null bus from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }
}
