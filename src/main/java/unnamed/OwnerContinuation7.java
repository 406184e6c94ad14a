/*
 * Suspended-state frame for EditableTextController.handleSuspend: each resume stores the result,
 * sets the sign bit of label and calls handleSuspend again with this frame, while cachedOwner
 * holds a controller across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {
    public EditableTextController cachedOwner;
    public Object result;
    public int label;
    public final EditableTextController owner;

    public OwnerContinuation7(EditableTextController editableTextController, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = editableTextController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(this);
    }
}
