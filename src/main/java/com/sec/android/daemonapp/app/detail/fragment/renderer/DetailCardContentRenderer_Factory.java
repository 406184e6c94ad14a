package com.sec.android.daemonapp.app.detail.fragment.renderer;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider;

import inject.ObjectProvider;

/**
 * Each get() builds a new DetailCardContentRenderer from fresh values of the three providers.
 * Nothing is cached.
 */
public final class DetailCardContentRenderer_Factory implements ObjectProvider {
  private final ObjectProvider contextProvider;

  private final ObjectProvider systemServiceProvider;

  private final ObjectProvider animIconProvider;

  public DetailCardContentRenderer_Factory(ObjectProvider contextProvider,
      ObjectProvider systemServiceProvider, ObjectProvider animIconProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.animIconProvider = animIconProvider;
  }

  @Override
  public DetailCardContentRenderer get() {
    // The casts are unchecked, so a provider that yields the wrong type fails here with
    // ClassCastException. The argument order must match the constructor.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (AnimIconProvider) animIconProvider.get());
  }

  public static DetailCardContentRenderer_Factory create(ObjectProvider contextProvider,
      ObjectProvider systemServiceProvider, ObjectProvider animIconProvider) {
    return new DetailCardContentRenderer_Factory(contextProvider, systemServiceProvider, animIconProvider);
  }

  public static DetailCardContentRenderer newInstance(Context context, SystemService systemService,
      AnimIconProvider animIconProvider) {
    return new DetailCardContentRenderer(context, systemService, animIconProvider);
  }
}
