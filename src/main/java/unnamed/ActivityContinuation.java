/*
 * Continuation frame that lets LocationPermissionHelper2.resolvePermission suspend and resume. It
 * keeps the resumed result, the label bits and a saved Activity from one suspension to the next.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

public final class ActivityContinuation extends ContinuationImpl {
    public final LocationPermissionHelper2 owner;
    public int labelBits;
    public Object result;
    public Activity activity;

    public ActivityContinuation(LocationPermissionHelper2 locationPermissionHelper2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = locationPermissionHelper2;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Following the Kotlin coroutine convention, the set top bit tells resolvePermission to
        // continue from this frame instead of wrapping a new one, which is why null can be passed
        // as its first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolvePermission(null, this);
    }

}
