/*
 * Exposes stored location data as a shared state flow. The preference keys name the stored fields.
 * The constructor creates a lazily built data holder, reads its data stream at once, and wraps it
 * in switching, labelling and error-logging flow stages. It then starts collecting eagerly in the
 * given scope into locationState.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class LocationClient {
    /**
     * Simple class name, used as a log tag.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(LocationClient.class).getSimpleName();
    public static final Preferences.Key sourceKey = new Preferences.Key("source");
    public static final Preferences.Key locationProviderKey = new Preferences.Key("locationProvider");
    public static final Preferences.Key speedKey = new Preferences.Key("speed");
    public static final Preferences.Key accuracyKey = new Preferences.Key("accuracy");
    public static final Preferences.Key timeKey = new Preferences.Key("time");
    public static final Preferences.Key realTimeKey = new Preferences.Key("realTime");
    public static final Preferences.Key expireTimeKey = new Preferences.Key("expireTime");

    public final Context context;
    public final Lazy locationData;
    public final FlowSource3 locationState;

    public LocationClient(CoroutineScope scope, Context context) {
        // Assigned before the lazy is created, since its initializer receives this instance.
        this.context = context;

        // Synchronized lazy, so concurrent first reads still create only one holder.
        locationData = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new TaskDispatcher(this, (byte) 13));

        // Reading the value here forces the holder to be created during construction rather than
        // on a later first use.
        DataStream data = ((DataHolder3) locationData.getValue()).getData();
        SwitchingFlow scaleAdjustFlow = new SwitchingFlow(data, (byte) 15);
        ErrorLogger errorLogger = new ErrorLogger(3, null, (byte) 6);
        // EAGERLY makes collection begin in scope as soon as the client is constructed, not when a
        // first subscriber appears.
        locationState = WidgetUtils3.launchCollector(
                WidgetHelpers.ensureSafeFlow(new LabelFlow(scaleAdjustFlow, errorLogger, (byte) 9)),
                scope, SharingPolicy.EAGERLY, null);
    }
}
