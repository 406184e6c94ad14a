/*
 * Implements the HomeChangeWorker assisted factory by handing each create call to
 * HomeChangeWorker_Factory, which adds the injected dependencies. The static helpers wrap one
 * implementation in a provider for the dependency graph.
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
public final class HomeChangeWorker_AssistedFactory_Impl implements HomeChangeWorker_AssistedFactory {
  private final HomeChangeWorker_Factory delegateFactory;

  public HomeChangeWorker_AssistedFactory_Impl(HomeChangeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeChangeWorker create(Context context, WorkerParameters params) {
    // Nothing is cached here; each call yields a worker freshly built by the delegate.
    return delegateFactory.get(context, params);
  }

  // The two helpers have identical bodies and differ only in their Provider return type;
  // InstanceFactory returns the same wrapped instance on each get.
  public static Provider<HomeChangeWorker_AssistedFactory> create(
      HomeChangeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeChangeWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeChangeWorker_AssistedFactory> createFactoryProvider(
      HomeChangeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeChangeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
