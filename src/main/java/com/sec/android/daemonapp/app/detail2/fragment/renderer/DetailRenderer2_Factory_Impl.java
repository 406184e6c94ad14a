/*
 * Adapts DetailRenderer2_Factory to the DetailRenderer2.Factory interface, so code that injects
 * that interface can build a renderer for a given fragment. create(fragment) simply forwards to
 * the delegate's get(fragment).
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer;

import com.sec.android.daemonapp.app.detail2.fragment.DetailFragment2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailRenderer2_Factory_Impl implements DetailRenderer2.Factory {
  // The adapter holds no state of its own; all provider lookups happen in this delegate.
  private final DetailRenderer2_Factory delegateFactory;

  public DetailRenderer2_Factory_Impl(DetailRenderer2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailRenderer2 create(DetailFragment2 fragment) {
    // Returns a new renderer on every call, because the delegate constructs one each time.
    return delegateFactory.get(fragment);
  }

  // Wraps the adapter in a FactoryProvider so it can be injected as
  // Provider<DetailRenderer2.Factory>.
  public static Provider<DetailRenderer2.Factory> create(
      DetailRenderer2_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get. All injection sites therefore share
    // one adapter, while each create(fragment) still builds its own renderer.
    return InstanceFactory.create(new DetailRenderer2_Factory_Impl(delegateFactory));
  }
}
