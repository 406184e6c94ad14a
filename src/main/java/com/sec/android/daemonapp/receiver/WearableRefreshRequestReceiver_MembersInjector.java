package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.StartRefreshFromWatch;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-field case: one get() per injectMembers call, stored in startRefresh.
 */
public final class WearableRefreshRequestReceiver_MembersInjector implements MembersInjector {
    private final Provider startRefreshProvider;

    public WearableRefreshRequestReceiver_MembersInjector(Provider startRefreshProvider) {
        this.startRefreshProvider = startRefreshProvider;
    }

    public static MembersInjector create(Provider startRefreshProvider) {
        return new WearableRefreshRequestReceiver_MembersInjector(startRefreshProvider);
    }

    public static void injectStartRefresh(WearableRefreshRequestReceiver wearableRefreshRequestReceiver, StartRefreshFromWatch startRefreshFromWatch) {
        wearableRefreshRequestReceiver.startRefresh = startRefreshFromWatch;
    }

    public void injectMembers(Object instance) {
        injectMembers((WearableRefreshRequestReceiver) instance);
    }

    /**
     * A wrong provider type throws ClassCastException; a null receiver throws NullPointerException
     * only after get() and the cast.
     */
    public void injectMembers(WearableRefreshRequestReceiver wearableRefreshRequestReceiver) {
        injectStartRefresh(wearableRefreshRequestReceiver, (StartRefreshFromWatch) this.startRefreshProvider.get());
    }

  public static void injectApplicationScope(WearableRefreshRequestReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
