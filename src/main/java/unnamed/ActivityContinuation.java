package unnamed;

import android.app.Activity;

public final class ActivityContinuation extends ContinuationImpl3 {
    public final LocationPermissionHelper2 owner;
    public int labelBits;
    public Object result;
    public Activity activity;

    public ActivityContinuation(LocationPermissionHelper2 locationPermissionHelper2, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = locationPermissionHelper2;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolvePermission(null, this);
    }

}
