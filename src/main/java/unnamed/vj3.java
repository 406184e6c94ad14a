package unnamed;

public interface vj3 extends c93 {
    /**
     * Implementations return a c93 for the given coroutine context, value and option.
     */
    c93 b(m81 coroutineContext, int value, h90 option);
}
