/*
 * Supplies an ActionManager to the dependency graph by asking the held module for one each time
 * get() runs; no instance is cached here, so any reuse depends on how the graph wraps this
 * factory.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.app.common.content.action.ActionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionManagerModule_ProvideActionManagerFactory implements Factory<ActionManager> {
  private final ActionManagerModule module;

  public ActionManagerModule_ProvideActionManagerFactory(ActionManagerModule module) {
    this.module = module;
  }

  @Override
  public ActionManager get() {
    return provideActionManager(module);
  }

  public static ActionManagerModule_ProvideActionManagerFactory create(ActionManagerModule module
      ) {
    return new ActionManagerModule_ProvideActionManagerFactory(module);
  }

  public static ActionManager provideActionManager(ActionManagerModule instance) {
    // A null from the module throws here rather than being handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionManager());
  }
}
