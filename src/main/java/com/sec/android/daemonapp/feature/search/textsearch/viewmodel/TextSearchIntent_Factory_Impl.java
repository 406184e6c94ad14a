/*
 * Adapts TextSearchIntent_Factory to the TextSearchIntent.Factory interface and wraps that adapter
 * in an InstanceFactory, so the dependency graph can hand out one adapter object.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class TextSearchIntent_Factory_Impl implements TextSearchIntent.Factory {
  private final TextSearchIntent_Factory delegateFactory;

  public TextSearchIntent_Factory_Impl(TextSearchIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TextSearchIntent create(org.orbitmvi.orbit.OrbitContainerHost container) {
    // Each call builds a new TextSearchIntent for the given container. Only the adapter itself is
    // shared.
    return delegateFactory.get(container);
  }

  /**
   * This and createFactoryProvider build the same InstanceFactory around a new adapter. They
   * differ only in declared return type, Provider here and Factory below.
   */
  public static Provider create(TextSearchIntent_Factory delegateFactory) {
    return InstanceFactory.create(new TextSearchIntent_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      TextSearchIntent_Factory delegateFactory) {
    return InstanceFactory.create(new TextSearchIntent_Factory_Impl(delegateFactory));
  }
}
