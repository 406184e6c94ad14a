/*
 * Three-argument suspend function that maps an int mode and a boolean flag to a Boolean: true when
 * mode is 2 or 3, or when the flag is set. invoke copies the two inputs into a fresh instance
 * bound to the caller's continuation and runs its body at once, and that body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SuspendPredicate extends SuspendLambda implements Function3<Object,Object,Object,Object> {
    public int mode;
    public boolean enabled;
    public final ComponentHolder2 source;

    public SuspendPredicate(ComponentHolder2 holder2, Continuation frame) {
        super(3, frame);
        source = holder2;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2, Object obj3
    ) {
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation frame = (Continuation) obj3;
        // mode and enabled are mutable fields, so each call gets a new instance to keep its inputs
        // from mixing with another call's.
        SuspendPredicate suspendPredicate = new SuspendPredicate(source, frame);
        suspendPredicate.mode = intValue;
        suspendPredicate.enabled = booleanValue;
        return suspendPredicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        boolean enabled = this.enabled;
        // Rethrows if obj holds a failed result; the Unit passed in from invoke passes through.
        ResultKt.throwOnFailure(obj);
        // Examples: mode 2 or 3 gives true whatever enabled is; mode 1 gives false unless enabled
        // is true.
        return Boolean.valueOf(mode == 2 || mode == 3 || enabled);
    }
}
