/*
 * Suspension state for AppInitializer.invoke. On resume it stores the result, sets the sign bit of
 * label and calls invoke with this object, so the initializer re-enters with its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppInitializer initializer;

    public InvokeContinuation(AppInitializer appInitializer, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.initializer = appInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.invoke(this);
    }
}
