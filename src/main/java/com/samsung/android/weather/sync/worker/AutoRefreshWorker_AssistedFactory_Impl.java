/*
 * Implements the auto refresh worker's assisted factory by passing each create call to
 * AutoRefreshWorker_Factory. The static create wraps one implementation in a Provider for the
 * dependency graph.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoRefreshWorker_AssistedFactory_Impl implements AutoRefreshWorker_AssistedFactory {
  private final AutoRefreshWorker_Factory delegateFactory;

  public AutoRefreshWorker_AssistedFactory_Impl(AutoRefreshWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoRefreshWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider create(AutoRefreshWorker_Factory delegateFactory) {
    // The returned InstanceFactory yields this one implementation on every get rather than
    // building a new one.
    return InstanceFactory.create(new AutoRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }
}
