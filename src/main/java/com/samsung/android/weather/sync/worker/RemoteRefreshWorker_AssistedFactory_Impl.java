/*
 * Implements the RemoteRefreshWorker assisted factory by forwarding create to
 * RemoteRefreshWorker_Factory, which adds StatusRepo and StartRemoteRefresh. The static helpers
 * wrap one implementation in a provider for the dependency graph.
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
public final class RemoteRefreshWorker_AssistedFactory_Impl implements RemoteRefreshWorker_AssistedFactory {
  private final RemoteRefreshWorker_Factory delegateFactory;

  public RemoteRefreshWorker_AssistedFactory_Impl(RemoteRefreshWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteRefreshWorker create(Context context, WorkerParameters params) {
    // Produces a new worker on each call through the delegate; no worker is retained here.
    return delegateFactory.get(context, params);
  }

  // Same body as createFactoryProvider, differing only in the returned Provider type;
  // InstanceFactory returns the wrapped instance each time.
  public static Provider<RemoteRefreshWorker_AssistedFactory> create(
      RemoteRefreshWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RemoteRefreshWorker_AssistedFactory> createFactoryProvider(
      RemoteRefreshWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteRefreshWorker_AssistedFactory_Impl(delegateFactory));
  }
}
