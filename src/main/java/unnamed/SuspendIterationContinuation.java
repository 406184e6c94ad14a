/*
 * Holds the saved locals and resume state for one call of the suspending
 * WeatherLocalRepository.replaceWeathers. The units, counters, source and iterator fields keep
 * progress across suspension points. On resume, invokeSuspend stores the result, flags the label
 * and calls replaceWeathers again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.api.unit.WeatherUnits;

import java.util.Iterator;

public final class SuspendIterationContinuation extends ContinuationImpl {
    public final WeatherLocalRepository owner;
    public WeatherUnits endUnits;
    public int index;
    public WeatherUnits startUnits;
    public int count;
    public Iterable source;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendIterationContinuation(WeatherLocalRepository weatherLocalRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = weatherLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceWeathers(null, this);
    }
}
