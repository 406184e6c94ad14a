/*
 * A modifier node linked to two other nodes, previous and next. Activation, deactivation and
 * active-child queries pass recursively along these links. updateChild chooses which node should
 * receive a TypedDelegate event and stores that choice in previous. When the choice changes, it
 * activates and updates the new node and detaches the old one. reset clears both links, and
 * setTimestamp only records the value it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedNode2 extends Node implements ModifierNode, DrawScopeListener {
    public ChainedNode2 previous;
    public ChainedNode2 next;
    public long timestamp;

    @Override
    public final void reset() {
        this.next = null;
        this.previous = null;
    }

    /**
     * Asks previous first and falls back to next only when previous is null; with both links null
     * the answer is false.
     */
    public final boolean hasActiveChild() {
        ChainedNode2 nodeLinker = this.previous;
        if (nodeLinker == null) {
            ChainedNode2 nodeLinker2 = this.next;
            if (nodeLinker2 != null) {
                return nodeLinker2.hasActiveChild();
            }
            return false;
        }
        return nodeLinker.hasActiveChild();
    }

    /**
     * Unlike hasActiveChild, prefers next and uses previous only when next is null; with both null
     * it does nothing.
     */
    public final void activateChild() {
        ChainedNode2 nodeLinker = this.next;
        if (nodeLinker == null) {
            ChainedNode2 nodeLinker2 = this.previous;
            if (nodeLinker2 != null) {
                nodeLinker2.activateChild();
                return;
            }
            return;
        }
        nodeLinker.activateChild();
    }

    /**
     * Recurses into next and then into previous before clearing previous; next is left set.
     */
    public final void detachChild() {
        ChainedNode2 nodeLinker = this.next;
        if (nodeLinker != null) {
            nodeLinker.detachChild();
        }
        ChainedNode2 nodeLinker2 = this.previous;
        if (nodeLinker2 != null) {
            nodeLinker2.detachChild();
        }
        this.previous = null;
    }

    public final void updateChild(TypedDelegate typedDelegate) {
        ChainedNode2 obj;
        ChainedNode2 nodeLinker = this.previous;
        // Keeps the current node without searching again when the event position from
        // HookRegistry.positionOf still lies inside it.
        if (nodeLinker != null && WidgetHelpers.isPointInBounds(nodeLinker, HookRegistry.positionOf(typedDelegate))) {
            obj = nodeLinker;
        } else {
            // When node.isAttached is false no search is run and the event has no target.
            if (!node.isAttached) {
                obj = null;
            } else {
                // The DispatchLambda gets objectRef and may store a found node in it; if nothing
                // is stored, obj stays null.
                ObjectRef objectRef = new ObjectRef();
                ModifierLookup.traverse(this, new DispatchLambda(objectRef, this, typedDelegate, (byte) 3));
                obj = (ChainedNode2) objectRef.value;
            }
        }
        // A target appeared where there was none: activate and update it, then detach whatever
        // next leads to.
        if (obj != null && nodeLinker == null) {
            obj.activateChild();
            obj.updateChild(typedDelegate);
            ChainedNode2 nodeLinker2 = this.next;
            if (nodeLinker2 != null) {
                nodeLinker2.detachChild();
            }
        } else if (obj == null && nodeLinker != null) {
            ChainedNode2 nodeLinker3 = this.next;
            if (nodeLinker3 != null) {
                nodeLinker3.activateChild();
                nodeLinker3.updateChild(typedDelegate);
            }
            nodeLinker.detachChild();
        } else if (!Intrinsics.areEqual(obj, nodeLinker)) {
            if (obj != null) {
                obj.activateChild();
                obj.updateChild(typedDelegate);
            }
            if (nodeLinker != null) {
                nodeLinker.detachChild();
            }
        } else if (obj != null) {
            obj.updateChild(typedDelegate);
        } else {
            ChainedNode2 nodeLinker4 = this.next;
            if (nodeLinker4 != null) {
                nodeLinker4.updateChild(typedDelegate);
            }
        }
        // Recorded after dispatch, so the next call compares its result against this choice.
        this.previous = obj;
    }

    public final void deactivateChild() {
        ChainedNode2 nodeLinker = this.next;
        if (nodeLinker == null) {
            ChainedNode2 nodeLinker2 = this.previous;
            if (nodeLinker2 != null) {
                nodeLinker2.deactivateChild();
                return;
            }
            return;
        }
        nodeLinker.deactivateChild();
    }

    @Override
    public final Object getDefault() {
        return WeatherSyncHelper.DEFAULT;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
