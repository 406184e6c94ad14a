/*
 * Implements the away-to-home worker's assisted factory by handing every create call to
 * AwayToHomeModeWorker_Factory, which adds the injected dependencies. The static create exposes
 * one implementation as a Provider.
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
public final class AwayToHomeModeWorker_AssistedFactory_Impl implements AwayToHomeModeWorker_AssistedFactory {
  private final AwayToHomeModeWorker_Factory delegateFactory;

  public AwayToHomeModeWorker_AssistedFactory_Impl(AwayToHomeModeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AwayToHomeModeWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider create(AwayToHomeModeWorker_Factory delegateFactory) {
    // InstanceFactory keeps this single implementation and returns it on every get.
    return InstanceFactory.create(new AwayToHomeModeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
