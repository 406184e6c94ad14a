/*
 * Continuation state for a suspending Room call, holding a database, a function, two flags and the
 * resume label. Resuming stores the result and re-enters RoomCalls.runSuspending with this object
 * as the continuation.
 */
package app.room.suspend;

import androidx.room.RoomDatabase;

import database.RoomCalls;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomSuspendContinuation extends ContinuationImpl {
    public RoomDatabase L$0;
    public Function1 L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public RoomSuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return RoomCalls.runSuspending(null, false, false, null, this);
    }
}
