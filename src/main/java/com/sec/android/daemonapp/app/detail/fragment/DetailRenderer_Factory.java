/*
 * Builds a DetailRenderer for a given DetailFragment from two injected parts, a
 * DetailMainViewSetup and a DetailContentRenderer. Because the caller must pass in the fragment,
 * this class offers get(DetailFragment) rather than implementing Factory.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import javax.inject.Provider;

public final class DetailRenderer_Factory {
  private final Provider mainViewSetupProvider;

  private final Provider contentRendererProvider;

  public DetailRenderer_Factory(Provider mainViewSetupProvider,
      Provider contentRendererProvider) {
    this.mainViewSetupProvider = mainViewSetupProvider;
    this.contentRendererProvider = contentRendererProvider;
  }

  /**
   * Each call reads both providers, so every renderer gets whatever setup and content renderer
   * those providers return at that moment. The fragment argument is passed through without a null
   * check.
   */
  public DetailRenderer get(DetailFragment targetFragment) {
    return newInstance(targetFragment, (DetailMainViewSetup) mainViewSetupProvider.get(), (DetailContentRenderer) contentRendererProvider.get());
  }

  public static DetailRenderer_Factory create(Provider mainViewSetupProvider,
      Provider contentRendererProvider) {
    return new DetailRenderer_Factory(mainViewSetupProvider, contentRendererProvider);
  }

  public static DetailRenderer newInstance(DetailFragment targetFragment,
      DetailMainViewSetup mainViewSetup, DetailContentRenderer contentRenderer) {
    return new DetailRenderer(targetFragment, mainViewSetup, contentRenderer);
  }
}
