/*
 * Creates a new DetailDrawerContentRenderer2 on each get from a single Context provider.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailDrawerContentRenderer2_Factory implements Factory<DetailDrawerContentRenderer2> {
  private final Provider<Context> contextProvider;

  public DetailDrawerContentRenderer2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailDrawerContentRenderer2 get() {
    // The context is fetched on every call, so each renderer receives whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static DetailDrawerContentRenderer2_Factory create(
      Provider<Context> contextProvider) {
    return new DetailDrawerContentRenderer2_Factory(contextProvider);
  }

  // Builds a renderer directly from a Context the caller already holds.
  public static DetailDrawerContentRenderer2 newInstance(Context context) {
    return new DetailDrawerContentRenderer2(context);
  }
}
