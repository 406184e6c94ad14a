/*
 * Adapts WidgetEditorIntentImpl_Factory to the WidgetEditorIntentImpl.Factory interface, so
 * callers ask for an intent by passing only a container.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent;

import dagger.internal.Factory;
import org.orbitmvi.orbit.OrbitContainerHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WidgetEditorIntentImpl_Factory_Impl implements WidgetEditorIntentImpl.Factory {
  private final WidgetEditorIntentImpl_Factory delegateFactory;

  public WidgetEditorIntentImpl_Factory_Impl(WidgetEditorIntentImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetEditorIntentImpl create(OrbitContainerHost container) {
    // Delegates straight to the wrapped factory, which resolves the other dependencies.
    return delegateFactory.get(container);
  }

  public static Provider<WidgetEditorIntentImpl.Factory> create(
      WidgetEditorIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetEditorIntentImpl_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of wrapper as create, typed as a Dagger Factory; InstanceFactory hands
   * back that one wrapper on every get.
   */
  public static Factory<WidgetEditorIntentImpl.Factory> createFactoryProvider(
      WidgetEditorIntentImpl_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetEditorIntentImpl_Factory_Impl(delegateFactory));
  }
}
