/*
 * A continuation frame for Scheduler3.process that keeps the resumed result, the state label and a
 * Weather in L$0 across suspensions. On resume it stores the value, sets the top bit of label so
 * process can tell a resumption from a fresh call, and calls process with null as the first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherSuspendContinuation extends ContinuationImpl {
    public Weather L$0;
    public Object result;
    public int label;
    public final Scheduler3 this$0;

    public WeatherSuspendContinuation(Scheduler3 scheduler3, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = scheduler3;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
