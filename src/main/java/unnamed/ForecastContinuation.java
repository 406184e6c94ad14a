/*
 * Resumption state for a suspended LocalDataRepository.fetchDataByKey call, holding its label and
 * last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocalDataRepository owner;

    public ForecastContinuation(LocalDataRepository owner, ContinuationImpl usCompletion) {
        super(usCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters fetchDataByKey with a null first argument and
        // this continuation.
        label |= Integer.MIN_VALUE;
        return owner.fetchDataByKey(null, this);
    }
}
