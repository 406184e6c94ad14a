/*
 * Supplies UpdateWidgetPreviewImpl instances to Dagger. The factory keeps two providers, and each
 * get() reads both again and passes the values to newInstance, so every get() returns a new
 * object. create is the static entry point, and newInstance builds one object from values already
 * in hand.
 */
package com.sec.android.daemonapp.preview.usecase;

import android.app.Application;

import com.sec.android.daemonapp.usecase.GetPreviewTemplateData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWidgetPreviewImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getPreviewTemplateDataProvider;

  public UpdateWidgetPreviewImpl_Factory(Provider applicationProvider,
      Provider getPreviewTemplateDataProvider) {
    this.applicationProvider = applicationProvider;
    this.getPreviewTemplateDataProvider = getPreviewTemplateDataProvider;
  }

  @Override
  public UpdateWidgetPreviewImpl get() {
    // The providers are raw, so a provider that yields the wrong type fails here with a
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(),
        (GetPreviewTemplateData) getPreviewTemplateDataProvider.get());
  }

  public static UpdateWidgetPreviewImpl_Factory create(Provider applicationProvider,
      Provider getPreviewTemplateDataProvider) {
    return new UpdateWidgetPreviewImpl_Factory(applicationProvider, getPreviewTemplateDataProvider);
  }

  public static UpdateWidgetPreviewImpl newInstance(Application application,
      GetPreviewTemplateData getPreviewTemplateData) {
    return new UpdateWidgetPreviewImpl(application, getPreviewTemplateData);
  }
}
