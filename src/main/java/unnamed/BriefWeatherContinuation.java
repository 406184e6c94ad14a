/*
 * Holds the suspended locals of WeatherAnnotationVisitor.applyBriefWeather (target, brief weather,
 * last result and label) so the call can resume. invokeSuspend saves the result, sets the sign bit
 * of label and re-enters applyBriefWeather with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.BriefWeather;

public final class BriefWeatherContinuation extends ContinuationImpl {

    public BriefWeatherTarget target;

    public BriefWeather briefWeather;

    public Object result;

    public int label;

    public final WeatherAnnotationVisitor visitor;

    public BriefWeatherContinuation(WeatherAnnotationVisitor visitor, ContinuationImpl completion) {
        super(completion);
        this.visitor = visitor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.visitor.applyBriefWeather(null, null, this);
    }
}
