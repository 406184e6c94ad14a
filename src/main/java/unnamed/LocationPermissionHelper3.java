/*
 * Reads the app's location permissions, a stored consent flag and the device location settings,
 * and turns them into small enums. getLocationAccuracy and hasBackgroundLocationAccess are the
 * basic checks, and getConsentState and getLocationMode combine them. getConsentState also reads a
 * stored boolean that resetConsent sets to false. getLocationSensorState looks only at the system
 * LocationManager. Nothing is cached: each check asks the system again whenever it is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.weather.system.location.LocationSensorState;
import com.samsung.android.weather.system.location.position.LocationSource;
import com.samsung.android.weather.system.location.position.LocationSourceProvider;

public final class LocationPermissionHelper3 {
    public final Context context;
    public final LocationSourceProvider provider;

    public LocationPermissionHelper3(Context context, LocationSourceProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    public final boolean hasBackgroundLocationAccess() {
        // Access counts as granted when this context's source is of type SLOCATION; the background
        // permission is checked only when the source is of another type.
        return LocationSource.Type.SLOCATION == this.provider.getSource(this.context).getType() || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    public final ConsentState getConsentState(Activity activity) {
        LocationAccuracy locationAccuracy = getLocationAccuracy();
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION");
        // The stored flag reads true until something writes it, and resetConsent stores false in
        // it.
        boolean z = this.context.getSharedPreferences("consent_location_permission_pref", 0).getBoolean("android.permission.ACCESS_FINE_LOCATION", true);
        // PRECISE accuracy always gives PRECISE. With APPROXIMATE, the result is APPROXIMATE if a
        // rationale may be shown or the flag is true, and PRECISE_DENIED otherwise. With NONE,
        // rationale and flag both false give PERMANENT_DENIED and anything else gives DENIED; for
        // example, no rationale after resetConsent gives PERMANENT_DENIED.
        ConsentState consentState = LocationAccuracy.PRECISE == locationAccuracy ? ConsentState.PRECISE : LocationAccuracy.APPROXIMATE == locationAccuracy ? shouldShowRationale || z ? ConsentState.APPROXIMATE : ConsentState.PRECISE_DENIED : !shouldShowRationale && !z ? ConsentState.PERMANENT_DENIED : ConsentState.DENIED;
        Log.d("WPS", "permission accuracy: " + locationAccuracy + " rationale : " + shouldShowRationale + " firstRequest : " + z + " consent state: " + consentState);
        return consentState;
    }

    public final LocationAccuracy getLocationAccuracy() {
        // Fine permission is checked first, so holding both fine and coarse reports PRECISE.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return LocationAccuracy.PRECISE;
        }
        return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? LocationAccuracy.APPROXIMATE : LocationAccuracy.NONE;
    }

    public final PermissionMode getLocationMode() {
        boolean hasBackgroundLocationAccess = hasBackgroundLocationAccess();
        LocationAccuracy locationAccuracy = getLocationAccuracy();
        LocationAccuracy locationAccuracy2 = LocationAccuracy.NONE;
        // Background access plus any foreground accuracy gives ALWAYS_ON, foreground accuracy
        // alone gives ONLY_APP_USING, and NONE gives DENIED even when background access is held.
        return (!hasBackgroundLocationAccess || locationAccuracy2 == locationAccuracy) ? (hasBackgroundLocationAccess || locationAccuracy2 == locationAccuracy) ? PermissionMode.DENIED : PermissionMode.ONLY_APP_USING : PermissionMode.ALWAYS_ON;
    }

    public final LocationSensorState getLocationSensorState() {
        Object systemService = this.context.getSystemService("location");
        // A missing service, or one of an unexpected type, becomes null here, and the method then
        // reports OFF.
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        LocationSensorState locationProvider = LocationSensorState.OFF;
        if (locationManager == null) {
            Log.e("WPS", "Location Manager is null. Just return false");
            return locationProvider;
        }
        boolean isProviderEnabled = locationManager.isProviderEnabled("network");
        boolean isProviderEnabled2 = locationManager.isProviderEnabled("gps");
        Log.i("WPS", "NLP : " + isProviderEnabled + " / GPS : " + isProviderEnabled2);
        // Both providers on gives HIGH_ACCURACY, gps alone gives GPS_ONLY, network alone gives
        // SENSORS_ONLY, and neither gives OFF.
        LocationSensorState locationProvider2 = (!isProviderEnabled || isProviderEnabled2) ? (isProviderEnabled || !isProviderEnabled2) ? (isProviderEnabled && isProviderEnabled2) ? LocationSensorState.HIGH_ACCURACY : locationProvider : LocationSensorState.GPS_ONLY : LocationSensorState.SENSORS_ONLY;
        // When location is switched off, OFF replaces whatever the provider check gave.
        if (!locationManager.isLocationEnabled()) {
            locationProvider2 = locationProvider;
        }
        return locationProvider2;
    }

    public final void resetConsent() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("consent_location_permission_pref", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Once false is written, getConsentState with no rationale reports PERMANENT_DENIED or
        // PRECISE_DENIED instead of DENIED or APPROXIMATE.
        edit.putBoolean("android.permission.ACCESS_FINE_LOCATION", false);
        edit.apply();
    }
}
