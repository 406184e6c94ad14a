/*
 * Supplies UpdateHomeWidgetErrorState to Dagger, constructing it from the Context its provider
 * returns whenever get() is called.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class UpdateHomeWidgetErrorState_Factory implements Factory<UpdateHomeWidgetErrorState> {
  private final Provider<Context> contextProvider;

  public UpdateHomeWidgetErrorState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateHomeWidgetErrorState get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateHomeWidgetErrorState_Factory create(Provider<Context> contextProvider) {
    return new UpdateHomeWidgetErrorState_Factory(contextProvider);
  }

  /**
   * Static path for building the use case from an existing Context; get() also goes through here,
   * so the constructor call lives in one place.
   */
  public static UpdateHomeWidgetErrorState newInstance(Context context) {
    return new UpdateHomeWidgetErrorState(context);
  }
}
