/*
 * Returns a Boolean that is true only when the active network is metered and the platform reports
 * background data as restricted for this app.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class DataSaverChecker implements Producer {

    public final NetworkStatus contextProvider;

    public DataSaverChecker(NetworkStatus contextProvider) {
        contextProvider.getClass();
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object invoke() {
        NetworkStatus contextProvider = this.contextProvider;
        Context context = ((NetworkStatusImpl) contextProvider).context;
        ConnectivityManager connectivityManager = null;
        Object systemService = context.getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        boolean isMeteredNetwork;
        if (connectivityManager != null) {
            isMeteredNetwork = connectivityManager.isActiveNetworkMetered();
        } else {
            // Without a ConnectivityManager the network counts as metered, so the restriction
            // check still runs.
            isMeteredNetwork = true;
        }
        boolean result = false;
        if (isMeteredNetwork) {
            context = ((NetworkStatusImpl) contextProvider).context;
            connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // The default 1 is RESTRICT_BACKGROUND_STATUS_DISABLED, so a missing manager yields
            // false.
            int i = 1;
            if (connectivityManager != null) {
                i = connectivityManager.getRestrictBackgroundStatus();
            }
            // 3 is ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED; the whitelisted and
            // disabled states give false.
            if (i == 3) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }
}
