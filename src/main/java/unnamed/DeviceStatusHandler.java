/*
 * Function adapter that passes its Map argument, together with the stored subscriber, to one of
 * two static DeviceStatusSubscriber methods chosen by kind.
 */
package unnamed;

import com.samsung.android.sdk.stkit.subscribers.DeviceStatusSubscriber;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DeviceStatusHandler implements Function1 {
    public final byte kind;
    public final DeviceStatusSubscriber subscriber;

    public DeviceStatusHandler(DeviceStatusSubscriber subscriber, byte kind) {
        this.kind = kind;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        DeviceStatusSubscriber subscriber = this.subscriber;
        // The argument must be a Map; any other type fails this cast with ClassCastException.
        Map map = (Map)o;
        switch (kind) {
        case 0:
            return DeviceStatusSubscriber.b(subscriber, map);
        default:
            return DeviceStatusSubscriber.a(subscriber, map);
        }
    }
}
