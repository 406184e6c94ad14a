/*
 * Channel contract with a receive that takes a continuation and may suspend, and a plain send.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingChannel {
    Object receive(Continuation continuation);

    void send(Object obj);
}
