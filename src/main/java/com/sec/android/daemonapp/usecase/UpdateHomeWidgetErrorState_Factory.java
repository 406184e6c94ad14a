/*
 * Supplies UpdateHomeWidgetErrorState objects, each built from the Context given by the single
 * provider.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHomeWidgetErrorState_Factory implements Factory<UpdateHomeWidgetErrorState> {
  private final Provider<Context> contextProvider;

  public UpdateHomeWidgetErrorState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateHomeWidgetErrorState get() {
    // The Context is fetched anew on each call, and a fresh object is returned.
    return newInstance(contextProvider.get());
  }

  public static UpdateHomeWidgetErrorState_Factory create(Provider<Context> contextProvider) {
    return new UpdateHomeWidgetErrorState_Factory(contextProvider);
  }

  /**
   * Skips the provider when a Context is already available.
   */
  public static UpdateHomeWidgetErrorState newInstance(Context context) {
    return new UpdateHomeWidgetErrorState(context);
  }
}
