/*
 * Compose modifier node that adds semantics by handing the semantics receiver to a stored
 * callback. The enabled flag decides whether descendant semantics merge into this node. The
 * interceptor flag decides whether descendant semantics are cleared.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class CallbackNode extends Modifier.Node implements SemanticsModifierNode {
    public boolean enabled;
    public final boolean interceptor;

    public CallbackNode(boolean enabled, boolean interceptor, Function1 callback) {
        super();
        this.enabled = enabled;
        this.interceptor = interceptor;
        this.callback = callback;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {
        this.callback.invoke(event);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.interceptor;
    }

    /**
     * Invoked on every applySemantics pass, so it must be non-null by then.
     */
    public Function1 callback;
}
