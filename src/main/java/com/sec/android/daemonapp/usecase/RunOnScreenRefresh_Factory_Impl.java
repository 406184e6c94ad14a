/*
 * Adapts RunOnScreenRefreshImpl_Factory to the RunOnScreenRefresh.Factory interface: the instance
 * create forwards its three per-call arguments to the delegate's get. The static create wraps one
 * adapter in a Provider that returns that same adapter each time.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mb.LocationSource;
import mb.RefreshScope;

public final class RunOnScreenRefresh_Factory_Impl implements RunOnScreenRefresh.Factory {
  private final RunOnScreenRefreshImpl_Factory delegateFactory;

  public RunOnScreenRefresh_Factory_Impl(RunOnScreenRefreshImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
public RunOnScreenRefreshImpl create(int appWidgetId, LocationSource locationSource,
      RefreshScope refreshScope) {
    return delegateFactory.get(appWidgetId, locationSource, refreshScope);
  }

  public static Provider<RunOnScreenRefresh.Factory> create(
      RunOnScreenRefreshImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RunOnScreenRefresh_Factory_Impl(delegateFactory));
  }
}
