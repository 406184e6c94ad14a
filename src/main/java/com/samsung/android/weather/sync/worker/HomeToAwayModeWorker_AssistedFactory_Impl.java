/*
 * Implements the assisted worker factory by forwarding each create call to
 * HomeToAwayModeWorker_Factory, which fills in the injected dependencies. The two static helpers
 * each wrap a new instance so the dependency graph can hand it out as a provider.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeToAwayModeWorker_AssistedFactory_Impl implements HomeToAwayModeWorker_AssistedFactory {
  private final HomeToAwayModeWorker_Factory delegateFactory;

  public HomeToAwayModeWorker_AssistedFactory_Impl(HomeToAwayModeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeToAwayModeWorker create(Context context, WorkerParameters parameters) {
    // Passes the run-time context and parameters straight through, so a new worker is built on
    // every call.
    return delegateFactory.get(context, parameters);
  }

  public static Provider create(
      HomeToAwayModeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeToAwayModeWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      HomeToAwayModeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeToAwayModeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
