/*
 * Supplies GetErrorTemplateData to Dagger, built from an Android Context that is looked up from
 * its provider on each get() call.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetErrorTemplateData_Factory implements Factory<GetErrorTemplateData> {
  private final Provider<Context> contextProvider;

  public GetErrorTemplateData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetErrorTemplateData get() {
    // A new use-case object is made per call; whether the Context is the same each time depends on
    // the provider.
    return newInstance(contextProvider.get());
  }

  public static GetErrorTemplateData_Factory create(Provider<Context> contextProvider) {
    return new GetErrorTemplateData_Factory(contextProvider);
  }

  public static GetErrorTemplateData newInstance(Context context) {
    return new GetErrorTemplateData(context);
  }
}
