package com.sec.android.daemonapp.app.detail2.fragment.renderer;

import android.content.Context;

import provider.ObjectProvider;

/**
 * Every get() builds a new DetailDrawerContentRenderer2 from the current context provider value.
 * newInstance takes the context directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailDrawerContentRenderer2_Factory implements ObjectProvider<DetailDrawerContentRenderer2> {
  private final ObjectProvider<Context> contextProvider;

  public DetailDrawerContentRenderer2_Factory(ObjectProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailDrawerContentRenderer2 get() {
    return newInstance(contextProvider.get());
  }

  public static DetailDrawerContentRenderer2_Factory create(
      ObjectProvider<Context> contextProvider) {
    return new DetailDrawerContentRenderer2_Factory(contextProvider);
  }

  public static DetailDrawerContentRenderer2 newInstance(Context context) {
    return new DetailDrawerContentRenderer2(context);
  }
}
