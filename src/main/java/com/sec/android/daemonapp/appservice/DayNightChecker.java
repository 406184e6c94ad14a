/*
 * Tracks whether the last selected city has switched between day and night, and whether the
 * calendar date has rolled over, and reports each change to one StateListener. A lazily created
 * singleton seeds the previous day flag, location and timezone from the content provider, and
 * restores the last check timestamp from shared preferences. Each update() call re-reads the
 * provider, compares the result with the remembered state, and tests for a date change against the
 * stored timezone string; save() persists the timestamp. When no city timezone is available, it
 * falls back to an offset built from the device default zone, flagged in mUseDefaultTz so it is
 * recomputed after each date change.
 */
package com.sec.android.daemonapp.appservice;

import android.content.Context;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.WeatherDateUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

class DayNightChecker {
    /**
     * onDayAndNightChanged fires only when the same city flips its day flag; onDateChanged fires
     * when a day boundary in mTimezone lies between the previous check and now.
     */
    public interface StateListener {
        public void onDayAndNightChanged();
        public void onDateChanged();
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    protected static volatile DayNightChecker mInstance = null;
    protected StateListener mListener;
    /**
     * Day flag of the remembered city as of the last successful read; it stays true until the
     * provider supplies one.
     */
    protected boolean mOldIsDay = true;
    protected String mOldLastLocation = null;
    /**
     * Zone string passed to WeatherDateUtil.isDayChanged; either the city's own value or one built
     * from the device offset by setTimezone(null).
     */
    protected String mTimezone = null;
    /**
     * True while mTimezone came from the device default rather than from a city.
     */
    protected AtomicBoolean mUseDefaultTz = new AtomicBoolean(false);/*true if use default*/
    /**
     * Millis of the previous check; each date test covers the span from this value to the current
     * time.
     */
    protected long mTimestamp = 0;
    private Context mAppContext = null;

    /**
     * If the provider is null this returns early, leaving mTimezone null and mTimestamp 0; update
     * and setStateListener fill in the zone before any date test.
     */
    protected DayNightChecker (Context context) {
        mAppContext = context;

        String cpName = WeatherCscFeature.getConfigCpType();
        SLog.d("", "DayNightChecker CP : " + cpName);

        ContentProvider provider = ContentProviderFactory.getProvider(mAppContext);
        if (provider == null) {
            SLog.d("", "content provider is null");
            return;
        }

        SettingInfo settingInfo = provider.getSettingInfo();
        if (settingInfo != null) {
            String lastLocation = provider.getLastSelectLocation();
            if (lastLocation == null || lastLocation.isEmpty()) {
                setTimezone(null);
                SLog.d("", "No selected location.");
            }
            else {
                WeatherInfo info = provider.getCity(lastLocation, false);
                if (info != null) {
                    mOldLastLocation = lastLocation;
                    mOldIsDay = info.isDay();
                    setTimezone(info.getTimeZone());
                    SLog.d("", "DayNightChecker : last location = " + mOldLastLocation + ", isDay = " + mOldIsDay + ", timezone=" + mTimezone);
                }
                else {
                    setTimezone(null);
                    SLog.d("", "Failed to get weather deatail information!");
                }
            }
        }
        else {
            setTimezone(null);
            SLog.d("", "Failed to get setting information!");
        }

        // A stored 0 means no earlier check was saved, so the clock starts now and the first
        // comparison covers only time from construction onward.
        mTimestamp = WeatherSharedPreferences.getDayCheckerLastTimestamp(context);
        if (mTimestamp == 0) {
            mTimestamp = System.currentTimeMillis();
        }
    }

    /**
     * Keeps the application context rather than the caller's; a null context gives a null
     * mAppContext. Once the instance exists, contexts passed later are ignored.
     */
    public static DayNightChecker getInstance(Context context) {
        SLog.d("", "createInstance");
        Context appContext = null;
        if (context != null) {
            appContext = context.getApplicationContext();
        }

        if (mInstance == null) {
            synchronized (DayNightChecker.class) {
                if (mInstance == null) {
                    SLog.d("", "New instance is crated.");
                    mInstance = new DayNightChecker(appContext);
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns true only when a date change was delivered to a listener; with no listener, the
     * timestamp still advances and is still written on a date change.
     */
    public boolean update() {
        boolean checked = false;
        long current = System.currentTimeMillis();

        ContentProvider provider = ContentProviderFactory.getProvider(mAppContext);
        if (provider == null) {
            SLog.d("", "content provider is null");
            return checked;
        }

        SettingInfo settingInfo = provider.getSettingInfo();
        if (settingInfo != null) {
            boolean isLocationChanged = false;
            String lastLocation = provider.getLastSelectLocation();
            if (lastLocation == null || lastLocation.isEmpty()) {
                // Clearing the remembered location makes the next non-empty selection count as a
                // location change.
                mOldLastLocation = null;
                setTimezone(null);
                SLog.d("", "No selected location.");
            }
            else if (lastLocation.equals(mOldLastLocation) == false) {
                SLog.d("", "DayNightChecker : last location : old = " + mOldLastLocation + ", new = " + lastLocation);
                isLocationChanged = true;
                mOldLastLocation = lastLocation;
            }

            // lastLocation may still be null or empty here; the provider's answer alone decides
            // which branch runs.
            WeatherInfo info = provider.getCity(lastLocation, false);
            if (info != null) {
                boolean oldIsDay = mOldIsDay;
                mOldIsDay = info.isDay();

                // The zone is replaced only on a location change, so a city that keeps its id
                // keeps the zone read when it was first seen.
                if (isLocationChanged) {
                    setTimezone(info.getTimeZone());
                }

                // A flip is not reported in the same call as a location change, because the old
                // flag belonged to another city. Example: old city day, new city night, so the
                // flag is updated silently.
                if (mListener != null && !isLocationChanged && (oldIsDay != mOldIsDay)) {
                    mListener.onDayAndNightChanged();
                }
                
                SLog.d("", "DayNightChecker : last location = " + mOldLastLocation);
            }
            else {
                // getAndSet makes the fallback and its log run once per run of failures;
                // setTimezone(null) sets the flag true in any case.
                if (!mUseDefaultTz.getAndSet(true)) {
                    setTimezone(null);
                    SLog.d("", "Change timezone with default.");
                }
                SLog.d("", "Failed to get weather deatail information!");
            }
        }
        else {
            if (!mUseDefaultTz.getAndSet(true)) {
                setTimezone(null);
                SLog.d("", "Change timezone with default.");
            }
            SLog.d("", "Failed to get setting information!");
        }

        // Guarantees a non-empty zone before the date test below.
        if (mTimezone == null || mTimezone.isEmpty()) {
            setTimezone(null);
        }

        if (WeatherDateUtil.isDayChanged(mTimezone, mTimestamp, current)) {
            if (mListener != null) {
                mListener.onDateChanged();
                checked = true;
            }
            // Recomputing a default-derived zone after a date change picks up any daylight-saving
            // shift of the device offset for the next day.
            if (mUseDefaultTz.get()) {
                setTimezone(null);
            }
            WeatherSharedPreferences.setDayCheckerLastTimestamp(mAppContext, current);
        }
        // Advancing on every call makes each test cover only the interval since the previous call.
        mTimestamp = current;

        return checked;
    }

    /**
     * Persists the timestamp so that a new instance resumes from it in the constructor.
     */
    public void save() {
        WeatherSharedPreferences.setDayCheckerLastTimestamp(mAppContext, mTimestamp);
    }

    /**
     * Runs an immediate date test on registration, so a rollover that happened while no listener
     * was set is still delivered; passing null only clears the listener.
     */
    public void setStateListener(StateListener listener) {
        mListener = listener;
        if (mListener != null) {
            if (mTimezone == null || mTimezone.isEmpty()) {
                setTimezone(null);
            }

            long current = System.currentTimeMillis();
            if (WeatherDateUtil.isDayChanged(mTimezone, mTimestamp, current)) {
                mListener.onDateChanged();
                WeatherSharedPreferences.setDayCheckerLastTimestamp(mAppContext, current);
                mTimestamp = current;
                if (mUseDefaultTz.get()) {
                    setTimezone(null);
                }
            }
        }
    }

    /**
     * Null selects the device zone: the raw offset plus DST savings if DST is in effect at this
     * instant, formatted by WeatherDateUtil. Example: raw offset 3600000 during DST with savings
     * of 3600000 gives 7200000. The offset is captured once, which is why callers recompute it
     * after a date change.
     */
    private void setTimezone(String timezoneStr) {
        if (timezoneStr == null) {
            TimeZone tz = TimeZone.getDefault();
            int offset = tz.getRawOffset();

            mUseDefaultTz.set(true);

            boolean isDst = tz.useDaylightTime();
            if (isDst) {
                // The Calendar only supplies the current Date for inDaylightTime.
                Calendar cal = Calendar.getInstance();
                cal.setTimeZone(tz);
                cal.setTimeInMillis(System.currentTimeMillis());

                boolean isInDlst = tz.inDaylightTime(cal.getTime());
                if (isInDlst) {
                    offset += tz.getDSTSavings();
                }
            }

            mTimezone = WeatherDateUtil.getTimezoneString(offset);
            SLog.d("", "Timezone : default=" + tz.getID() + ", useDst=" + isDst);
        }
        else {
            mTimezone = timezoneStr;
            mUseDefaultTz.set(false);
        }
    }
}
