/*
 * Contract for a collection step: shouldCollect reports whether to run, and collect takes step
 * parameters, a callback and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface CollectorStep extends ValueLoader {
    Object collect(final StepParams weatherSource, final Function2 callback, final SuspendLambda$1 continuation);

    Boolean shouldCollect(final Continuation continuation);
}
