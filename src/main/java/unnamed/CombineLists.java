/*
 * Suspend lambda that takes three lists and joins the second and third. If that joined list is
 * empty, it returns the first list instead. invoke builds a fresh instance for each call, stores
 * the arguments in its fields and runs invokeSuspend at once, so the body finishes without
 * suspending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

public final class CombineLists extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List fallback;
    public List first;
    public List second;

    @Override
    public final Object invokeSuspend(Object result) {
        List fallbackList = this.fallback;
        List firstList = this.first;
        List secondList = this.second;
        // If the resumed result holds a failure, it is rethrown here before any list work starts.
        ResultKt.throwOnFailure(result);
        ArrayList combined = (ArrayList) CollectionsKt.plus(firstList, secondList);
        // Example: first [] and second [] join to an empty list, so fallback is returned. First
        // [a] and second [] give [a].
        return combined.isEmpty() ? fallbackList : combined;
    }

    @Override
    public final Object invoke(Object fallback, Object first, Object second, Object continuation) {
        // Arity 4 covers the three list arguments plus the continuation.
        CombineLists combineLists = new CombineLists(4, (Continuation) continuation);
        combineLists.fallback = (List) fallback;
        combineLists.first = (List) first;
        combineLists.second = (List) second;
        return combineLists.invokeSuspend(Unit.INSTANCE);
    }

    public CombineLists(int arity, Continuation completion) {
        super(arity, completion);
    }
}
