// Stand-in for the device's vendor API com.samsung.android.location.SemLocationManager (the "sec_location"
// system service, which AOSP lacks). The system here has no such service (getSystemService gives null),
// so the app takes its no-service path. Should an instance be reached, every request fails with -1 and
// no callback comes; removals do nothing. Written from the app's call sites.
package com.samsung.android.location;

import android.app.PendingIntent;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemLocationManager {
    private static final int FAILED = -1;

    private SemLocationManager() {
    }

    public boolean isAvailable(int type) {
        return false;
    }

    public int requestSingleLocation(int accuracy, int timeout, boolean isAddress, SemLocationListener listener) {
        return FAILED;
    }

    public int requestSingleLocation(int accuracy, int timeout, boolean isAddress, PendingIntent intent) {
        return FAILED;
    }

    public int removeSingleLocation(SemLocationListener listener) {
        return 0;
    }

    public int removeLocationUpdates(SemLocationListener listener) {
        return 0;
    }

    public int addGeofence(SemGeopointGeofence geofence, PendingIntent intent) {
        return FAILED;
    }

    public GeofenceResult addGeofence(List<SemGeopointGeofence> geofences, PendingIntent intent) {
        return new GeofenceResult(Collections.emptyMap());
    }

    public int removeGeofence(String key) {
        return FAILED;
    }

    public int requestMovingZoneTrigger(float distance, long interval, PendingIntent intent) {
        return FAILED;
    }

    public int removeMovingZoneTrigger(PendingIntent intent) {
        return FAILED;
    }

    /** The answer to adding several geofences: a result code for each geofence key (negative: failed). */
    public static class GeofenceResult {
        public final Map<String, Integer> results;

        public GeofenceResult(Map<String, Integer> results) {
            this.results = new HashMap<>(results);
        }

        @Override
        public String toString() {
            return results.toString();
        }
    }
}
