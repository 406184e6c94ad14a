/*
 * Contract with collect and emit steps, each taking a continuation, and a getter for a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface FlowSource {
    Object collect(ContinuationImpl continuation);

    Object emit(ContinuationImpl continuation);

    Flow getScope();
}
