/*
 * A single-method interface that loads a named value, given a Function1 block and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ValueLoader {
   Object load(String name, Function1 block, ContinuationImpl continuation);
}
