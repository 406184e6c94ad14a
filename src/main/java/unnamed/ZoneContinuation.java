/*
 * Suspension state for WeatherLoader3.getCategories. On resumption it stores the result, sets the
 * top bit of stateBits to mark a resumption, and calls getCategories again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneContinuation extends ContinuationImpl {
    public Object result;
    public int stateA;
    public final WeatherLoader3 owner;
    public int stateBits;

    public ZoneContinuation(WeatherLoader3 weatherLoader3, ContinuationImpl completion) {
        super(completion);
        this.owner = weatherLoader3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.getCategories(null, this);
    }
}
