/*
 * Suspension state for ItemLoader.load. Its fields keep locals across a suspension; on resume,
 * invokeSuspend saves the result, sets the sign bit of label and calls load again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadRequest request;
    public String key;
    public String[] args;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ItemLoader owner;

    public LoadContinuation(ItemLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
