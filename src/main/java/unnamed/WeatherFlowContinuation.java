/*
 * Holds the suspended state of InsightContentMapper.emit: invokeSuspend stores the resumed value,
 * sets label's sign bit and calls emit with null and itself. The collector, item, weather,
 * iterator and collection fields are public slots where emit can keep its place while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.flow.FlowCollector;

public final class WeatherFlowContinuation extends ContinuationImpl {
    public final InsightContentMapper flow;
    public InsightContentMapper collector;
    public FlowCollector item;
    public Object result;
    public int label;
    public WkrWeather weather;
    public Collection weatherItems;
    public Iterator iterator;
    public Collection items;

    public WeatherFlowContinuation(InsightContentMapper aqiInsightParser, Continuation continuation) {
        super(continuation);
        this.flow = aqiInsightParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
