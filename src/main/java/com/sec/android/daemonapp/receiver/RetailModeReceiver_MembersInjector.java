package com.sec.android.daemonapp.receiver;

import android.app.Application;

import rb.a_2;

/**
 * Sets the application field on a RetailModeReceiver. The provider is read only inside
 * injectMembers.
 */
public final class RetailModeReceiver_MembersInjector implements a_2 {
  private final tc.a_2 applicationProvider;

  public RetailModeReceiver_MembersInjector(tc.a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static a_2 create(
      tc.a_2 applicationProvider) {
    return new RetailModeReceiver_MembersInjector(applicationProvider);
  }

  /**
   * Throws ClassCastException for any other type.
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
