/*
 * Injects a SystemService into the systemService field of a HelpFragment. injectMembers reads the
 * provider once per call and delegates to the static injectSystemService, which writes the field
 * directly. That field must therefore be accessible from this package.
 */
package com.sec.android.daemonapp.app.help;

import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<SystemService> systemServiceProvider;

  public HelpFragment_MembersInjector(Provider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<SystemService> systemServiceProvider) {
    return new HelpFragment_MembersInjector(systemServiceProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectSystemService(instance, systemServiceProvider.get());
  }

  public static void injectSystemService(HelpFragment instance, SystemService systemService) {
    instance.systemService = systemService;
  }
}
