/*
 * Holds the suspended state of WeatherUiUtils.checkConditions and resumes that method with the
 * saved result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public int label;
    public final WeatherUiUtils owner;
    public Object result;
    public ActionHost job;

    public ContinuationWrapper3(WeatherUiUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so checkConditions continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConditions((ActionHost) null, this);
    }
}
