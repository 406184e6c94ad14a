/*
 * Holds the resumed result for SettingsRepositoryImpl.updateTimeZone, sets the sign bit of label,
 * and calls updateTimeZone again with this frame so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SettingsRepositoryImpl owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SettingsRepositoryImpl settingsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = settingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimeZone(null, this);
    }
}
