/*
 * Location source that reports availability through the "sec_location" system service. The
 * availability flow is built once in the constructor from a callback flow and moved onto
 * WorkerDispatcher with flowOn, so its producer runs there while collectors keep their own
 * context. isLocationAvailable is a separate synchronous check that turns any failure into false.
 */
package unnamed;

import android.os.SemBuildVersion;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.os.Build;

import com.samsung.android.location.SemLocationManager;

public final class LocationAvailabilityProvider implements LocationSource {
    public final Context context;
    public final Flow availability;
    public final LocationSourceType type;

    public LocationAvailabilityProvider(Context context) {
        this.context = context;
        CallbackFlowCoroutine flow = FlowBuilders.build(new WeatherSuspendAction(this, null, (byte) 24));
        DispatcherHandle dispatcherHandle = DispatcherRegistry.DEFAULT;
        this.availability = FlowOperators.flowOn(flow, WorkerDispatcher.INSTANCE);
        this.type = LocationSourceType.SLOCATION;
    }

    @Override
    public final Flow getContent() {
        return this.availability;
    }

    public final boolean isLocationAvailable() {
        Object result;
        boolean booleanValue;
        try {
            SemLocationManager semLocationManager = (SemLocationManager) this.context.getSystemService("sec_location");
            if (semLocationManager != null) {
                // From platform level 3201 the service is asked directly, and on older levels it
                // counts as available whenever it exists.
                if (SemBuildVersion.SEM_INT >= 3201) {
                    booleanValue = semLocationManager.isAvailable(7);
                } else {
                    booleanValue = true;
                }
            } else {
                booleanValue = false;
            }
            result = booleanValue;
        } catch (Throwable th) {
            // Any throwable, a failed cast included, becomes a failure and is reported as false
            // below.
            result = new ResultFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof ResultFailure ? bool : result);
    }

    @Override
    public final LocationSourceType getType() {
        return this.type;
    }
}
