/*
 * Continuation for a suspended WeatherEmitter.emit call, with fields for a collector, a Weather,
 * two ints and a time that emit can keep across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlinx.coroutines.flow.FlowCollector;

public final class WeatherEmitContinuation2 extends ContinuationImpl {

    public final WeatherEmitter this$0;
    public int label;
    public Object result;
    public FlowCollector savedScope;
    public int savedCount;
    public int savedIndex;
    public long savedTime;
    public Weather weather;

    public WeatherEmitContinuation2(WeatherEmitter weatherEmitter, Continuation continuation2) {
        super(continuation2);
        this.this$0 = weatherEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call to emit as a resume, and the value argument is
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
