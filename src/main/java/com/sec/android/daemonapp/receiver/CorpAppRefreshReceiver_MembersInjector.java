/*
 * Fills the two injected fields of a CorpAppRefreshReceiver: a StartRefreshFromCorpApp use case
 * and the application CoroutineScope. The untyped injectMembers casts and delegates to the typed
 * overload. The typed overload reads each provider once and hands the value to a static setter
 * that assigns the field. The setters also work on their own.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.StartRefreshFromCorpApp;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets CorpAppRefreshReceiver's fields by direct assignment, so those fields must stay reachable
 * from this package.
 */
public final class CorpAppRefreshReceiver_MembersInjector implements MembersInjector {
  private final Provider startRefreshFromCorpAppProvider;

  private final Provider applicationScopeProvider;

  public CorpAppRefreshReceiver_MembersInjector(
      Provider startRefreshFromCorpAppProvider,
      Provider applicationScopeProvider) {
    this.startRefreshFromCorpAppProvider = startRefreshFromCorpAppProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector create(
      Provider startRefreshFromCorpAppProvider,
      Provider applicationScopeProvider) {
    return new CorpAppRefreshReceiver_MembersInjector(startRefreshFromCorpAppProvider, applicationScopeProvider);
  }

  public void injectMembers(Object instance) {
    // Passing any other type raises a ClassCastException before any field is set.
    injectMembers((CorpAppRefreshReceiver) instance);
  }

  public void injectMembers(CorpAppRefreshReceiver instance) {
    // If this provider throws, both fields keep their previous values, because the scope is only
    // set afterwards.
    injectStartRefreshFromCorpApp(instance, (StartRefreshFromCorpApp) startRefreshFromCorpAppProvider.get());
    injectApplicationScope(instance, (CoroutineScope) applicationScopeProvider.get());
  }

  public static void injectStartRefreshFromCorpApp(CorpAppRefreshReceiver instance,
      StartRefreshFromCorpApp startRefreshFromCorpApp) {
    instance.startRefreshFromCorpApp = startRefreshFromCorpApp;
  }

  public static void injectApplicationScope(CorpAppRefreshReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
