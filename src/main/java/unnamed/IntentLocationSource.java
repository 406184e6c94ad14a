/*
 * Contract for a location source: it reports availability, readiness and support, and reads a
 * Location, a status code and a source string from an Intent.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;

public interface IntentLocationSource {

    boolean isAvailable();

    boolean isReady();

    boolean isSupported();

    Location getLocation(Intent intent);

    int getStatusCode(Intent intent);

    String getSource(Intent intent);
}
