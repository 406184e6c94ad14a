/*
 * Implements the alarm refresh worker's assisted factory by passing each create call to
 * AlarmRefreshWorker_Factory, which adds the remaining injected dependencies. The static create
 * wraps one such implementation in a Provider so the dependency graph can hand it out.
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
public final class AlarmRefreshWorker_AssistedFactory_Impl implements AlarmRefreshWorker_AssistedFactory {
  private final AlarmRefreshWorker_Factory delegateFactory;

  public AlarmRefreshWorker_AssistedFactory_Impl(AlarmRefreshWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlarmRefreshWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider create(AlarmRefreshWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation on every get, so one wrapper serves every
    // worker creation.
    return InstanceFactory.create(new AlarmRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }
}
