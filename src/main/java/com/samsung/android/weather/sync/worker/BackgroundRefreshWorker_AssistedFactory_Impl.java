/*
 * Implements the background refresh assisted factory by forwarding each create call to
 * BackgroundRefreshWorker_Factory, which adds the injected dependencies to the caller's Context
 * and WorkerParameters. The static helpers wrap one new instance in an InstanceFactory so that
 * Dagger can hand it out as a provider.
 */
package com.samsung.android.weather.sync.worker;

import dagger.internal.Factory;

import android.content.Context;

import androidx.work.WorkerParameters;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class BackgroundRefreshWorker_AssistedFactory_Impl implements BackgroundRefreshWorker_AssistedFactory {
  private final BackgroundRefreshWorker_Factory delegateFactory;

  public BackgroundRefreshWorker_AssistedFactory_Impl(BackgroundRefreshWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackgroundRefreshWorker create(Context appContext, WorkerParameters params) {
    // Both arguments pass through unchanged, and every other worker dependency comes from the
    // delegate's providers.
    return delegateFactory.get(appContext, params);
  }

  /**
   * This overloads the instance create by parameter list. The returned InstanceFactory yields the
   * same wrapped object on every get().
   */
  public static Provider create(
      BackgroundRefreshWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BackgroundRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      BackgroundRefreshWorker_Factory delegateFactory) {
    // Same wrapping as the static create, but typed as Factory.
    return InstanceFactory.create(new BackgroundRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }
}
