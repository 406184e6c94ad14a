package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class LocationClient {
    public static final String TAG = Reflection.getOrCreateKotlinClass(LocationClient.class).getSimpleName();
    public static final StringKey sourceKey = new StringKey("source");
    public static final StringKey locationProviderKey = new StringKey("locationProvider");
    public static final StringKey speedKey = new StringKey("speed");
    public static final StringKey accuracyKey = new StringKey("accuracy");
    public static final StringKey timeKey = new StringKey("time");
    public static final StringKey realTimeKey = new StringKey("realTime");
    public static final StringKey expireTimeKey = new StringKey("expireTime");

    public final Context context;
    public final Lazy locationData;
    public final FlowSource3 locationState;

    public LocationClient(CoroutineScope scope, Context context) {
        this.context = context;

        // Initialization is synchronized so concurrent first access builds one instance. It is
        // read just below, so it is created during construction.
        locationData = Insets3.createByMode(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new TaskDispatcher(this, (byte) 13));

        DataStream data = ((DataHolder3) locationData.getValue()).getData();
        SwitchingFlow scaleAdjustFlow = new SwitchingFlow(data, (byte) 15);
        ErrorLogger errorLogger = new ErrorLogger(3, null, (byte) 6);
        // EAGERLY starts collecting at once and keeps running for as long as scope is active, with
        // or without subscribers.
        locationState = WidgetUtils3.launchCollector(
                WidgetHelpers.ensureSafeFlow(new LabelFlow(scaleAdjustFlow, errorLogger, (byte) 9)),
                scope, SharingPolicy.EAGERLY, null);
    }
}
