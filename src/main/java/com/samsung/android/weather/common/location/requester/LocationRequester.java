/*
 * Base class for the location requesters: it holds the context, the listener and the platform
 * LocationManager, and provides a one-shot fallback timer that the subclasses share. A subclass
 * calls super.requestLocationUpdates to store the listener, calls stopTimer before sending its own
 * request and calls startTimer after it. If the timer fires before it is cancelled, it reports the
 * best last-known location across all providers, or calls onTimerExpired with currentProvider when
 * none qualifies. removeUpdates here only clears the listener, so subclasses cancel their own
 * requests and the timer before calling it.
 */
package com.samsung.android.weather.common.location.requester;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.location.IWeatherLocationListener;
import com.samsung.android.weather.common.location.LocationConstants;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LocationRequester {

    public enum TYPE {
        REQUEST_NONE,
        REQUEST_PROVIDER,
        REQUEST_CRITERIA,
        REQUEST_FUSED,
        REQUEST_SLOCATION,
    }

    protected Context mContext;
    protected IWeatherLocationListener mListener;
    protected LocationManager locationManager;
    protected String currentProvider = null;
    /**
     * Non-null from startTimer until stopTimer; isRunning reports exactly that.
     */
    protected Timer updateTimer;

    protected LocationRequester(Context context) {
        // With a null context only the error is logged, and mContext and locationManager stay
        // null.
        if (context == null) {
            SLog.e("", " * null context");
        } else {
            mContext = context;
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    protected void stopTimer() {
        if (updateTimer != null) {
            // Cancelling discards any task that has not run yet, so a stopped timer does not
            // report.
            updateTimer.cancel();
            updateTimer = null;
        }
    }

    protected void startTimer(long time) {
        updateTimer = new Timer();
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Copied to a local because the task runs on the Timer's own thread while
                // removeUpdates may null the field.
                IWeatherLocationListener listener = mListener;
                if (listener != null) {
                    Location location = getLastBestLocation(LocationConstants.MAX_DISTANCE, LocationConstants.MAX_TIME);
                    if (location != null) {
                        listener.onLocationChanged(location);
                    } else
                        listener.onTimerExpired(currentProvider);
                }
            }
        }, time);
    }

    public boolean isRunning() {
        return updateTimer != null;
    }

    public TYPE getType() {
        return TYPE.REQUEST_NONE;
    }

    public String getCurrentProvider() {
        return currentProvider;
    }

    public void setCurrentProvider(String currentProvider) {
        this.currentProvider = currentProvider;
    }

    public void requestLocationUpdates(Context context, IWeatherLocationListener listener) {
        mListener = listener;
    }

    public void removeUpdates() {
        mListener = null;
    }

    /**
     * Returns null when there are no providers, or when the chosen fix fails the final age and
     * accuracy check.
     */
    private Location getLastBestLocation(int minDistance, long minTime) {
        Location bestResult = null;

        float bestAccuracy = Float.MAX_VALUE;
        long bestTime = Long.MIN_VALUE;
        SLog.d("LB", "minDistance : " + minDistance + " minTime : " + minTime);

        //Iterate through all the providers on the system, keeping
        //note of the most accurate result newer than minTime.
        //The result is dropped if it is older than minTime or less accurate than minDistance.
        List<String> matchingProviders = locationManager.getAllProviders();

        if (matchingProviders != null && matchingProviders.size() != 0) {
            for (String provider : matchingProviders) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    float accuracy = location.getAccuracy();
                    long time = location.getTime();
                    SLog.d("LB", "provider : " + provider + " accuracy : " + accuracy + " time : " + time);

                    // A fix newer than minTime replaces the current best when its accuracy radius
                    // is smaller; for example, with fixes of accuracy 30 and 60 that are both
                    // newer, the 30 one is kept.
                    if ((time > minTime && accuracy < bestAccuracy)) {
                        bestResult = location;
                        bestAccuracy = accuracy;
                        bestTime = time;
                    } else if (time < minTime &&
                            bestAccuracy == Float.MAX_VALUE && time > bestTime) {
                        bestResult = location;
                        bestTime = time;
                    }
                }
            }
            SLog.d("LB", "bestTime : " + bestTime + " minTime : " + minTime + " bestAccuracy : " + bestAccuracy + " minDistance : " + minDistance);

            // Only a fix newer than minTime with accuracy at most minDistance survives. With
            // minDistance 100, a best accuracy of 150 gives null. A fix kept only by the
            // older-than-minTime branch also gives null, because bestTime then stays below
            // minTime.
            if (bestTime < minTime || bestAccuracy > minDistance) {
                bestResult = null;
            } else {
                SLog.d("LB", "bestResult provider : " + bestResult.getProvider() +
                                " accuracy : " + bestResult.getAccuracy() +
                                " time : " + bestResult.getTime());
            }
        } else {
            SLog.d("LB", "There is no available providers");
        }

        return bestResult;
    }
    public Context getContext() {
        return mContext;
    }
}
