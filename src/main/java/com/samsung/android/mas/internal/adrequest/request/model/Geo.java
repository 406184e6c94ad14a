/*
 * Fills coarse location data for the device. Country comes first from the network. If a last known
 * location is available with permission, it adds latitude, longitude, source type, accuracy and
 * fix age, then replaces country and region using the geocoder.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.samsung.android.mas.utils.CollectionUtils;
import com.samsung.android.mas.utils.LocaleUtils;
import com.samsung.android.mas.utils.NetworkConnectivity;
import com.samsung.android.mas.utils.SdkLog;

import java.io.IOException;
import java.util.List;

import androidx.core.content.ContextCompat;
import com.google.gson.annotations.SerializedName;

class Geo {
    private static final String TAG = "Geo";

    //Geo location.
    private Double lat;
    /**
     * Serialized as "long"; ConfigJsonFilterFactory maps lon to the same name when matching keys.
     */
    @SerializedName("long")
    private Double lon;
    private Long lastfix; // Seconds since the last location fix was attained
    private Integer accuracy; // Radius of estimated location in meters
    private Integer type; //  Source of location information. For example, gps, cellular network location estimate, etc.
    //Location area information.
    private String country;
    private String region;

    /**
     * Any single value counts. A network-derived country alone makes this true even when no
     * position was found.
     */
    public boolean hasLocation() {
       return this.lat != null || this.lon != null || this.accuracy != null || this.country != null;
    }

    private long elapsedSeconds(Location loc) {
        long now = SystemClock.elapsedRealtimeNanos();
        long ago = loc.getElapsedRealtimeNanos();
        // Integer division truncates: a fix taken 90.7 seconds ago gives 90.
        long measureSeconds = (now - ago) / (long) 1000000000;
        return measureSeconds;
    }

    /**
     * Only the first geocoder match is used. Its country code is converted by
     * LocaleUtils.getIso3Country and replaces the network country; region takes the match's
     * locality, which may be null. Geocoder failures are logged and leave the fields as they were.
     */
    private void applyAddress(Context context, Location location) {
        Geocoder geoCoder = new Geocoder(context);
        try {
            List<Address> matches = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (!CollectionUtils.isNullOrEmpty(matches)) {
                Address bestMatch = matches.get(0);
                if (bestMatch != null) {
                    String iso3Country = bestMatch.getCountryCode();
                    if (iso3Country != null) {
                        this.country = LocaleUtils.getIso3Country(iso3Country);
                    }
                    this.region = bestMatch.getLocality();
                }
            }
        } catch (IllegalArgumentException e) {
            SdkLog.errorWithThrowable(TAG, e);
        } catch (IOException e) {
            SdkLog.errorWithThrowable(TAG, e);
        } catch (ArrayIndexOutOfBoundsException e) {
            SdkLog.errorWithThrowable(TAG, e);
        }
    }

    public void fetchLocation(Context context) {
        // Set before any location checks, so country can be present even when the method returns
        // early.
        country = new NetworkConnectivity(context).getIso3CountryCode();

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return;
        }
        Criteria c = new Criteria();
        // Asks for a coarse, low-power provider among the enabled ones only.
        c.setAccuracy(Criteria.ACCURACY_COARSE);
        c.setPowerRequirement(Criteria.POWER_LOW);
        try {
            String provider = lm.getBestProvider(c, true);
            if (provider != null) {
                // Zero is PackageManager.PERMISSION_GRANTED; either location permission is enough
                // to read the last known location.
                if(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0||ContextCompat.checkSelfPermission(context,"android.permission.ACCESS_COARSE_LOCATION")==0) {
                    Location loc = lm.getLastKnownLocation(provider);
                    if (loc != null) {
                        SdkLog.debug(TAG, "Getting last location with " + provider + " provider");
                        lat = loc.getLatitude();
                        lon = loc.getLongitude();
                        // The GPS provider gives type 1, and any other provider gives type 2.
                        if (provider.equals(LocationManager.GPS_PROVIDER)) {
                            type = 1;
                        } else {
                            type = 2;
                        }
                        // Accuracy in meters is truncated to an int, so 12.9 becomes 12.
                        accuracy = (int) loc.getAccuracy();
                        lastfix = elapsedSeconds(loc);
                        applyAddress(context, loc);
                    }
                }

            }
        } catch (NullPointerException e) {
            SdkLog.errorWithThrowable(TAG, e);
        }
    }
}
