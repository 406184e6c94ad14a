/*
 * Adapts RunForceRefreshImpl_Factory to the RunForceRefresh.Factory interface, so code that
 * depends on that interface can call create(from, block) and receive a new RunForceRefreshImpl
 * from the delegate.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.type.AutoRefresh;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class RunForceRefresh_Factory_Impl implements RunForceRefresh.Factory {
  private final RunForceRefreshImpl_Factory delegateFactory;

  public RunForceRefresh_Factory_Impl(RunForceRefreshImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunForceRefreshImpl create(AutoRefresh.From from, Function1 block) {
    return delegateFactory.get(from, block);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter. createFactoryProvider below does the same with a Factory return type.
   */
  public static Provider<RunForceRefresh.Factory> create(RunForceRefreshImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RunForceRefresh_Factory_Impl(delegateFactory));
  }

  public static Factory<RunForceRefresh.Factory> createFactoryProvider(RunForceRefreshImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RunForceRefresh_Factory_Impl(delegateFactory));
  }
}
