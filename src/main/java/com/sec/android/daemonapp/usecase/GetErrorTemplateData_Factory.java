/*
 * Builds GetErrorTemplateData objects, each needing only a Context. The factory resolves that
 * Context on every get() and constructs a new object.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetErrorTemplateData_Factory implements Factory {
  private final Provider contextProvider;

  public GetErrorTemplateData_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetErrorTemplateData get() {
    // The raw Provider value is cast to Context before construction. A mismatched binding fails at
    // this point.
    return newInstance((Context) contextProvider.get());
  }

  public static GetErrorTemplateData_Factory create(Provider contextProvider) {
    return new GetErrorTemplateData_Factory(contextProvider);
  }

  public static GetErrorTemplateData newInstance(Context context) {
    return new GetErrorTemplateData(context);
  }
}
