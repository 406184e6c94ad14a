/*
 * Implements the foreground refresh assisted factory by forwarding each create call to
 * ForegroundRefreshWorker_Factory, which combines the caller's Context and WorkerParameters with
 * injected dependencies. The static helpers wrap one new instance in an InstanceFactory so that
 * Dagger can hand it out as a provider.
 */
package com.samsung.android.weather.sync.worker;

import dagger.internal.Factory;

import android.content.Context;

import androidx.work.WorkerParameters;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class ForegroundRefreshWorker_AssistedFactory_Impl implements ForegroundRefreshWorker_AssistedFactory {
  private final ForegroundRefreshWorker_Factory delegateFactory;

  public ForegroundRefreshWorker_AssistedFactory_Impl(ForegroundRefreshWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForegroundRefreshWorker create(Context appContext, WorkerParameters params) {
    // Passes both arguments through unchanged. The remaining dependencies are resolved by the
    // delegate.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Overloads the instance create by parameter list. The InstanceFactory returns this one wrapped
   * object on every get().
   */
  public static Provider create(
      ForegroundRefreshWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ForegroundRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      ForegroundRefreshWorker_Factory delegateFactory) {
    // Identical wrapping, exposed with the Factory type instead of Provider.
    return InstanceFactory.create(new ForegroundRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }
}
