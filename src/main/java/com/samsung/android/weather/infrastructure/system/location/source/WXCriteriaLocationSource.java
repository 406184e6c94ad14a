/*
 * Requests a single fix from the standard LocationManager with a fine-accuracy, high-power
 * Criteria and returns it as an RxJava Single. Last-known lookups are delegated to
 * WXLastKnownLocation. The first onLocationChanged completes the Single, and disposal removes the
 * listener.
 */
package com.samsung.android.weather.infrastructure.system.location.source;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Single;

public class WXCriteriaLocationSource implements WXLocationSource {
    @Override
    public final Single<Location> getLocation(Context context) {
        SLog.d("", "* LocationSource Criteria");

        LocationManager lm = (LocationManager) context.getSystemService("location");
        Criteria criteria = getCriteria();

        // requestLocation runs inside flatMap, so the listener is registered and its start time
        // taken only when the Single is subscribed, once per subscription.
        return Single.just(criteria).flatMap(wrappedCriteria -> requestLocation(wrappedCriteria, lm));
    }

    @Override
    public Single<Location> getLastKnownLocation(Context context) {
        return new WXLastKnownLocation().get(context);
    }

    private final Criteria getCriteria() {
        Criteria criteria = new Criteria();
        // 1 is Criteria.ACCURACY_FINE; together with high power and cost allowed, this asks for
        // the most precise fix available.
        criteria.setAccuracy(1);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setSpeedRequired(false);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        return criteria;
    }

    private final Single<Location> requestLocation(Criteria criteria, LocationManager manager) {
        final long currentTimeMillis = System.currentTimeMillis();

        return Single.create(emitter -> {
            final LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    SLog.d("", "Criteria taken time" + (System.currentTimeMillis() - currentTimeMillis));
                    if (!emitter.isDisposed()) {
                        emitter.onSuccess(location);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    SLog.d("", " * location listener::onStatusChanged p : " + provider + " s : " + status);
                }

                @Override
                public void onProviderEnabled(String provider) {
                    SLog.d("", " * location listener::onProviderEnabled : " + provider);
                }

                @Override
                public void onProviderDisabled(String provider) {
                    SLog.d("", " * location listener :: onProviderDisabled : " + provider);
                }
            };

            try {
                // A null Looper makes LocationManager deliver callbacks on the calling thread's
                // Looper, so the subscribing thread needs one.
                manager.requestSingleUpdate(criteria, listener, null);
            } catch (SecurityException e) {
                emitter.onError(e);
            }
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        });
    }
}
