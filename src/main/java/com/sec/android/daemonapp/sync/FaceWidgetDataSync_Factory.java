/*
 * Builds FaceWidgetDataSync objects for Dagger from the Application and a FaceWidgetPresenter. The
 * factory stores a Provider for each, and each get call queries both and hands the results to
 * newInstance.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.sec.android.daemonapp.facewidget.FaceWidgetPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceWidgetDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider faceWidgetPresenterProvider;

  @Override
  public FaceWidgetDataSync get() {
    // Both Providers are asked again on each call, so whether instances share a presenter depends
    // on how its Provider was bound.
    return newInstance((Application) applicationProvider.get(),
        (FaceWidgetPresenter) faceWidgetPresenterProvider.get());
  }

  public FaceWidgetDataSync_Factory(Provider applicationProvider,
      Provider faceWidgetPresenterProvider) {
    this.applicationProvider = applicationProvider;
    this.faceWidgetPresenterProvider = faceWidgetPresenterProvider;
  }

  /**
   * Argument order matters: application first, presenter second.
   */
  public static FaceWidgetDataSync_Factory create(Provider applicationProvider,
      Provider faceWidgetPresenterProvider) {
    return new FaceWidgetDataSync_Factory(applicationProvider, faceWidgetPresenterProvider);
  }

  public static FaceWidgetDataSync newInstance(Application application,
      FaceWidgetPresenter faceWidgetPresenter) {
    return new FaceWidgetDataSync(application, faceWidgetPresenter);
  }
}
