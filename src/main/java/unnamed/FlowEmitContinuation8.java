package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps SettingEntityCollector.emit's progress across a suspension: label records the step and
 * result the resumed value.
 */
public final class FlowEmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingEntityCollector this$0;

    public FlowEmitContinuation8(SettingEntityCollector settingEntityCollector, Continuation $completion) {
        super($completion);
        this.this$0 = settingEntityCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags this object as a resumed frame, so emit picks up from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
