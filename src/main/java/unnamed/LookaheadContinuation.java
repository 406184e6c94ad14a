/*
 * Suspend-state holder for LayoutTarget2.process: on resume it keeps the incoming value in object,
 * sets the sign bit of flags so process can tell a resumption from a first call, and re-enters
 * process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookaheadContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int flags;
    public int I$1;
    public Object object;
    public int index;
    public final LayoutTarget2 owner;
    public int size;

    public LookaheadContinuation(LayoutTarget2 layoutTarget2, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = layoutTarget2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
