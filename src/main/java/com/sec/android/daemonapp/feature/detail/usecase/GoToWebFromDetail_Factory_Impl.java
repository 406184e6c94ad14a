package com.sec.android.daemonapp.feature.detail.usecase;

import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;

import ig.b;
import ig.d_2;

import jg.a_2;

public final class GoToWebFromDetail_Factory_Impl implements GoToWebFromDetail.Factory {
  private final GoToWebFromDetailImpl_Factory delegateFactory;

  public GoToWebFromDetail_Factory_Impl(GoToWebFromDetailImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the fragment through unchanged; each call produces a new GoToWebFromDetailImpl.
   */
  @Override
  public GoToWebFromDetailImpl create(DetailFragment fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * Wraps an implementation of {@link GoToWebFromDetail.Factory} in a provider.
   */
  public static a_2 create(
      GoToWebFromDetailImpl_Factory delegateFactory) {
    return new b(new GoToWebFromDetail_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps an implementation of {@link GoToWebFromDetail.Factory} in a provider.
   */
  public static d_2 createFactoryProvider(GoToWebFromDetailImpl_Factory delegateFactory) {
    // Same body as create(), differing only in the declared return type. Each call wraps a new
    // GoToWebFromDetail_Factory_Impl, so a caller that wants one shared wrapper must keep the
    // result.
    return new b(new GoToWebFromDetail_Factory_Impl(delegateFactory));
  }
}
