/*
 * Supplies CheckCallerUid, imported from the cp.security package. It resolves the Application when
 * get is called and passes it to the constructor.
 */
package com.samsung.android.weather.domain.usecase;
import com.samsung.android.weather.data.cp.security.CheckCallerUid;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCallerUid_Factory implements Factory<CheckCallerUid> {
  private final Provider<Application> applicationProvider;

  public CheckCallerUid_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckCallerUid get() {
    // Each get builds a new CheckCallerUid. newInstance does the same for a caller that already
    // has the Application.
    return newInstance(applicationProvider.get());
  }

  public static CheckCallerUid_Factory create(Provider<Application> applicationProvider) {
    return new CheckCallerUid_Factory(applicationProvider);
  }

  public static CheckCallerUid newInstance(Application application) {
    return new CheckCallerUid(application);
  }
}
