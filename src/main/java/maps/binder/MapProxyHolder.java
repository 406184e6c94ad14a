/*
 * Holds a non-null AdapterDelegate, which the map proxy's setters write as a binder interface.
 */
package maps.binder;

import com.google.android.gms.common.internal.Preconditions;

import wrappers.AdapterDelegate;

public final class MapProxyHolder {
    public final AdapterDelegate target;

    public MapProxyHolder(AdapterDelegate adapter) {
        Preconditions.checkNotNull(adapter);
        this.target = adapter;
    }
}
