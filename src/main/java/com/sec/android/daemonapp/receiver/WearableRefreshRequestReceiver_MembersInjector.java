/*
 * Builds, via create, an injector that sets a WearableRefreshRequestReceiver's startRefresh and
 * applicationScope fields from two raw providers, casting each get() result in injectMembers.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.StartRefreshFromWatch;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two fields: each provider gets one get() per injectMembers call, stored in startRefresh and
 * applicationScope.
 */
public final class WearableRefreshRequestReceiver_MembersInjector implements MembersInjector {
    private final Provider startRefreshProvider;
    private final Provider applicationScopeProvider;

    /**
     * Parameter order matches the field order, startRefresh first and then applicationScope. Both
     * are raw, so a swap compiles and fails only at injection.
     */
    public WearableRefreshRequestReceiver_MembersInjector(Provider startRefreshProvider, Provider applicationScopeProvider) {
        this.startRefreshProvider = startRefreshProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    public static MembersInjector create(Provider startRefreshProvider, Provider applicationScopeProvider) {
        return new WearableRefreshRequestReceiver_MembersInjector(startRefreshProvider, applicationScopeProvider);
    }

    /**
     * Stores the StartRefreshFromWatch in the field startRefresh; a null receiver throws
     * NullPointerException.
     */
    public static void injectStartRefresh(WearableRefreshRequestReceiver wearableRefreshRequestReceiver, StartRefreshFromWatch startRefreshFromWatch) {
        wearableRefreshRequestReceiver.startRefresh = startRefreshFromWatch;
    }

    /**
     * Raw-interface bridge; a wrong type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((WearableRefreshRequestReceiver) instance);
    }

    /**
     * startRefresh is written before applicationScope; if the second get() or cast throws,
     * startRefresh is already set.
     */
    public void injectMembers(WearableRefreshRequestReceiver wearableRefreshRequestReceiver) {
        injectStartRefresh(wearableRefreshRequestReceiver, (StartRefreshFromWatch) this.startRefreshProvider.get());
        injectApplicationScope(wearableRefreshRequestReceiver, (CoroutineScope) this.applicationScopeProvider.get());
    }

  public static void injectApplicationScope(WearableRefreshRequestReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
