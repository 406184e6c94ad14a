/*
 * Base class for handlers that keep their DualLoggerApplication and do their work through a
 * coroutine-style execute method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RequestHandler2 {
    public final DualLoggerApplication source;

    public RequestHandler2(DualLoggerApplication dualLoggerApplication) {
        this.source = dualLoggerApplication;
    }

    public abstract Object execute(Continuation continuationImpl4);
}
