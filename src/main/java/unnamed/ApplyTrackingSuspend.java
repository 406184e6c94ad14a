/*
 * Suspend lambda of three parameters whose work depends on the kind byte. Kind 0 holds a Tracker
 * and launches a ConditionFlowCollector on the tracker's parent. Any other kind holds a
 * BooleanHolder and sets it to true. invoke builds a fresh instance with the same payload and
 * kind, using the third argument as its continuation, and runs that instance's body at once.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ApplyTrackingSuspend extends SuspendLambda implements ComposableFunction3 {
    public final Object payload;
    /**
     * 0 selects the tracker branch and any other value selects the boolean branch; invoke keeps
     * the same choice for the copy it makes.
     */
    public final byte kind;

    public ApplyTrackingSuspend(Object payload, Continuation c, byte kind) {
        this.kind = kind;
        this.payload = payload;
        super(3, c);
    }

    @Override
    public final Object invoke(
            Object returnCallback,
            Object weatherCredentials,
            Object arguments) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            default: {
                BooleanHolder booleanHolder = (BooleanHolder) payload;
                // Only the third argument, cast to Continuation, is read. The copy's invokeSuspend
                // is called directly with Unit, so its body runs before invoke returns.
                new ApplyTrackingSuspend(booleanHolder, (Continuation) arguments, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                Tracker tracker = (Tracker) payload;
                new ApplyTrackingSuspend(tracker, (Continuation) arguments, (byte) 0).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            default: {
                // throwOnFailure rethrows a failed result, so the flag is set only when resumed
                // with success.
                ResultKt.throwOnFailure(result);
                BooleanHolder booleanHolder = (BooleanHolder) payload;
                booleanHolder.value = true;
                return unit;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                Tracker tracker = (Tracker) payload;
                // The collector is launched on the tracker held in parentRef, not on the payload
                // tracker itself.
                ScopeLauncher.launch((Tracker) tracker.parentRef.value, new ConditionFlowCollector(false, null, (byte) 1));
                return unit;
            }
        }
    }
}
