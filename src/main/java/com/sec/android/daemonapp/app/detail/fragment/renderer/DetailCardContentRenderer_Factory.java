/*
 * Dagger factory for DetailCardContentRenderer built from three stored providers. get() reads each
 * provider and casts the results to Context, SystemService and AnimIconProvider. It then passes
 * them to newInstance in that order. create only stores the providers, and newInstance constructs
 * directly from values that are already resolved.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailCardContentRenderer_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider animIconProvider;

  public DetailCardContentRenderer_Factory(Provider contextProvider,
      Provider systemServiceProvider, Provider animIconProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.animIconProvider = animIconProvider;
  }

  @Override
  public DetailCardContentRenderer get() {
    // Every call constructs a new renderer; a provider supplying the wrong type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (AnimIconProvider) animIconProvider.get());
  }

  public static DetailCardContentRenderer_Factory create(Provider contextProvider,
      Provider systemServiceProvider, Provider animIconProvider) {
    return new DetailCardContentRenderer_Factory(contextProvider, systemServiceProvider, animIconProvider);
  }

  public static DetailCardContentRenderer newInstance(Context context, SystemService systemService,
      AnimIconProvider animIconProvider) {
    return new DetailCardContentRenderer(context, systemService, animIconProvider);
  }
}
