/*
 * Reports whether the active network claims internet access, by asking the ConnectivityManager for
 * that network's capabilities.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityInternetChecker implements InternetChecker {

    public final ConnectivityManager connectivityManager;

    public ConnectivityInternetChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isInternetAvailable() {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Null capabilities give false; the INTERNET capability says the network claims internet
        // access, not that access was verified.
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
