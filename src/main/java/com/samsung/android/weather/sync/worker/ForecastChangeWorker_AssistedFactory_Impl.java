/*
 * Implements the forecast change worker's assisted factory by delegating each create call to
 * ForecastChangeWorker_Factory. The static create packages one implementation as a Provider for
 * the dependency graph.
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
public final class ForecastChangeWorker_AssistedFactory_Impl implements ForecastChangeWorker_AssistedFactory {
  private final ForecastChangeWorker_Factory delegateFactory;

  public ForecastChangeWorker_AssistedFactory_Impl(ForecastChangeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForecastChangeWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider create(ForecastChangeWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation on every get, so only one wrapper exists
    // per call to this method.
    return InstanceFactory.create(new ForecastChangeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
