/*
 * Coroutine continuation for a suspend call made through MultiTypeHolder.invoke. It stores the
 * resumed result and a label, and on resume it re-enters block.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public final MultiTypeHolder block;
    public int label;
    public Object result;

    public ContinuationWrapper4(MultiTypeHolder multiTypeHolder, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.block = multiTypeHolder;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so invoke sees a resumption and keeps using this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(this);
    }
}
