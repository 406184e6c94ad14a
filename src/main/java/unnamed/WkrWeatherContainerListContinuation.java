/*
 * Resumes InsightContentMapper.emit after suspension. invokeSuspend records the result, flags the
 * label, and calls emit again with a null value and itself. emit must therefore take its real
 * inputs from this object's fields, which hold the collections, iterator, flow and collector
 * across suspension points.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class WkrWeatherContainerListContinuation extends ContinuationImpl {
    public final InsightContentMapper collector;

    public Collection collection;

    public Collection items;

    public Iterator iterator;

    public InsightContentMapper flow;

    public FlowCollector state;
    public Object result;
    public int label;

    public WkrWeatherContainerListContinuation(InsightContentMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, letting emit continue from the saved label instead of
        // allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
