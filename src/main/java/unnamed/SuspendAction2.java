/*
 * A suspending single-method action that takes a continuation and an argument and may fail with
 * RequestException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object execute(Continuation continuation, Object obj) throws RequestException;
}
