/*
 * Implements the RefreshWorker assisted factory by delegating create to RefreshWorker_Factory,
 * which resolves the worker's many dependencies. The static helpers expose one implementation
 * through a provider.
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
public final class RefreshWorker_AssistedFactory_Impl implements RefreshWorker_AssistedFactory {
  private final RefreshWorker_Factory delegateFactory;

  public RefreshWorker_AssistedFactory_Impl(RefreshWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshWorker create(Context context, WorkerParameters params) {
    // All dependency resolution happens inside the delegate; this class only bridges the factory
    // interface to it.
    return delegateFactory.get(context, params);
  }

  // Identical to createFactoryProvider apart from the Provider type returned; InstanceFactory
  // returns the same instance on each get.
  public static Provider<RefreshWorker_AssistedFactory> create(
      RefreshWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RefreshWorker_AssistedFactory> createFactoryProvider(
      RefreshWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshWorker_AssistedFactory_Impl(delegateFactory));
  }
}
