/*
 * Coroutine continuation for FetchOwner.fetch: each resume stores the result, sets the sign bit of
 * label, which by the Kotlin coroutine convention marks a resume, and calls fetch again with this
 * continuation and null for its other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class FetchContinuation3 extends ContinuationImpl {

    public final FetchOwner owner;
    public FetchContinuation3(FetchOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public FileProvider loader;
    public String name;
    public SuspendingChannel location;
    public Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
