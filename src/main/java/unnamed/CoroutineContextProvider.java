package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextProvider {

    /**
     * Implementations supply the coroutine context, typed as CoroutineContext.
     */
    public CoroutineContext getCoroutineContext();
}
