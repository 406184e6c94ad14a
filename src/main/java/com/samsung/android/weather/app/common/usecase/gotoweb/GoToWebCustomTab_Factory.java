package com.samsung.android.weather.app.common.usecase.gotoweb;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.LocaleService;

/**
 * Same pattern as the browser factory, plus a LocaleService provider. Every get() resolves all
 * five providers and returns a new GoToWebCustomTab.
 */
public final class GoToWebCustomTab_Factory implements d_2<GoToWebCustomTab> {
  private final a_2<Context> contextProvider;

  private final a_2<UserMonitor> userMonitorProvider;

  private final a_2<LocaleService> localeServiceProvider;

  private final a_2<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider;

  private final a_2<SendGAIDLogging> sendGAIDLoggingProvider;

  public GoToWebCustomTab_Factory(a_2<Context> contextProvider,
      a_2<UserMonitor> userMonitorProvider, a_2<LocaleService> localeServiceProvider,
      a_2<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider,
      a_2<SendGAIDLogging> sendGAIDLoggingProvider) {
    this.contextProvider = contextProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.reviseUriBeforeOpenProvider = reviseUriBeforeOpenProvider;
    this.sendGAIDLoggingProvider = sendGAIDLoggingProvider;
  }

  @Override
  public GoToWebCustomTab get() {
    // LocaleService goes third, between the user monitor and the URI reviser. Keep this order
    // aligned with the GoToWebCustomTab constructor when adding parameters.
    return newInstance(contextProvider.get(), userMonitorProvider.get(), localeServiceProvider.get(), reviseUriBeforeOpenProvider.get(), sendGAIDLoggingProvider.get());
  }

  public static GoToWebCustomTab_Factory create(a_2<Context> contextProvider,
      a_2<UserMonitor> userMonitorProvider, a_2<LocaleService> localeServiceProvider,
      a_2<ReviseUriBeforeOpen> reviseUriBeforeOpenProvider,
      a_2<SendGAIDLogging> sendGAIDLoggingProvider) {
    return new GoToWebCustomTab_Factory(contextProvider, userMonitorProvider, localeServiceProvider, reviseUriBeforeOpenProvider, sendGAIDLoggingProvider);
  }

  /**
   * Builds an instance directly from resolved dependencies, bypassing the providers.
   */
  public static GoToWebCustomTab newInstance(Context context, UserMonitor userMonitor,
      LocaleService localeService, ReviseUriBeforeOpen reviseUriBeforeOpen,
      SendGAIDLogging sendGAIDLogging) {
    return new GoToWebCustomTab(context, userMonitor, localeService, reviseUriBeforeOpen, sendGAIDLogging);
  }
}
