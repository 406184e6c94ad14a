/*
 * Resumption state for WeatherDetailLoader.fetchDeviceInfo. On resume it keeps the result, sets
 * the top bit of label and calls fetchDeviceInfo again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public WeatherItem collector;
    public Object result;
    public int label;
    public final WeatherDetailLoader owner;

    public SuspendingInvocation(WeatherDetailLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDeviceInfo(this);
    }
}
