/*
 * Wraps a CoverWidgetConfigIntentImpl_Factory so it can be handed out through the
 * CoverWidgetConfigIntentImpl.Factory interface. create(intentParams) delegates straight to the
 * wrapped factory's get, and the two static methods package a fresh adapter as a Dagger provider.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel.intent;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import org.orbitmvi.orbit.OrbitContainerHost;

import javax.inject.Provider;

/**
 * Adapts the delegate to the CoverWidgetConfigIntentImpl.Factory interface so callers only hand in
 * ContainerHost.
 */
public final class CoverWidgetConfigIntentImpl_Factory_Impl implements CoverWidgetConfigIntentImpl.Factory {
  private final CoverWidgetConfigIntentImpl_Factory delegateFactory;

  public CoverWidgetConfigIntentImpl_Factory_Impl(CoverWidgetConfigIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoverWidgetConfigIntentImpl create(OrbitContainerHost intentParams) {
    return delegateFactory.get(intentParams);
  }

  /**
   * Both static methods build an InstanceFactory that returns the one adapter it holds on every
   * get; they differ only in their declared return type.
   */
  public static Provider<CoverWidgetConfigIntentImpl.Factory> create(
      CoverWidgetConfigIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new CoverWidgetConfigIntentImpl_Factory_Impl(delegateFactory));
  }

  public static Factory<CoverWidgetConfigIntentImpl.Factory> createFactoryProvider(
      CoverWidgetConfigIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new CoverWidgetConfigIntentImpl_Factory_Impl(delegateFactory));
  }
}
