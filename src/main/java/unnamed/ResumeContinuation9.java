/*
 * Continuation frame for a suspending buildWeatherDocument call on a card holder: invokeSuspend
 * stores the resumed value in result, sets label's sign bit and re-enters that method with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public String savedString;
    public Object result;
    public final WeatherCardHolder holder;
    public int label;

    public ResumeContinuation9(WeatherCardHolder weatherCardHolder, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.holder = weatherCardHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.buildWeatherDocument(this);
    }
}
