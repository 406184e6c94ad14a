/*
 * Suspension state for WeatherMovingZoneReceiver.handleMovingZone. On resumption it stores the
 * result, sets the resumed flag bit and calls handleMovingZone again with null as the first
 * argument. The location field can carry a WeatherGeoLocation between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver;

public final class MovingZoneContinuation extends ContinuationImpl {
    public Object result;
    public int stateA;
    public final WeatherMovingZoneReceiver receiver;
    public int stateBits;
    public WeatherGeoLocation location;

    public MovingZoneContinuation(WeatherMovingZoneReceiver weatherReceiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = weatherReceiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the next call as a resumption of this continuation, following the
        // usual Kotlin suspend pattern.
        this.stateBits |= 0x80000000;
        int i = WeatherMovingZoneReceiver.initialValue;
        return this.receiver.handleMovingZone(null, this);
    }
}
