package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.StartRefreshFromCorpApp;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets CorpAppRefreshReceiver's field by direct assignment, so that field must stay reachable from
 * this package.
 */
public final class CorpAppRefreshReceiver_MembersInjector implements MembersInjector {
  private final Provider startRefreshFromCorpAppProvider;

  public CorpAppRefreshReceiver_MembersInjector(
      Provider startRefreshFromCorpAppProvider) {
    this.startRefreshFromCorpAppProvider = startRefreshFromCorpAppProvider;
  }

  public static MembersInjector create(
      Provider startRefreshFromCorpAppProvider) {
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

  public static void injectApplicationScope(CorpAppRefreshReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
