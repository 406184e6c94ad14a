/*
 * Carries the outcome of one measure pass (the size, the alignment lines and a placement block)
 * and places children on request. placeChildren runs onAlignCallback against the placement scope
 * of the head node in the owner's node chain, and uses the lookahead scope during lookahead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MeasureResultImpl implements LayoutMeasureResult {
    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final MeasureScopeImpl scope;
    public final Session2 layoutNode;
    public final Function1 onAlignCallback;

    /**
     * Height comes before width in the argument list, so a call site that swaps them transposes
     * the reported size.
     */
    public MeasureResultImpl(int height, int width, Map alignmentLines, Function1 placementBlock, MeasureScopeImpl scope, Session2 layoutNode, Function1 onAlignCallback) {
        this.height = height;
        this.width = width;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
        this.layoutNode = layoutNode;
        this.onAlignCallback = onAlignCallback;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        LayoutOwner owner = this.layoutNode.owner;
        boolean lookingAhead = this.scope.isLookingAhead();
        Function1 onAlignCallback = this.onAlignCallback;
        // The lookahead scope is used only when the scope is looking ahead and the head node has a
        // lookahead. Otherwise, including when the lookahead is null, the regular placement scope
        // is used.
        if(lookingAhead) {
            LookaheadNode lookahead = ((LayoutNode2)owner.nodeChain.head).lookahead;
            if(lookahead != null) {
                onAlignCallback.invoke(lookahead.placementScope);
                return;
            }
        }

        onAlignCallback.invoke(((LayoutNode2)owner.nodeChain.head).placementScope);
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }
}
