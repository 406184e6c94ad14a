/*
 * Supplies GoToWebCustomTab objects from five providers: context, user monitor, locale service,
 * URI reviser and the SendGAIDLogging helper. get() pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. create is the static way to build the factory
 * itself.
 */
package com.samsung.android.weather.app.common.usecase.gotoweb;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.system.service.LocaleService;

public final class GoToWebCustomTab_Factory implements Factory<GoToWebCustomTab> {
  private final Provider<Context> contextProvider;

  private final Provider<UserMonitor> userMonitorProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider;

  private final Provider<SendGAIDLogging> sendGAIDLoggingProvider;

  public GoToWebCustomTab_Factory(Provider<Context> contextProvider,
      Provider<UserMonitor> userMonitorProvider, Provider<LocaleService> localeServiceProvider,
      Provider<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider,
      Provider<SendGAIDLogging> sendGAIDLoggingProvider) {
    this.contextProvider = contextProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.reviseUriBeforeOpenProvider = reviseUriBeforeOpenProvider;
    this.sendGAIDLoggingProvider = sendGAIDLoggingProvider;
  }

  @Override
  public GoToWebCustomTab get() {
    // The argument order must match the constructor signature. The locale service sits third,
    // between the user monitor and the URI reviser, which the GoToWebBrowser constructor does not
    // take.
    return newInstance(contextProvider.get(), userMonitorProvider.get(), localeServiceProvider.get(), reviseUriBeforeOpenProvider.get(), sendGAIDLoggingProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is built until get() runs.
   */
  public static GoToWebCustomTab_Factory create(Provider<Context> contextProvider,
      Provider<UserMonitor> userMonitorProvider, Provider<LocaleService> localeServiceProvider,
      Provider<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider,
      Provider<SendGAIDLogging> sendGAIDLoggingProvider) {
    return new GoToWebCustomTab_Factory(contextProvider, userMonitorProvider, localeServiceProvider, reviseUriBeforeOpenProvider, sendGAIDLoggingProvider);
  }

  /**
   * Bypasses providers and builds the object from ready values.
   */
  public static GoToWebCustomTab newInstance(Context context, UserMonitor userMonitor,
      LocaleService localeService, ReviseUriBeforeOpen reviseUriBeforeOpen,
      SendGAIDLogging sendGAIDLogging) {
    return new GoToWebCustomTab(context, userMonitor, localeService, reviseUriBeforeOpen, sendGAIDLogging);
  }
}
