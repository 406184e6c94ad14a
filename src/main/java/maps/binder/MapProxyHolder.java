package maps.binder;

import common.Preconditions;

import wrappers.AdapterDelegate;

public final class MapProxyHolder {
    public final AdapterDelegate target;

    /**
     * Holds the delegate that the map setters taking a holder send.
     */
    public MapProxyHolder(AdapterDelegate adapter) {
        Preconditions.checkNotNull(adapter);
        this.target = adapter;
    }
}
