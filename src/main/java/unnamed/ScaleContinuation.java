/*
 * Continuation for scaleTo on SettingsCollectContinuation. It keeps a target, a spec and a float
 * across suspension. On resume it records the result, sets the top bit of label and calls scaleTo
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
    public ScaleTarget L$0;
    public ScaleSpec L$1;
    public float L$2;
    public Object result;
    public int label;
    public final SettingsCollectContinuation this$0;

    public ScaleContinuation(SettingsCollectContinuation settingsCollectContinuation, ContinuationImpl continuationImpl3) {
        this.this$0 = settingsCollectContinuation;
        super(continuationImpl3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scaleTo(null, null, 0.0f, 0.0f, this);
    }
}
