/*
 * Suspension state for WeatherEmitter.emit. Its fields keep values across a suspension, and
 * invokeSuspend stores the resumed result, marks label and calls emit again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;

public final class EmitContinuation43 extends ContinuationImpl {
    public WjpWeather collector;
    public int label;
    public WeatherEmitter location;
    public PendingState pending;
    public final WeatherEmitter owner;
    public Object result;

    public EmitContinuation43(WeatherEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
