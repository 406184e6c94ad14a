/*
 * Builds GoToWebBrowser objects for dependency injection, with one Provider for each constructor
 * argument. get() asks every provider for a value and passes the values to newInstance, which
 * calls the constructor directly. create wraps a set of providers in a new factory.
 */
package com.samsung.android.weather.app.common.usecase.gotoweb;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.analytics.diag.UserMonitor;

public final class GoToWebBrowser_Factory implements Factory<GoToWebBrowser> {
  private final Provider<Context> contextProvider;

  private final Provider<UserMonitor> userMonitorProvider;

  private final Provider<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider;

  private final Provider<SendGAIDLogging> sendGAIDLoggingProvider;

  public GoToWebBrowser_Factory(Provider<Context> contextProvider,
      Provider<UserMonitor> userMonitorProvider,
      Provider<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider,
      Provider<SendGAIDLogging> sendGAIDLoggingProvider) {
    this.contextProvider = contextProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.reviseUriBeforeOpenProvider = reviseUriBeforeOpenProvider;
    this.sendGAIDLoggingProvider = sendGAIDLoggingProvider;
  }

  @Override
  public GoToWebBrowser get() {
    // Each call queries all four providers again, in constructor order. Whether the same Context
    // or SendGAIDLogging is reused depends on how each Provider is scoped.
    return newInstance(contextProvider.get(), userMonitorProvider.get(), reviseUriBeforeOpenProvider.get(), sendGAIDLoggingProvider.get());
  }

  public static GoToWebBrowser_Factory create(Provider<Context> contextProvider,
      Provider<UserMonitor> userMonitorProvider,
      Provider<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider,
      Provider<SendGAIDLogging> sendGAIDLoggingProvider) {
    return new GoToWebBrowser_Factory(contextProvider, userMonitorProvider, reviseUriBeforeOpenProvider, sendGAIDLoggingProvider);
  }

  /**
   * Takes plain values instead of providers, for callers whose arguments are already resolved.
   */
  public static GoToWebBrowser newInstance(Context context, UserMonitor userMonitor,
      ReviseUriBeforeOpen reviseUriBeforeOpen, SendGAIDLogging sendGAIDLogging) {
    return new GoToWebBrowser(context, userMonitor, reviseUriBeforeOpen, sendGAIDLogging);
  }
}
