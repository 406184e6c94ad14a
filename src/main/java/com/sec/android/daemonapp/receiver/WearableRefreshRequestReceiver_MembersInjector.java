package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.StartRefreshFromWatch;

import xf.a_2;

/**
 * Single-field case: one get() per injectMembers call, stored in startRefresh.
 */
public final class WearableRefreshRequestReceiver_MembersInjector implements a_2 {
    private final jg.a_2 startRefreshProvider;

    public WearableRefreshRequestReceiver_MembersInjector(jg.a_2 startRefreshProvider) {
        this.startRefreshProvider = startRefreshProvider;
    }

    public static a_2 create(jg.a_2 startRefreshProvider) {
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
}
