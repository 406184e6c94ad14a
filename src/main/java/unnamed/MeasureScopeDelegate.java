/*
 * Gives a subcomposition session a measure scope. Unit conversions, density, font scale, layout
 * direction and layout results are forwarded to the session's LayoutScope. subcompose composes or
 * reuses content per slot id using the session's maps and approach list. It mutates shared session
 * state (approachIndex, the slot maps and counter), so successive calls in one pass record the
 * requested slot ids in order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, MeasureScope2 {
    public final Session2 measureState;
    public final LayoutScope delegateScope;

    public MeasureScopeDelegate(Session2 session) {
        measureState = session;
        delegateScope = session.scope;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return delegateScope.layout(width, height, alignmentLines,
                null, placement);
    }

    @Override
    public long toLong(float value) {
        return delegateScope.toLong(value);
    }

    @Override
    public float toDpFromInt(int px) {
        return delegateScope.toDpFromInt(px);
    }

    @Override
    public float toDpFromPx(float px) {
        // Divides by density, so 10 px at density 2.0 gives 5 dp; toPx multiplies back.
        return px / delegateScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegateScope.fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return delegateScope.isLookingAhead();
    }

    @Override
    public float getDensity() {
        return delegateScope.density;
    }

    @Override
    public float toPx(float dp) {
        return delegateScope.getDensity() * dp;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return delegateScope.layoutDirection;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 lookaheadLayout, Function1 placement) {
        return delegateScope.layout(width, height, alignmentLines, lookaheadLayout, placement);
    }

    @Override
    public int roundToPx(float px) {
        return delegateScope.roundToPx(px);
    }

    @Override
    public long toSizeLong(float dp) {
        return delegateScope.toSizeLong(dp);
    }

    @Override
    public long toDpSize(long pxSize) {
        return delegateScope.toDpSize(pxSize);
    }

    @Override
    public long toPxSize(long dpSize) {
        return delegateScope.toPxSize(dpSize);
    }

    @Override
    public List subcompose(Function2 content, Object slotId) {

        Session2 state = this.measureState;

        Owner node = state.owner;

        // The local names differ from the fields: lookaheadMap is state.config, approachMap is
        // state.lookaheadConfig and slotsMap is state.approachConfig.
        SemanticsConfiguration lookaheadMap = state.config;
        Owner existing = (Owner) lookaheadMap.get(slotId);

        boolean reusable = false;

        // A slot already in config is reused only if its node sits before maxIndex among the
        // owner's children; past that index it takes the approach path below.
        if (existing != null) {

            InputEventQueue children =
                    (InputEventQueue) ((OwnerScope) node.getScope()).queue;

            int idx = children.indexOf(existing);

            if (idx < state.maxIndex) {
                reusable = true;
            }
        }

        // A node already composed within the reusable range is returned as is.
        if (reusable) {
            return existing.getChildren();
        }

        SemanticsConfiguration slotsMap = state.approachConfig;
        SemanticsConfiguration approachMap = state.lookaheadConfig;

        InputEventQueue buffer = state.queue;

        if (buffer.size < state.approachIndex) {

            String err =
                    "Error: currentApproachIndex cannot be greater than the size of the"
                            + "approachComposedSlotIds list.";

            ErrorLog.logError(err);
        }

        Owner current = (Owner) lookaheadMap.get(slotId);

        // Records slotId at approachIndex, appending when the index equals the list size and
        // overwriting the earlier entry otherwise. Example: with size 3, index 3 appends, while
        // index 1 replaces the second id. The index then advances for the next call.
        if (buffer.size == state.approachIndex) {

            buffer.add(slotId);

        } else {

            Object[] arr = buffer.items;
            Object old = arr[state.approachIndex];

            arr[state.approachIndex] = slotId;
        }

        state.approachIndex++;

        boolean inApproach = approachMap.contains(slotId);

        // A slot absent from both approachMap and config is composed fresh, and its slot handle is
        // stored in slotsMap.
        if (!inApproach && current == null) {

            state.compose(slotId, content, false);
            slotsMap.put(slotId, state.slotFor(slotId));

        } else {

            // A slot held in config but not yet in approachMap moves over. updateLink gets its
            // index among the owner's children and the children count, counter increments, the
            // entry leaves config for approachMap, and a looking-ahead owner resets the session.
            if (!inApproach && current != null) {

                InputEventQueue q =
                        (InputEventQueue) ((OwnerScope) node.getScope()).queue;

                int from = q.indexOf(current);
                int to = ((InputEventQueue) ((OwnerScope) node.getScope()).queue).size;

                state.updateLink(from, to);

                state.counter++;

                lookaheadMap.remove(slotId);

                approachMap.put(slotId, current);

                slotsMap.put(slotId, state.slotFor(slotId));

                if (node.isLookingAhead()) {
                    state.reset();
                }
            }

            Owner approachNode = (Owner) approachMap.get(slotId);

            BitWriter stateContainer;
            if (approachNode != null) {
                stateContainer = (BitWriter) state.slotMap.get(approachNode);
            } else {
                stateContainer = null;
            }

            // An approach node whose container is still loading is recomposed with the new
            // content; a container with a scope set is then disposed.
            if (stateContainer != null && stateContainer.isLoading) {

                state.recompose(
                        approachNode,
                        slotId,
                        false,
                        content);
            }

            if ((stateContainer != null ? stateContainer.scope : null) != null) {

                state.dispose(stateContainer, true);
            }
        }

        Owner resultNode =
                (Owner) approachMap.get(slotId);

        if (resultNode == null) {
            return EmptyList.INSTANCE;
        }

        List layoutChildren =
                resultNode
                        .node
                        .measurePolicy
                        .getChildren();

        OwnerScope scopeCollection =
                (OwnerScope) layoutChildren;

        int count = ((InputEventQueue) scopeCollection.queue).size;

        // Sets needsRemeasure on each child before returning the list; the children list must be
        // an OwnerScope, or the cast throws.
        for (int i = 0; i < count; i++) {

            NodeHolder holder =
                    (NodeHolder) scopeCollection.get(i);

            holder.state.needsRemeasure = true;
        }

        return layoutChildren;
    }

    @Override
    public float toPxFromLong(long value) {
        return delegateScope.toPxFromLong(value);
    }

    @Override
    public float toDpFromLong(long value) {
        return delegateScope.toDpFromLong(value);
    }
}
