/*
 * Sets a RetailModeReceiver's application field from one provider, fetching the Application on
 * each injectMembers call and assigning it through the static setter.
 */
package com.sec.android.daemonapp.receiver;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RetailModeReceiver_MembersInjector implements MembersInjector {
  private final Provider applicationProvider;

  public RetailModeReceiver_MembersInjector(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector create(
      Provider applicationProvider) {
    return new RetailModeReceiver_MembersInjector(applicationProvider);
  }

  /**
   * Untyped bridge for MembersInjector: any argument that is not a RetailModeReceiver throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RetailModeReceiver) instance);
  }

  public void injectMembers(RetailModeReceiver instance) {
    injectApplication(instance, (Application) applicationProvider.get());
  }

  public static void injectApplication(RetailModeReceiver instance, Application application) {
    instance.application = application;
  }
}
