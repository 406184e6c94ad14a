/*
 * Holds the suspended state of WeatherLocalRepository.saveWeathers: the fields keep its locals
 * across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.api.unit.WeatherUnits;

import java.util.List;

public final class WeatherContinuation4 extends ContinuationImpl {
    public List items;
    public WeatherUnits currentUnits;
    public WeatherUnits previousUnits;
    public Object result;
    public int label;
    public final WeatherLocalRepository owner;

    public WeatherContinuation4(WeatherLocalRepository weatherLocalRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = weatherLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so saveWeathers reuses this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveWeathers(null, this);
    }
}
