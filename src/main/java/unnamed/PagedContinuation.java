/*
 * Keeps the suspended state of ToggleRequest.toggle between resumptions. The source, index and
 * label fields persist across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public ValueSource4 source;
    public Object result;
    public int label;
    public final ToggleRequest owner;
    public int index;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so toggle continues from its saved state rather than
        // from the 0 and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggle(0, null, this);
    }
    
    public PagedContinuation(ToggleRequest pagedRequest, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = pagedRequest;
    }
}
