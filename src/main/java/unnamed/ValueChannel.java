/*
 * Continuation extended with four operations: subscribing or resuming with a value and a
 * three-argument callback, cancelling with a cause, and sending a value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface ValueChannel extends Continuation {
    LiteralMatcher subscribe(Object obj, Function3 composeFunction3);

    void resume(Object obj, Function3 composeFunction3);

    boolean cancel(Throwable cause);

    void sendValue(Object obj);
}
