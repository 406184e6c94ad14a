/*
 * Scope coroutine built from a continuation and a context, whose z override returns false for
 * every throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class rg9 extends ScopeCoroutine {
    @Override
    public final boolean z(Throwable th) {
        return false;
    }

    public rg9(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
