/*
 * Continuation for a suspended WeatherRemoteViewModel.updateWidgetOptions call, holding two ints
 * and a PendingState across suspension plus the resumed result and state label.
 */
package unnamed;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetOptionsContinuation extends ContinuationImpl {
    public int I$0;

    public int I$1;

    public PendingState L$0;

    public Object result;
    public int label;
    public final WeatherRemoteViewModel this$0;

    public WidgetOptionsContinuation(WeatherRemoteViewModel this$0, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption; the 0 argument is passed alongside
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this$0.updateWidgetOptions(0, this);
    }

}
