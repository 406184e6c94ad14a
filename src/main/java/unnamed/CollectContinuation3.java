/*
 * Holds the saved state of one LocationPermissionHelper2.showPermissionRationale call, its result
 * and label, so that call can resume where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocationPermissionHelper2 helper;

    public CollectContinuation3(LocationPermissionHelper2 locationPermissionHelper2,
                                ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.helper = locationPermissionHelper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so showPermissionRationale continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.helper.showPermissionRationale(null, this);
    }
}
