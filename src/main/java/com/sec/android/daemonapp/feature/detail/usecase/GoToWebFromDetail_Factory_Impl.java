/*
 * Adapts GoToWebFromDetailImpl_Factory to the GoToWebFromDetail.Factory interface, so callers pass
 * a DetailFragment and get a ready object back.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GoToWebFromDetail_Factory_Impl implements GoToWebFromDetail.Factory {
  private final GoToWebFromDetailImpl_Factory delegateFactory;

  public GoToWebFromDetail_Factory_Impl(GoToWebFromDetailImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoToWebFromDetailImpl create(DetailFragment fragment) {
    // Passes the fragment straight through, and the delegate supplies the other three
    // dependencies.
    return delegateFactory.get(fragment);
  }

  /**
   * Wraps an implementation of {@link GoToWebFromDetail.Factory} in a provider.
   */
  public static Provider create(
      GoToWebFromDetailImpl_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get on the returned provider yields the
    // same adapter object.
    return InstanceFactory.create(new GoToWebFromDetail_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps an implementation of {@link GoToWebFromDetail.Factory} in a provider.
   */
  public static Factory createFactoryProvider(GoToWebFromDetailImpl_Factory delegateFactory) {
    // Same wrapping as create, typed as Factory rather than Provider for callers that need that
    // type.
    return InstanceFactory.create(new GoToWebFromDetail_Factory_Impl(delegateFactory));
  }
}
