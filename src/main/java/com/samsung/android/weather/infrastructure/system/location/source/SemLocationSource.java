/*
 * Gets one location fix from the "sec_location" system service as an RxJava Single. getLocation
 * looks the service up and passes it to requestLocation, whose Single registers a one-shot
 * listener when subscribed. The first onLocationChanged ends it with the location, or with
 * LocationEmptyException when the location is null, and disposal removes the listener.
 */
package com.samsung.android.weather.infrastructure.system.location.source;

import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.samsung.android.location.SemLocationListener;
import com.samsung.android.location.SemLocationManager;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.location.exception.LocationEmptyException;

import io.reactivex.Single;

public class SemLocationSource {
    /**
     * 40 * 1000 = 40000, passed as the timer argument of every single-location request.
     */
    protected static final int HIGH_COST_TIMER = 40 * 1000;
    protected static final int MAX_DISTANCE = 500;
    protected static final int DEFAULT_RADIUS = 250;

    public SemLocationSource() {

    }

    /**
     * True only when getSystemService returns a non-null service, so check this before calling
     * getLocation.
     */
    public boolean isSupport(Context context) {
        return getLocationSource(context) != null;
    }

    public Single<Location> getLocation(Context context) {
        SLog.d("", "* LocationSource SLocation");
        return requestLocation(getLocationSource(context));
    }

    private SemLocationManager getLocationSource(Context context) {
        return (SemLocationManager) context.getSystemService("sec_location");
    }

    private Single<Location> requestLocation(SemLocationManager manager) {
        // Taken when requestLocation is called, not on subscription, so the logged time also
        // counts any delay before subscribe.
        final long currentTimeMillis = System.currentTimeMillis();

        return Single.create(emitter -> {
            final SemLocationListener listener = new SemLocationListener() {
                @Override
                public void onLocationAvailable(Location[] locations) {
                }

                @Override
                public void onLocationChanged(Location location, Address address) {
                    SLog.d("", "SLocation taken time : " + (System.currentTimeMillis() - currentTimeMillis));

                    // A fix that arrives after the subscriber has disposed is dropped rather than
                    // emitted.
                    if (emitter.isDisposed()) {
                        return;
                    }
                    if (location == null) {
                        emitter.onError(new LocationEmptyException("location from SLocation is empty"));
                    } else {
                        emitter.onSuccess(location);
                    }
                }
            };
            if (22 <= 2502) {
                manager.requestSingleLocation(MAX_DISTANCE, HIGH_COST_TIMER, false, listener);
            } else {
                manager.requestSingleLocation(0, HIGH_COST_TIMER, false, listener);
            }
            emitter.setCancellable(() -> manager.removeSingleLocation(listener));
        });
    }
}
