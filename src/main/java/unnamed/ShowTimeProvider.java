/*
 * Decides between two states for a Dismissable host, based either on power save mode (kind 0) or
 * on whether it is night at the device's location (kind 1). getIntentFilter names the broadcasts
 * that should trigger a recheck. getProviderCount returns 2 for power save or night and 1
 * otherwise, and reset asks the host to reapply day/night. For kind 1, the result is cached in a
 * TwilightState with a next-update time, so location lookups and sun calculations only run once
 * that time has passed.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class ShowTimeProvider extends WidgetHelper
{
    public final byte kind;
    public final Dismissable host;
    /**
     * Holds a PowerManager for kind 0, and for kind 1 a TypedAttributes holding a LocationManager,
     * a TwilightState and a Context.
     */
    public final Object state2;

    public ShowTimeProvider(Dismissable dismissable, TypedAttributes typedattributes)
    {
        kind = 1;
        host = dismissable;
        super(dismissable);
        state2 = typedattributes;
    }

    public ShowTimeProvider(Dismissable dismissable, Context context)
    {
        kind = 0;
        host = dismissable;
        super(dismissable);
        state2 = (PowerManager)context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter getIntentFilter()
    {
        switch (kind)
        {
        case 0:
            {
                IntentFilter intentfilter = new IntentFilter();
                intentfilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentfilter;
            }
        default:
            {
                IntentFilter intentfilter1 = new IntentFilter();
                intentfilter1.addAction("android.intent.action.TIME_SET");
                intentfilter1.addAction("android.intent.action.TIMEZONE_CHANGED");
                // TIME_TICK arrives each minute, so the twilight check is retried often; TIME_SET
                // and TIMEZONE_CHANGED cover clock jumps.
                intentfilter1.addAction("android.intent.action.TIME_TICK");
                return intentfilter1;
            }
        }
    }

    @Override
    public final int getProviderCount()
    {
        byte kind = this.kind;
        int night = 2;
        Object state = state2;
        switch (kind)
        {
        case 0:
            return !PowerSaveCompat.isPowerSaveMode((PowerManager)state) ? 1 : night;
        default:
            {
                TypedAttributes attributes = (TypedAttributes)state;
                LocationManager locationmanager = (LocationManager)attributes.attributes;
                TwilightState twilightState = (TwilightState)attributes.extra;
                boolean isNight;
                // A cached answer stays valid until nextUpdate; the first call after that
                // recomputes it.
                if (twilightState.nextUpdate > System.currentTimeMillis())
                {
                    isNight = twilightState.isNight;
                } else
                {
                    Context context = (Context)attributes.host;
                    int coarsePermission = HookRegistry.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location gpsLocation = null;
                    Location lastKnownLocation;
                    // Each provider is read only when its permission check returns 0; any
                    // exception from the manager is logged and treated as no fix.
                    if (coarsePermission == 0)
                    {
                        try
                        {
                            if (locationmanager != null && locationmanager.isProviderEnabled("network"))
                            {
                                lastKnownLocation = locationmanager.getLastKnownLocation("network");
                            } else
                            {
                                lastKnownLocation = null;
                            }
                        }
                        catch (Exception exception)
                        {
                            Log.d("TwilightManager", "Failed to get last known location", exception);
                            lastKnownLocation = null;
                        }
                    } else
                    {
                        lastKnownLocation = null;
                    }
                    if (HookRegistry.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 && locationmanager != null)
                    {
                        try
                        {
                            if (locationmanager.isProviderEnabled("gps"))
                            {
                                gpsLocation = locationmanager.getLastKnownLocation("gps");
                            }
                        }
                        catch (Exception exception)
                        {
                            Log.d("TwilightManager", "Failed to get last known location", exception);
                        }
                    }
                    // Prefer the newer of the two fixes
                    if (gpsLocation != null && lastKnownLocation != null
                            ? gpsLocation.getTime() > lastKnownLocation.getTime() : gpsLocation != null)
                    {
                        // When both fixes exist, GPS wins only if strictly newer; when only GPS
                        // exists it is used; otherwise the network fix, possibly null, stays.
                        lastKnownLocation = gpsLocation;
                    }
                    isNight = false;
                    if (lastKnownLocation != null)
                    {
                        long now = System.currentTimeMillis();
                        SunCalculator calculator = SunCalculator.instance;
                        // The calculator is a lazily created shared instance whose fields are
                        // overwritten by every calculate call.
                        if (calculator == null)
                        {
                            calculator = new SunCalculator();
                            SunCalculator.instance = calculator;
                        }
                        long yesterday = now - 86400000L;
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), yesterday);
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now);
                        // isNight is read right after the call for now, before the call for
                        // tomorrow overwrites the calculator.
                        if (calculator.isNight)
                        {
                            isNight = true;
                        }
                        long sunrise = calculator.sunrise;
                        long sunset = calculator.sunset;
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                                now + 86400000L);
                        // Today's sunrise and sunset were copied out first because this third call
                        // replaces them with tomorrow's values.
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdate;
                        // A value of -1 in either time skips event scheduling and rechecks in 12
                        // hours (43,200,000 ms).
                        if (sunrise != -1L && sunset != -1L)
                        {
                            if (now > sunset)
                            {
                                sunrise = tomorrowSunrise;
                            } else
                            if (now > sunrise)
                            {
                                sunrise = sunset;
                            }
                            // Picks the next sun event plus one minute. With sunrise at 06:00,
                            // sunset at 19:00 and now 14:00, sunset wins and the next update is
                            // 19:01; after 19:00 it becomes tomorrow's sunrise plus a minute.
                            nextUpdate = sunrise + 60000L;
                        } else
                        {
                            nextUpdate = now + 43200000L;
                        }
                        twilightState.isNight = isNight;
                        twilightState.nextUpdate = nextUpdate;
                    } else
                    {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY, so 23:00 or 05:00 count as night and
                        // 06:00 to 21:59 as day. This fallback does not update the cached
                        // TwilightState, so every call repeats it.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22)
                        {
                            isNight = true;
                        }
                    }
                }
                // Night maps to 2 and day to 1, the same values kind 0 uses for power save on and
                // off.
                return !isNight ? 1 : night;
            }
        }
    }

    @Override
    public final void reset()
    {
        byte kind = this.kind;
        Dismissable dismissable = host;
        switch (kind)
        {
        case 0:
            // Both kinds make the same applyDayNight(true, true) call.
            dismissable.applyDayNight(true, true);
            return;

        default:
            dismissable.applyDayNight(true, true);
            return;
        }
    }
}
