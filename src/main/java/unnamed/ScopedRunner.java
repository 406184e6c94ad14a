/*
 * Closeable runner that executes a suspend block under a boolean option.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public interface ScopedRunner extends AutoCloseable {
    Object runScoped(boolean d, Function2 function2, Continuation continuation);
}
