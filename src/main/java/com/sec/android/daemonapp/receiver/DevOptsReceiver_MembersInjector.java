/*
 * Fills three fields of a DevOptsReceiver: a card-config refresher, the CardConfigRepo and the
 * application CoroutineScope. The untyped injectMembers casts and forwards to the typed overload.
 * The typed overload reads each provider once per call and passes the value to a static setter
 * that assigns one field.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.sec.android.daemonapp.usecase.RefreshCardConfigImpl;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Injects the concrete RefreshCardConfigImpl rather than an interface, along with the card config
 * repo and the application scope, into DevOptsReceiver's fields.
 */
public final class DevOptsReceiver_MembersInjector implements MembersInjector {
  private final Provider refreshCardConfigProvider;

  private final Provider cardConfigRepoProvider;

  private final Provider applicationScopeProvider;

  /**
   * Arguments go in the order refresher, repo, scope, and create keeps the same order. Because the
   * Provider type is raw, a swap surfaces only as a ClassCastException during injection.
   */
  public DevOptsReceiver_MembersInjector(Provider refreshCardConfigProvider,
      Provider cardConfigRepoProvider, Provider applicationScopeProvider) {
    this.refreshCardConfigProvider = refreshCardConfigProvider;
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector create(
      Provider refreshCardConfigProvider,
      Provider cardConfigRepoProvider,
      Provider applicationScopeProvider) {
    return new DevOptsReceiver_MembersInjector(refreshCardConfigProvider, cardConfigRepoProvider, applicationScopeProvider);
  }

  public void injectMembers(Object instance) {
    // Anything other than a DevOptsReceiver fails with a ClassCastException before any field is
    // set.
    injectMembers((DevOptsReceiver) instance);
  }

  public void injectMembers(DevOptsReceiver instance) {
    // The provider must yield a RefreshCardConfigImpl or a subclass of it, and anything else
    // throws here. Since this step runs first, a failure here leaves no field set.
    injectRefreshCardConfig(instance, (RefreshCardConfigImpl) refreshCardConfigProvider.get());
    injectCardConfigRepo(instance, (CardConfigRepo) cardConfigRepoProvider.get());
    injectApplicationScope(instance, (CoroutineScope) applicationScopeProvider.get());
  }

  public static void injectRefreshCardConfig(DevOptsReceiver instance,
      RefreshCardConfigImpl refreshCardConfig) {
    instance.refreshCardConfig = refreshCardConfig;
  }

  public static void injectCardConfigRepo(DevOptsReceiver instance,
      CardConfigRepo cardConfigRepo) {
    instance.cardConfigRepo = cardConfigRepo;
  }

  public static void injectApplicationScope(DevOptsReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
