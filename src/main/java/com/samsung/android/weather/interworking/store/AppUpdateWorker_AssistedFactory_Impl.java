/*
 * Builds AppUpdateWorker instances by forwarding the runtime Context and WorkerParameters to
 * AppUpdateWorker_Factory, which supplies the injected dependency.
 */
package com.samsung.android.weather.interworking.store;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppUpdateWorker_AssistedFactory_Impl implements AppUpdateWorker_AssistedFactory {
  private final AppUpdateWorker_Factory delegateFactory;

  public AppUpdateWorker_AssistedFactory_Impl(AppUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppUpdateWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in an InstanceFactory, so every get() on the returned Provider hands back
   * that same wrapper object.
   */
  public static Provider create(
      AppUpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
