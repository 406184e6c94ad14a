/*
 * Base for a coroutine context element that is its own one-element context. The key lookup,
 * removal and combining calls go to AwaitKt helpers that are given this element and the requested
 * key or other context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineElement
{
    public final ValueSource2 key;
    
    public AbstractContextElement(final ValueSource2 key) {
        this.key = key;
    }
    
    /**
     * Folding a single element calls the function once, with the initial accumulator first and
     * this element second.
     */
    @Override
    public final Object fold(final Function2 function2, final Object o) {
        return function2.invoke(o, this);
    }
    
    @Override
    public CoroutineContextHolder minusKey(final ValueSource2 valueSource2) {
        return AwaitKt.filterByKey(this, valueSource2);
    }
    
    @Override
    public final ValueSource2 getKey() {
        return this.key;
    }
    
    @Override
    public final CoroutineContextHolder plus(final CoroutineContextHolder coroutineContextHolder) {
        return AwaitKt.plus(this, coroutineContextHolder);
    }
    
    @Override
    public CoroutineElement get(final ValueSource2 valueSource2) {
        return AwaitKt.getIfKey(this, valueSource2);
    }
}
