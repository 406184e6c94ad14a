/*
 * Contract for a transform step taking a DataOwner and a suspending lambda.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Transformer {
    Object transform(DataOwner dataOwner, SuspendLambda continuation);
}
