package com.sec.android.daemonapp.app.setting.about;

import android.app.Application;

public final class AboutRenderer_Factory {
  private final N7.a_2<Application> applicationProvider;

  public AboutRenderer_Factory(N7.a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static AboutRenderer_Factory create(N7.a_2<Application> applicationProvider) {
    return new AboutRenderer_Factory(applicationProvider);
  }

  public static AboutRenderer newInstance(Application application, AboutFragment fragment) {
    return new AboutRenderer(application, fragment);
  }

  /**
   * Application comes from the provider on each call, and the caller supplies the fragment, so one
   * factory serves any AboutFragment.
   */
  public AboutRenderer get(AboutFragment fragment) {
    return newInstance(applicationProvider.get(), fragment);
  }
}
