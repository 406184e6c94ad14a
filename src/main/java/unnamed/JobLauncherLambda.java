/*
 * Two-argument lambda bound to a SubcomposeStateHolder, with behaviour chosen by the kind byte.
 * Kind 0 stores the second argument as the current session's parentContext; kind 1 registers on
 * the node a Wrapper of the session, the given block and the session's errorMessage; any other
 * kind attaches the node's SubcompositionSession to the holder and starts it. Each case calls
 * requireLayout() and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class JobLauncherLambda extends Lambda implements Function2 {
    public final byte kind;
    public final SubcomposeStateHolder stateHolder;

    public JobLauncherLambda(SubcomposeStateHolder stateHolder, byte kind) {
        super(2);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeStateHolder holder = this.stateHolder;
        switch (this.kind) {
            case 0: {
                ParentContext parentContext = (ParentContext) obj2;
                holder.requireLayout().parentContext = parentContext;
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                Function2 block = (Function2) obj2;
                SubcompositionSession session = holder.requireLayout();
                String errorMessage = session.errorMessage;
                node.registerSession(new Wrapper(session, block, errorMessage));
                return Unit.INSTANCE;
            }
            default: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                ReusePolicy reusePolicy = holder.reusePolicy;
                SubcompositionSession session = node.session;
                // A node keeps its session once created, so only the first call builds one, using
                // the holder's current reuse policy.
                if (session == null) {
                    session = new SubcompositionSession(node, reusePolicy);
                    node.session = session;
                }
                holder.composition = session;
                holder.requireLayout().start();
                SubcompositionSession current = holder.requireLayout();
                // When the holder's policy differs from the session's, the session's slots are
                // refreshed and the root node is refreshed with the arguments false and 7.
                if (current.reusePolicy != reusePolicy) {
                    current.reusePolicy = reusePolicy;
                    current.refreshSlots(false);
                    LayoutTreeNode.refresh(current.root, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
