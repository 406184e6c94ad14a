/*
 * Reads the active network from a ConnectivityManager and packs four flags into a NetworkState:
 * connected, validated, metered and not roaming.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateUtils {
    public static final String logTag = Logger2.createTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean z = false;
        // True only when active NetworkInfo exists and reports connected; a null info gives false.
        boolean z2 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean z3 = true;
        // The capability lookups sit inside the try, so a SecurityException only leaves validated
        // false and is logged rather than thrown.
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            z = networkCapabilities != null ? networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) : false;
        } catch (SecurityException e) {
            Logger2.getLogger().error(logTag, "Unable to validate active network", e);
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        // The last flag ends true only when info exists and is not roaming; a null info also makes
        // it false.
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            z3 = false;
        }
        // Argument order is connected, validated, metered, not-roaming.
        return new NetworkState(z2, z, isActiveNetworkMetered, z3);
    }
}
