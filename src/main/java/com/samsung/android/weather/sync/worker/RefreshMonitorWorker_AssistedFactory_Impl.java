/*
 * Implements the RefreshMonitorWorker assisted factory by passing each create call to
 * RefreshMonitorWorker_Factory, which supplies the ProcessPeriodicRefresh dependency. The static
 * helpers wrap a single implementation in a provider for injection.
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
public final class RefreshMonitorWorker_AssistedFactory_Impl implements RefreshMonitorWorker_AssistedFactory {
  private final RefreshMonitorWorker_Factory delegateFactory;

  public RefreshMonitorWorker_AssistedFactory_Impl(RefreshMonitorWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshMonitorWorker create(Context context, WorkerParameters params) {
    // Forwards the assisted arguments untouched; the delegate resolves the remaining dependency on
    // each call.
    return delegateFactory.get(context, params);
  }

  // Both helpers wrap a new implementation in InstanceFactory and differ only in the Provider type
  // they return.
  public static Provider<RefreshMonitorWorker_AssistedFactory> create(
      RefreshMonitorWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshMonitorWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RefreshMonitorWorker_AssistedFactory> createFactoryProvider(
      RefreshMonitorWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshMonitorWorker_AssistedFactory_Impl(delegateFactory));
  }
}
