package unnamed;

public interface CoroutineContextProvider {

    /**
     * Implementations supply the coroutine context, typed as m81.
     */
    public m81 getCoroutineContext();
}
