package com.sec.android.daemonapp.usecase;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Needs only a Context. Any Context subtype the source yields passes the cast, an Application
 * included.
 */
public final class GetErrorTemplateData_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetErrorTemplateData_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetErrorTemplateData get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetErrorTemplateData_Factory create(a_2 contextProvider) {
    return new GetErrorTemplateData_Factory(contextProvider);
  }

  public static GetErrorTemplateData newInstance(Context context) {
    return new GetErrorTemplateData(context);
  }
}
