/*
 * Serves three roles, depending on which interface a caller uses. It reads Android geofence
 * broadcast intents, reports whether the ad consent menu should show, and starts a background load
 * on a single worker thread. Each intent accessor reparses the intent with parseGeofenceEvent,
 * which returns null for error intents, so callers see errors as no event. The moving-zone
 * capability queries always report false.
 */
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.location.zzek;
import com.samsung.android.mas.ads.MobileAdService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WeatherGeofenceHelper implements IntentLocationSource, MetadataLoader, ValueProducer {

    public final Context appContext;

    public WeatherGeofenceHelper(Context context, byte b) {
        // Mode 2 keeps the application context. Any other mode keeps the given context, builds a
        // Codec around a DelegatingSupplier of this helper, and requests a mutable broadcast
        // PendingIntent for the geofence update action, limited to this package. From API 34 it
        // also adds the implicit-intent allowance flag.
        switch (b) {
            case 2:
                this.appContext = context.getApplicationContext();
                break;
            default:
                context.getClass();
                this.appContext = context;
                new Codec(new DelegatingSupplier(this, (byte) 2));
                Intent intent = new Intent("com.samsung.android.weather.intent.action.GEOFENCE_UPDATE");
                intent.setPackage(context.getPackageName());
                PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 34 ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT : PendingIntent.FLAG_MUTABLE);
        }
    }

    /**
     * Stores the context as given, with no application-context lookup and no null check.
     */
    public WeatherGeofenceHelper(Context context, char c) {
        this.appContext = context;
    }

    // Returns the event carried by a geofence intent, or null when absent or reporting an error
    public static GeofenceEvent parseGeofenceEvent(Intent intent) {
        ArrayList geofences = null;
        GeofenceEvent event = null;
        if (intent != null) {
            int errorCode = intent.getIntExtra("gms_error_code", -1);
            int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            int i = -1;
            // Only transitions 1, 2 and 4 are kept; any other value, or a missing extra, leaves
            // -1.
            if (transition != -1) {
                if (transition == 1 || transition == 2) {
                    i = transition;
                } else if (transition == 4) {
                    i = 4;
                }
            }
            ArrayList serializedGeofences = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
            if (serializedGeofences != null) {
                geofences = new ArrayList(serializedGeofences.size());
                int size = serializedGeofences.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Each list element is a marshalled parcel. It is unmarshalled, rewound to
                    // position 0 so reading starts at the first byte, decoded with zzek.CREATOR,
                    // and then recycled.
                    byte[] bytes = (byte[]) serializedGeofences.get(i2);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    parcel.setDataPosition(0);
                    zzek geofence = zzek.CREATOR.createFromParcel(parcel);
                    parcel.recycle();
                    geofences.add(geofence);
                }
            }
            Location location = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
            // An event is built only when a geofence list or an error code is present; a location
            // or a transition alone yields null.
            if (geofences != null || errorCode != -1) {
                event = new GeofenceEvent(errorCode, i, geofences, location);
            }
        }
        if (event != null) {
            int code = event.errorCode;
            // Any error code makes the result null after its name is logged; for example, 1000
            // logs GEOFENCE_NOT_AVAILABLE. Codes without a case here are named by
            // CommonStatusCodes.
            if (code != -1) {
                String codeName;
                switch (code) {
                    case 1000:
                        codeName = "GEOFENCE_NOT_AVAILABLE";
                        break;
                    case 1001:
                        codeName = "GEOFENCE_TOO_MANY_GEOFENCES";
                        break;
                    case 1002:
                        codeName = "GEOFENCE_TOO_MANY_PENDING_INTENTS";
                        break;
                    case 1004:
                        codeName = "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION";
                        break;
                    default:
                        codeName = CommonStatusCodes.getStatusCodeString(code);
                        break;
                }
                Log.e("WPS", "abnormal geofence : ".concat(codeName));
                return null;
            }
        }
        return event;
    }

    /**
     * Returns the boxed answer at once without suspending, and logs it at level 3 only when the
     * shared logger has been set.
     */
    @Override
    public Object invoke(Continuation continuation) {
        boolean showCmp = MobileAdService.shouldShowCmpConsentSetting(this.appContext);
        Boolean result = showCmp;
        String message = "[Ad] shouldShowAdConsentMenu = " + showCmp;
        JsonTreeLogger logger = WeatherHelper2.logger;
        if (logger != null) JsonTreeLogger.logChunked(logger, 3, "ShouldShowAdConsentMenu", message);
        return result;
    }

    @Override
    public boolean isSupported() {
        Log.e("WPS", "android geofence dose not support moving zone");
        return false;
    }

    @Override
    public boolean isAvailable() {
        Log.e("WPS", "android geofence dose not support moving zone");
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void load(AppUtils appUtils) {
        NamedThreadFactory defaultThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque deque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads, a maximum of one and a 15-second keep-alive give one named worker
        // that ends after 15 idle seconds. The task is handed the executor itself.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, deque, defaultThreadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new MultiTask(this, appUtils, executor, (byte) 8));
    }

    @Override
    public String getSource(Intent intent) {
        zzek geofence;
        intent.getClass();
        GeofenceEvent event = parseGeofenceEvent(intent);
        String source = "";
        if (event != null) {
            // Uses only the string field a of the first geofence. No event, a null or empty list,
            // or a null value all give an empty string.
            List list = (List) event.geofences;
            if (list != null) {
                geofence = (zzek) CollectionsKt.firstOrNull(list);
            } else {
                geofence = null;
            }
            if (geofence != null) source = geofence.a;
        }
        return source != null ? source : "";
    }

    @Override
    public Location getLocation(Intent intent) {
        intent.getClass();
        GeofenceEvent event = parseGeofenceEvent(intent);
        if (event != null) {
            // Returns the triggering location, or null when the intent has no event or carries an
            // error.
            return (Location) event.triggeringLocation;
        }
        return null;
    }

    @Override
    public int getStatusCode(Intent intent) {
        intent.getClass();
        GeofenceEvent event = parseGeofenceEvent(intent);
        if (event != null) {
            // Transitions 1 and 2 map to themselves, 4 maps to 3, and -1 maps to 0. A result of -1
            // means no event, which includes error intents.
            int i = event.transitionType;
            if (i == 1) {
                return 1;
            }
            if (i == 2) {
                return 2;
            }
            return i == 4 ? 3 : 0;
        }
        return -1;
    }
}
