/*
 * A completable job node that attaches to its parent job when it is built. It then records whether
 * any job up the parent chain handles exceptions, and handlesException returns that recorded flag.
 * The chain is followed by volatile Unsafe reads of each holder's state at stateOffset, moving
 * upward through ChildJobNode links. complete finishes the job with Unit, and onCancelComplete
 * always returns true.
 */
package unnamed;

import kotlin.Unit;

public class ChainedNode extends CompletableFutureHolder implements CompletableJobType {
    public final boolean isTerminal;

    public ChainedNode(Job3 parent) {
        super(true);
        boolean handles = true;
        this.initParentJob(parent);
        // initParentJob must run first so that the state slot holds the handle linking to the
        // parent. A handle that is not a ChildJobNode means there is no parent link, and the walk
        // is skipped.
        ChildJobHandle handle = (ChildJobHandle)UnsafeAccess.unsafe.getObjectVolatile(this, CompletableFutureHolder.stateOffset);
        LinkedJobNode node;
        if (handle instanceof ChildJobNode) {
            node = (ChildJobNode)handle;
        } else {
            node = null;
        }

        // Walk up the parent chain until a job that handles exceptions is found
        if (node != null) {
            CompletableFutureHolder job = node.getJob();

            while (true) {
                // The first ancestor found that handles exceptions ends the walk with isTerminal
                // set to true.
                if (job.handlesException()) {
                    this.isTerminal = handles;
                    return;
                }

                ChildJobHandle parentHandle = (ChildJobHandle)UnsafeAccess.unsafe.getObjectVolatile(job, CompletableFutureHolder.stateOffset);
                LinkedJobNode parentNode;
                if (parentHandle instanceof ChildJobNode) {
                    parentNode = (ChildJobNode)parentHandle;
                } else {
                    parentNode = null;
                }

                // A job with no further ChildJobNode link ends the chain without a handling
                // ancestor, so control falls through to false.
                if (parentNode == null) {
                    break;
                }

                job = parentNode.getJob();
            }
        }

        handles = false;
        this.isTerminal = handles;
    }

    @Override
    public final boolean handlesException() {
        return this.isTerminal;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }

    public final boolean complete() {
        return this.makeCompleting(Unit.INSTANCE);
    }
}
