/*
 * Fills the two injected fields of an AppsAutoUpdateReceiver: a FetchAndSaveAppUpdateState use
 * case and the application CoroutineScope. The Object overload of injectMembers casts and forwards
 * to the typed overload. The typed overload reads each provider once and passes the value to a
 * static setter. Those setters can also be called alone to set a single field.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets AppsAutoUpdateReceiver's fields by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class AppsAutoUpdateReceiver_MembersInjector implements MembersInjector {
  private final Provider fetchAndSaveAppUpdateStateProvider;

  private final Provider applicationScopeProvider;

  public AppsAutoUpdateReceiver_MembersInjector(
      Provider fetchAndSaveAppUpdateStateProvider,
      Provider applicationScopeProvider) {
    this.fetchAndSaveAppUpdateStateProvider = fetchAndSaveAppUpdateStateProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector create(
      Provider fetchAndSaveAppUpdateStateProvider,
      Provider applicationScopeProvider) {
    return new AppsAutoUpdateReceiver_MembersInjector(fetchAndSaveAppUpdateStateProvider, applicationScopeProvider);
  }

  public void injectMembers(Object instance) {
    // Throws a ClassCastException if it is given anything other than an AppsAutoUpdateReceiver.
    injectMembers((AppsAutoUpdateReceiver) instance);
  }

  public void injectMembers(AppsAutoUpdateReceiver instance) {
    // The use case is set before the scope, so if its provider throws, applicationScope is left
    // unassigned.
    injectFetchAndSaveAppUpdateState(instance,
        (FetchAndSaveAppUpdateState) fetchAndSaveAppUpdateStateProvider.get());
    injectApplicationScope(instance, (CoroutineScope) applicationScopeProvider.get());
  }

  public static void injectFetchAndSaveAppUpdateState(AppsAutoUpdateReceiver instance,
      FetchAndSaveAppUpdateState fetchAndSaveAppUpdateState) {
    instance.fetchAndSaveAppUpdateState = fetchAndSaveAppUpdateState;
  }

  public static void injectApplicationScope(AppsAutoUpdateReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
