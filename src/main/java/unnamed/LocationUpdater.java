/*
 * Maps weather Location entities into NetworkCity models and turns location lookup errors into
 * status messages. The constructor stores its collaborators and starts a CoroutineBody through
 * FlowKt.launchIn on the HomeViewModel, so background work begins as soon as the object exists.
 * toLocationModel reads the current locale from the WeatherDatabase2 dependency.
 * handleLocationError is a static helper that emits into a given collector.
 */
package unnamed;

import com.samsung.android.weather.domain.NoNetworkException;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import com.samsung.android.weather.domain.entity.weather.Location;

import java.util.Locale;
import java.util.Map;

public final class LocationUpdater
{
    public final AccessibilityWidgetHelper network;
    public final FlowErrorRecovery weatherCache;
    public final DataHolder2 preferences;
    public final WeatherDatabase2 localeProvider;
    public final NetworkStatus repository;
    public final ConfigurableHolder clock;
    public final UclDisagreeHandler dispatcher;
    public final WeatherLoader settings;
    public final SavedFragmentArgs analytics;
    public final HomeViewModel scope;
    public final WeatherViewHolder widgetUpdater;
    public String lastQuery;
    public static final String TAG;

    public LocationUpdater(Context context, NetworkStatus networkstatus, WeatherDatabase2 weatherdatabase2, DataHolder2 dataholder2, ConfigurableHolder configurableholder, FlowErrorRecovery flowerrorrecovery, WeatherViewHolder weatherviewholder, SavedFragmentArgs savedfragmentargs, WeatherLoader weatherloader, AccessibilityWidgetHelper accessibilitywidgethelper, UclDisagreeHandler uclDisagreeHandler, HomeViewModel homeviewmodel)
    {
            // Only these four arguments are null-checked; the rest are stored as given.
            networkstatus.getClass();
            weatherdatabase2.getClass();
            weatherloader.getClass();
            uclDisagreeHandler.getClass();
            repository = networkstatus;
            localeProvider = weatherdatabase2;
            preferences = dataholder2;
            clock = configurableholder;
            weatherCache = flowerrorrecovery;
            widgetUpdater = weatherviewholder;
            analytics = savedfragmentargs;
            settings = weatherloader;
            network = accessibilitywidgethelper;
            dispatcher = uclDisagreeHandler;
            scope = homeviewmodel;
            // The body is given this instance; all final fields are assigned before the launch.
            FlowKt.launchIn(homeviewmodel, new CoroutineBody(this, null, (byte)12));
            // Starts as the empty string rather than null.
            lastQuery = "";
    }

    /**
     * A NoNetworkException maps to the no-network message, and any other error to the
     * temporarily-unavailable message. Returns COROUTINE_SUSPENDED if emitting suspends, otherwise
     * Unit.
     */
    public static Object handleLocationError(CoroutineScope2 collector, Throwable throwable, SuspendLambda suspendlambda)
    {
        if (throwable instanceof NoNetworkException)
        {
            Object result = WidgetComposeSupport.invokeWithValue(collector, new StatusText(StringResourceIds.no_network_connection), suspendlambda);
            // A suspended emit must return COROUTINE_SUSPENDED unchanged so the coroutine
            // machinery can resume the caller later; any other result collapses to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            {
                return result;
            }
        } else
        {
            Object result = WidgetComposeSupport.invokeWithValue(collector, new StatusText(StringResourceIds.service_is_not_available_temporarily), suspendlambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final NetworkCity toLocationModel(Location location, String s)
    {
        // The locale and its tag are fetched on every call rather than cached.
        Locale locale = localeProvider.locale();
        String localeTag = localeProvider.localeTag();
        location.getClass();
        Map cache = CityNameFormatter.CACHE;
        // The raw city name fills one field, and the next holds the CityNameFormatter result built
        // from the locale, s, the city name and the locale tag. The id, key and short address pass
        // through unchanged.
        return new NetworkCity(location.getId(), location.getKey(), location.getCityName(), CityNameFormatter.format(locale, s, location.getCityName(), localeTag), location.getShortAddress());
    }

    static 
    {
        // Resolved once through Kotlin reflection at class load, giving the simple name
        // LocationUpdater.
        TAG = Reflection.getOrCreateKotlinClass(LocationUpdater.class).getSimpleName();
    }
}
