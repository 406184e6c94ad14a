/*
 * Suspend lambda with three variants, chosen by state; each takes a receiver, a value and a
 * continuation. invoke casts the arguments for its variant, discards them, and at once runs a
 * fresh instance of the same variant. invokeSuspend only rethrows a failed result and otherwise
 * returns Unit, so no variant suspends or produces a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateMachineLambda extends SuspendLambda implements ComposableFunction3 {

    public final byte state;

    public StateMachineLambda(int arity, Continuation continuation, byte state) {
        super(arity, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                // Variant 0 expects a CoroutineContextProvider and an xg6. Reading field a is the
                // only use of the second argument, and a wrong type fails with ClassCastException.
                CoroutineContextProvider scope = (CoroutineContextProvider) first;
                long offset = ((xg6) second).a;
                Continuation continuation = (Continuation) third;
                // Unit is passed as the resume value, so throwOnFailure in invokeSuspend sees a
                // success and returns.
                new StateMachineLambda(3, continuation, (byte) 0).invokeSuspend(unit);
                return unit;

            case 1:
                CoroutineContextProvider scope2 = (CoroutineContextProvider) first;
                // Variant 1 accepts any Number as its second argument.
                float value = ((Number) second).floatValue();
                Continuation continuation2 = (Continuation) third;
                new StateMachineLambda(3, continuation2, (byte) 1).invokeSuspend(unit);
                return unit;

            default:
                // Every state other than 0 and 1 lands here and expects a DensityGate receiver.
                DensityGate densityGate = (DensityGate) first;
                long offset2 = ((xg6) second).a;
                Continuation continuation3 = (Continuation) third;
                new StateMachineLambda(3, continuation3, (byte) 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                // throwOnFailure rethrows when result holds a Result failure; any other value
                // falls through to Unit.
                ResultKt.throwOnFailure(result);
                return unit;

            case 1:
                ResultKt.throwOnFailure(result);
                return unit;

            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
