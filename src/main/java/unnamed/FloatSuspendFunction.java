/*
 * Declares a callback that takes a float plus a Continuation, so it can suspend before returning
 * its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatSuspendFunction {
    Object evaluate(float f, Continuation continuation);
}
