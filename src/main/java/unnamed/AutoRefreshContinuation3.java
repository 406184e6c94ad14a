/*
 * Holds the paused state of a WidgetRefresher.refreshWidget call, keeping its locals in fields
 * between suspensions. On resume, invokeSuspend stores the result and calls refreshWidget again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.type.AutoRefresh;

public final class AutoRefreshContinuation3 extends ContinuationImpl {
    public long endTime;
    public AutoRefresh.From from;
    public int pageIndex;
    public int pageCount;
    public final WidgetRefresher refresher;
    public long startTime;

    public Object result;
    public int label;

    public AutoRefreshContinuation3(WidgetRefresher widgetRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.refresher = widgetRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed rather than newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshWidget(0, null, this);
    }
}
