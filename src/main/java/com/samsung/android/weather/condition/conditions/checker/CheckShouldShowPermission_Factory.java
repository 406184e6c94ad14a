/*
 * Produces a new CheckShouldShowPermission on each get() by fetching an Application from the held
 * provider and passing it through newInstance to the constructor. create() just wraps the
 * provider, and no result is kept.
 */
package com.samsung.android.weather.condition.conditions.checker;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckShouldShowPermission_Factory implements Factory {
  private final Provider applicationProvider;

  public CheckShouldShowPermission_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckShouldShowPermission get() {
    // Nothing is reused between calls: every request resolves the Application again and constructs
    // a separate checker.
    return newInstance((Application) applicationProvider.get());
  }

  public static CheckShouldShowPermission_Factory create(Provider applicationProvider) {
    return new CheckShouldShowPermission_Factory(applicationProvider);
  }

  public static CheckShouldShowPermission newInstance(Application application) {
    return new CheckShouldShowPermission(application);
  }
}
