/*
 * Holds the suspended state of LocationSaver.saveCommonLocation. The fields keep locals across
 * suspension points, and label records where execution resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public CommonLocation channel;
    public Object input;
    public Object value;
    public int label;
    public final LocationSaver owner;
    public CoroutineScope2 state;
    public Throwable error;
    public int index;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit follows the coroutine convention for marking a resumption. The save
        // method then continues from its saved state rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCommonLocation(null, null, this);
    }
    
    public CoroutineStateMachine2(LocationSaver locationSaver, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = locationSaver;
    }
}
