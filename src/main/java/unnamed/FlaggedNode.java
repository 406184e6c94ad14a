/*
 * InteractiveNode subclass whose applyProperties writes the public flagged field into the given
 * ResultScope via FlagProperties.setFlag, so a change takes effect on the next apply; the
 * constructor forwards all seven arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlaggedNode extends InteractiveNode {

    public boolean flagged;

    @Override
    public final void applyProperties(ResultScope sampler) {
        FlagProperties.setFlag(sampler, this.flagged);
    }

    public FlaggedNode(ComposeScope scope, Resolver2 source, boolean leaf, boolean clickable, String target, ShapeSpec onClick, Function0 label) {
        super(scope, source, leaf, clickable, target, onClick, label);
    }
}
