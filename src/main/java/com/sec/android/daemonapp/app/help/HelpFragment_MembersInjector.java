package com.sec.android.daemonapp.app.help;

import com.samsung.android.weather.system.service.SystemService;

import injector.MembersInjector;

import provider.ObjectProvider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final ObjectProvider<SystemService> systemServiceProvider;

  public HelpFragment_MembersInjector(ObjectProvider<SystemService> systemServiceProvider) {
    this.systemServiceProvider = systemServiceProvider;
  }

  public static MembersInjector<HelpFragment> create(
      ObjectProvider<SystemService> systemServiceProvider) {
    return new HelpFragment_MembersInjector(systemServiceProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Each call takes a fresh value from the provider and overwrites any systemService set
    // earlier.
    injectSystemService(instance, systemServiceProvider.get());
  }

  /**
   * The field is written directly, so systemService in HelpFragment must stay at least
   * package-private.
   */
  public static void injectSystemService(HelpFragment instance, SystemService systemService) {
    instance.systemService = systemService;
  }
}
