/*
 * Implements the represent-position worker's assisted factory by forwarding each create call to
 * RepresentPositionWorker_Factory, which supplies the injected dependencies. The static create
 * exposes one implementation as a Provider.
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
public final class RepresentPositionWorker_AssistedFactory_Impl implements RepresentPositionWorker_AssistedFactory {
  private final RepresentPositionWorker_Factory delegateFactory;

  public RepresentPositionWorker_AssistedFactory_Impl(RepresentPositionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RepresentPositionWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider create(RepresentPositionWorker_Factory delegateFactory) {
    // InstanceFactory holds this one implementation and returns it on every get, so callers share
    // a single wrapper.
    return InstanceFactory.create(new RepresentPositionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
