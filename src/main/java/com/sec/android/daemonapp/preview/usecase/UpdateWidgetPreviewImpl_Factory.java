package com.sec.android.daemonapp.preview.usecase;

import android.app.Application;

import com.sec.android.daemonapp.usecase.GetPreviewTemplateData;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new UpdateWidgetPreviewImpl on every get(); no instance is cached between calls.
 */
public final class UpdateWidgetPreviewImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 getPreviewTemplateDataProvider;

  public UpdateWidgetPreviewImpl_Factory(a_2 applicationProvider,
      a_2 getPreviewTemplateDataProvider) {
    this.applicationProvider = applicationProvider;
    this.getPreviewTemplateDataProvider = getPreviewTemplateDataProvider;
  }

  /**
   * Reads both sources again on each call. If a source returns the wrong type, the cast throws
   * ClassCastException before construction.
   */
  @Override
  public UpdateWidgetPreviewImpl get() {
    return newInstance((Application) applicationProvider.get(),
        (GetPreviewTemplateData) getPreviewTemplateDataProvider.get());
  }

  public static UpdateWidgetPreviewImpl_Factory create(a_2 applicationProvider,
      a_2 getPreviewTemplateDataProvider) {
    return new UpdateWidgetPreviewImpl_Factory(applicationProvider, getPreviewTemplateDataProvider);
  }

  public static UpdateWidgetPreviewImpl newInstance(Application application,
      GetPreviewTemplateData getPreviewTemplateData) {
    return new UpdateWidgetPreviewImpl(application, getPreviewTemplateData);
  }
}
