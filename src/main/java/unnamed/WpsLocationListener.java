/*
 * A platform location listener that, on each update, logs a success line under the WPS log tag
 * prefixed by its own tag, then passes the location to its callback.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.util.Log;

public final class WpsLocationListener implements LocationListener {
    public final DeferredJobWrapper callback;
    public final String tag;

    public WpsLocationListener(String tag, DeferredJobWrapper callback) {

        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Log.d("WPS", this.tag.concat(" : on locating success"));
        this.callback.unwrap(location);
    }
}
