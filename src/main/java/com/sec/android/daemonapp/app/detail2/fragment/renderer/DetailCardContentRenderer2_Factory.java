/*
 * Creates DetailCardContentRenderer2 objects for injection from three providers: a Context, a
 * SystemService and an AnimIconProvider. get resolves each provider once and hands the values to
 * newInstance, which calls the constructor, so every get returns a new renderer.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailCardContentRenderer2_Factory implements Factory<DetailCardContentRenderer2> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<AnimIconProvider> animIconProvider;

  public DetailCardContentRenderer2_Factory(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<AnimIconProvider> animIconProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.animIconProvider = animIconProvider;
  }

  @Override
  public DetailCardContentRenderer2 get() {
    // The three argument types all differ, so passing them in the wrong order would not compile.
    return newInstance(contextProvider.get(), systemServiceProvider.get(), animIconProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static DetailCardContentRenderer2_Factory create(
      Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<AnimIconProvider> animIconProvider) {
    return new DetailCardContentRenderer2_Factory(contextProvider, systemServiceProvider, animIconProvider);
  }

  // Lets a caller that already holds the three values build a renderer without going through
  // providers.
  public static DetailCardContentRenderer2 newInstance(Context context,
      SystemService systemService, AnimIconProvider animIconProvider) {
    return new DetailCardContentRenderer2(context, systemService, animIconProvider);
  }
}
