/*
 * Adapts RunManualRefreshImpl_Factory to RunManualRefresh.Factory, so callers of that interface
 * pass an origin, a callback and a block and get a new RunManualRefreshImpl built by the delegate.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.type.AutoRefresh;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunManualRefresh_Factory_Impl implements RunManualRefresh.Factory {
  private final RunManualRefreshImpl_Factory delegateFactory;

  public RunManualRefresh_Factory_Impl(RunManualRefreshImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunManualRefreshImpl create(AutoRefresh.From from, Function2 callback, Function1 block) {
    return delegateFactory.get(from, callback, block);
  }

  /**
   * Returns a provider holding one adapter instance, so every lookup through it shares the same
   * adapter and therefore the same delegate factory.
   */
  public static Provider<RunManualRefresh.Factory> create(RunManualRefreshImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RunManualRefresh_Factory_Impl(delegateFactory));
  }

  public static Factory<RunManualRefresh.Factory> createFactoryProvider(RunManualRefreshImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RunManualRefresh_Factory_Impl(delegateFactory));
  }
}
