/*
 * Holds the suspended state of WeatherCardHolder.buildWeatherDocument. When resumed, it stores the
 * result, sets the sign bit of state and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListSuspendContinuation extends ContinuationImpl {
    public List items;

    public final WeatherCardHolder owner;

    public int state;

    public Object result;

    public ListSuspendContinuation(WeatherCardHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildWeatherDocument(this);
    }
}
