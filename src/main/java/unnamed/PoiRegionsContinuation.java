/*
 * Keeps the suspended state of WeatherLoader3.getPoiRegions (config, query, index, result and
 * label). Each resume stores the result, sets the sign bit of label and calls getPoiRegions again
 * with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiRegionsContinuation extends ContinuationImpl {

    public WeatherConfig config;

    public String query;

    public int index;

    public Object result;

    public int label;

    public final WeatherLoader3 source;

    public PoiRegionsContinuation(WeatherLoader3 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.getPoiRegions(null, this);
    }
}
