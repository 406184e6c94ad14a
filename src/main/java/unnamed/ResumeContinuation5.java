/*
 * Holds resumption state for SettingsRepositoryImpl.getAirPollutantOnce, with the repository kept
 * in the field named flow. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls that method again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5
extends ContinuationImpl {
    public Object result;
    public final SettingsRepositoryImpl flow;
    public int label;

    public ResumeContinuation5(SettingsRepositoryImpl settingsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.flow = settingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.getAirPollutantOnce(0, this);
    }
}
