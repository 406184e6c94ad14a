/*
 * Builds an AboutRenderer from the application held by its provider and a fragment supplied by the
 * caller.
 */
package com.sec.android.daemonapp.app.setting.about;

import android.app.Application;
import javax.inject.Provider;

public final class AboutRenderer_Factory {
  private final Provider<Application> applicationProvider;

  public AboutRenderer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AboutRenderer_Factory create(Provider<Application> applicationProvider) {
    return new AboutRenderer_Factory(applicationProvider);
  }

  public static AboutRenderer newInstance(Application application, AboutFragment fragment) {
    return new AboutRenderer(application, fragment);
  }

  /**
   * The application is read from the provider on every call and goes first in newInstance's
   * argument order.
   */
  public AboutRenderer get(AboutFragment fragment) {
    return newInstance(applicationProvider.get(), fragment);
  }
}
