package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.StartRefreshFromCorpApp;

import xf.a_2;

/**
 * Sets CorpAppRefreshReceiver's field by direct assignment, so that field must stay reachable from
 * this package.
 */
public final class CorpAppRefreshReceiver_MembersInjector implements a_2 {
  private final jg.a_2 startRefreshFromCorpAppProvider;

  public CorpAppRefreshReceiver_MembersInjector(
      jg.a_2 startRefreshFromCorpAppProvider) {
    this.startRefreshFromCorpAppProvider = startRefreshFromCorpAppProvider;
  }

  public static a_2 create(
      jg.a_2 startRefreshFromCorpAppProvider) {
    return new CorpAppRefreshReceiver_MembersInjector(startRefreshFromCorpAppProvider);
  }

  /**
   * Any argument that is not a CorpAppRefreshReceiver throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CorpAppRefreshReceiver) instance);
  }

  public void injectMembers(CorpAppRefreshReceiver instance) {
    injectStartRefreshFromCorpApp(instance, (StartRefreshFromCorpApp) startRefreshFromCorpAppProvider.get());
  }

  /**
   * Overwrites unconditionally, and a null argument is stored as is.
   */
  public static void injectStartRefreshFromCorpApp(CorpAppRefreshReceiver instance,
      StartRefreshFromCorpApp startRefreshFromCorpApp) {
    instance.startRefreshFromCorpApp = startRefreshFromCorpApp;
  }
}
