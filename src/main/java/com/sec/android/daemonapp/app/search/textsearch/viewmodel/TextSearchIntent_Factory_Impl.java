/*
 * Adapts TextSearchIntent_Factory to the TextSearchIntent.Factory interface, so code holding that
 * interface creates intents by passing only the OrbitContainerHost.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel;
import javax.inject.Provider;
import org.orbitmvi.orbit.OrbitContainerHost;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;


public final class TextSearchIntent_Factory_Impl implements TextSearchIntent.Factory {
  private final TextSearchIntent_Factory delegateFactory;

  public TextSearchIntent_Factory_Impl(TextSearchIntent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TextSearchIntent create(OrbitContainerHost handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider hands
   * back that same adapter every time.
   */
  public static Provider create(TextSearchIntent_Factory delegateFactory) {
    return InstanceFactory.create(new TextSearchIntent_Factory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      TextSearchIntent_Factory delegateFactory) {
    return InstanceFactory.create(new TextSearchIntent_Factory_Impl(delegateFactory));
  }
}
