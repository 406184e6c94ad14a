/*
 * Tracks whether a node is active from pointer input and pushes a NodeStateValue into the
 * StateSink read with ListFactory.readLocal. An accepted event of kind 4 activates the node and,
 * unless a descendant vetoes it, applies the matching ancestor's state or this node's own. Kind 5,
 * J and K0 all deactivate it. On deactivation, when n is set, a matching ancestor re-applies its
 * state, or the sink receives null.
 */
package unnamed;

import java.util.List;

public abstract class PressableHost extends fv5 implements ly9, kx6, ry0 {
    public boolean active;
    public Lock lock;
    public NodeStateValue state;

    public PressableHost(NodeStateValue state, Lock lock) {
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void J() {
        this.clearState();
    }

    @Override
    public final void K0() {
        this.clearState();
    }

    public final void showState() {
        MutableVector3 holder = new MutableVector3();
        ModifierLookup.visitAncestors(this, new AncestorMatcher(holder));
        PressableHost ancestor = (PressableHost)holder.value;
        NodeStateValue value;
        // The ancestor's state wins when an ancestor is found and its state is non-null; otherwise
        // this node's state is used, which may itself be null.
        if(ancestor == null || (value = ancestor.state) == null) {
            value = this.state;
        }
        this.applyState(value);
    }

    public void applyState(NodeState value) {
        StateSink sink = (StateSink)ListFactory.readLocal(this, LocalKeys.STATE_SINK);
        // With no sink present, the state is dropped silently.
        if(sink != null) {
            ((StateHolder8)sink).registry = value;
        }
    }

    public final void showStateIfAllowed() {
        BooleanHolder allowed = new BooleanHolder();
        allowed.flag = true;
        ModifierLookup.visitDescendants(this, new DescendantMatcher(allowed));
        if(allowed.flag) {
            this.showState();
        }
    }

    public boolean acceptsPointerType(int type) {
        return type != 3 && type != 4;
    }

    public final void clearState() {
        // Checking active first makes repeated calls harmless: only the first call after
        // activation does any work.
        if(this.active) {
            this.active = false;
            if(this.n) {
                MutableVector3 holder = new MutableVector3();
                ModifierLookup.visitAncestors(this, new ResultCallback6(holder, (byte) 1));
                PressableHost ancestor = (PressableHost)holder.value;
                if(ancestor == null) {
                    this.applyState(null);
                    return;
                }
                ancestor.showState();
            }
        }
    }

    @Override
    public final long o() {
        // Example: with a lock set, 10 and 40 are each converted to pixels by the owner's
        // converter and four values are packed; without a lock the result is PackedInsets.NONE.
        if(this.lock != null) {
            PixelConverter converter = NodeAccess.requireOwnerNode(this).converter;
            int marker = PackedInsets.MARKER;
            return WeatherPreviewUtils.packFields(converter.toPixels(10.0f), converter.toPixels(40.0f), converter.toPixels(10.0f), converter.toPixels(40.0f));
        }
        return PackedInsets.NONE;
    }

    @Override
    public final void y(PointerBatch batch, Dispatcher pass, long time) {
        if(pass == Dispatcher.Main) {
            List changes = batch.changes;
            int size = changes.size();
            for(int i = 0; i < size; ++i) {
                // Only the first change with an accepted pointer type is acted on; the method
                // returns right after it, whatever the batch kind.
                if(this.acceptsPointerType(((ForecastItem)changes.get(i)).pointerType)) {
                    switch(batch.kind) {
                        case 4: {
                            this.active = true;
                            this.showStateIfAllowed();
                            return;
                        }
                        case 5: {
                            this.clearState();
                        }
                    }
                    return;
                }
            }
        }
    }
}
