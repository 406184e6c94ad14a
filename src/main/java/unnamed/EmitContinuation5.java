/*
 * Keeps the suspended state of WeatherCardFlowCollector.emit between suspensions: card data,
 * weather, a saved size and index, and the label. invokeSuspend stores the result it resumes with,
 * sets the label's sign bit, and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public CardData cardData;
    public final WeatherCardFlowCollector flow;
    public int savedSize;
    public int savedIndex;
    public Weather weather;

    public EmitContinuation5(WeatherCardFlowCollector flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
