/*
 * Implements the assisted factory by forwarding each create call to
 * AddCurrentLocationWorker_Factory, which supplies the injected dependencies. The two static
 * helpers wrap a single implementation in a provider so the dependency graph can hand it out.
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
public final class AddCurrentLocationWorker_AssistedFactory_Impl implements AddCurrentLocationWorker_AssistedFactory {
  private final AddCurrentLocationWorker_Factory delegateFactory;

  public AddCurrentLocationWorker_AssistedFactory_Impl(AddCurrentLocationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddCurrentLocationWorker create(Context context, WorkerParameters params) {
    // Context and params pass through unchanged; only the delegate knows how to resolve the other
    // constructor arguments.
    return delegateFactory.get(context, params);
  }

  // Both helpers build an identical object and differ only in the Provider type they return;
  // InstanceFactory returns that same instance on each get.
  public static Provider<AddCurrentLocationWorker_AssistedFactory> create(
      AddCurrentLocationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AddCurrentLocationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddCurrentLocationWorker_AssistedFactory> createFactoryProvider(
      AddCurrentLocationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AddCurrentLocationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
