/*
 * Runs a SyncCommand on the given dispatcher and suspends until it is done. The command gets this
 * object and so can reach the PolicyHolder and ProfileEligibilityChecker kept here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FlowCollector2 {
    public final CoroutineDispatcher source;
    public final PolicyHolder collector;
    public final ProfileEligibilityChecker transform;

    public FlowCollector2(CoroutineDispatcher continuationDispatcher, PolicyHolder policyHolder, ProfileEligibilityChecker profileEligibilityChecker) {
        this.source = continuationDispatcher;
        this.collector = policyHolder;
        this.transform = profileEligibilityChecker;
    }

    public final Object collect(Continuation continuation) {
        SyncCommand syncCommand = new SyncCommand(this, null, (byte) 0);
        // withContext switches to the source dispatcher for the block. COROUTINE_SUSPENDED is
        // passed back unchanged; a finished run returns Unit, so the block's own result is
        // dropped.
        Object result = BuildersKt.withContext(this.source, syncCommand, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
