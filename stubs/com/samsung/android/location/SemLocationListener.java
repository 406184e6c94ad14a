// Stand-in for the device's vendor API com.samsung.android.location.SemLocationListener (the callback of
// the vendor location service, which AOSP lacks). Each callback is an empty default, so the app's
// listeners override only the ones they use. Written from the app's listeners.
package com.samsung.android.location;

import android.location.Address;
import android.location.Location;

public interface SemLocationListener {
    default void onLocationChanged(Location location) {
    }

    default void onLocationChanged(Location location, Address address) {
    }

    default void onLocationAvailable(Location[] locations) {
    }
}
