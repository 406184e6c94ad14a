package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface vj3 extends Flow {
    /**
     * Implementations return a Flow for the given coroutine context, value and option.
     */
    Flow b(CoroutineContext coroutineContext, int value, h90 option);
}
