// Stand-in for the device's vendor API com.samsung.android.location.SemGeopointGeofence (a circular
// geofence for the vendor location service, which AOSP lacks). Here it only holds the values it is given.
// Written from the app's call sites.
package com.samsung.android.location;

public class SemGeopointGeofence {
    private final double latitude;
    private final double longitude;
    private final int radius;
    private final String key;

    public SemGeopointGeofence(double latitude, double longitude, int radius, String key) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.key = key;
    }

    @Override
    public String toString() {
        return "SemGeopointGeofence(" + latitude + ", " + longitude + ", " + radius + ", " + key + ")";
    }
}
