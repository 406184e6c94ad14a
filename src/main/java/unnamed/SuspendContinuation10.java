/*
 * Continuation for a suspending call on DefaultBackupUseCase. On resume it stores the result, sets
 * the sign bit of resultFlags and calls hasLocatedWeather again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

    public final DefaultBackupUseCase owner;

    public Object result;
    public int resultFlags;

    public int label;

    public SuspendContinuation10(DefaultBackupUseCase defaultBackupUseCase, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = defaultBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower flag bits are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.hasLocatedWeather(this);
    }
}
