/*
 * Resume state for the suspending WeatherLocalRepository.deleteByKey. invokeSuspend records the
 * result, sets the sign bit of label, and calls deleteByKey again with a null first argument and
 * this continuation, keeping name for the resumed call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public final WeatherLocalRepository repository;
    public Object result;
    public int label;
    public String name;

    public SuspendResultContinuation3(WeatherLocalRepository weatherLocalRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = weatherLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteByKey(null, this);
    }
}
