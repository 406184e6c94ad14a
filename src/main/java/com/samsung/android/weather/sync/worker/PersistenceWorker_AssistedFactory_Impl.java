/*
 * Implements the PersistenceWorker assisted factory by forwarding create to
 * PersistenceWorker_Factory. The two static helpers put one instance behind a provider so the
 * dependency graph can inject it wherever the factory interface is needed.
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
public final class PersistenceWorker_AssistedFactory_Impl implements PersistenceWorker_AssistedFactory {
  private final PersistenceWorker_Factory delegateFactory;

  public PersistenceWorker_AssistedFactory_Impl(PersistenceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PersistenceWorker create(Context context, WorkerParameters params) {
    // The delegate needs no injected dependencies, so this amounts to constructing the worker from
    // its two assisted arguments.
    return delegateFactory.get(context, params);
  }

  // Same body as createFactoryProvider; only the returned Provider type differs, and
  // InstanceFactory hands back the one wrapped instance each time.
  public static Provider<PersistenceWorker_AssistedFactory> create(
      PersistenceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PersistenceWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PersistenceWorker_AssistedFactory> createFactoryProvider(
      PersistenceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PersistenceWorker_AssistedFactory_Impl(delegateFactory));
  }
}
