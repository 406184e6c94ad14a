/*
 * Modifier node that keeps one target node attached as a delegate and feeds its layout parameters
 * to a child node created on attach. The target is delegate while unfocusedTarget is set,
 * otherwise unfocusedTargetNode. updateParams stores new values and reattaches the target only
 * when the choice of target changes. onReset does the same reattach when the SizeCacheKey
 * composition value changes. isLtr is cached and recomputed on attach, on each parameter update
 * and on a layout-direction change, and every path passes it to the child.
 */
package unnamed;

public final class DirectionalNode extends LayoutModifierNodeBase implements DrawCapableNode, ResetCallback {

    public SizeCacheKey alignment;
    public ComposeScope arrangement;
    public boolean isLtr;
    public LayoutInfoState layoutInfo;
    public ValueSource orientation;
    public boolean enabled;
    public SpacingSpec spacedBy;
    public AlignmentSpec verticalAlignment;
    /**
     * Built once in onAttach and kept after that; later parameter changes reach it through update,
     * not by building a new child.
     */
    public DirectionalChildNode focusedTarget;
    public boolean unfocusedTarget;
    public TargetEffect unfocusedTargetNode;
    public TargetEffect delegate;
    /**
     * The node currently attached as a delegate, or null. It is detached and cleared before each
     * reattach so updateAttachedNode attaches afresh.
     */
    public Callbacks attachedNode;

    @Override
    public final void onLayoutDirectionChange() {
        boolean verticalOrLtr = isVerticalOrLtr();
        // Re-runs updateParams only when the cached value flips, passing the current fields so
        // that only isLtr changes for the child.
        if (this.isLtr != verticalOrLtr) {
            this.isLtr = verticalOrLtr;
            updateParams(this.unfocusedTargetNode, this.verticalAlignment, this.spacedBy, this.arrangement, this.orientation, this.layoutInfo, this.unfocusedTarget, this.enabled);
        }
    }

    /**
     * With nothing recorded, it resolves the target and attaches and records it, unless the target
     * is null or its host is already attached. With a node recorded, it attaches that node again
     * only if its host is not attached, which is what restores the delegate after onDetach.
     */
    public final void updateAttachedNode() {
        final Callbacks attached = this.attachedNode;
        if (attached == null) {
            if (this.unfocusedTarget) {
                // Registers an observer on this node before delegate is read, and only in the mode
                // where delegate is the target.
                NodeObservers.observe(this, new DispatchTask4(this, (byte) 28));
            }
            TargetEffect target = this.unfocusedTarget ? this.delegate : this.unfocusedTargetNode;
            if (target == null) {
                return;
            }
            Node node = target.node;
            if (node.host.isAttached) {
                return;
            }
            attachDelegate(node);
            this.attachedNode = node;
            return;
        }
        if (((Node) attached).host.isAttached) {
            return;
        }
        attachDelegate(attached);
    }

    /**
     * Returns false only for Rtl with an orientation other than Vertical. Before attach the
     * direction is taken as Ltr, so the result is true; Rtl with Vertical also gives true.
     */
    public final boolean isVerticalOrLtr() {
        Direction direction = this.isAttached ? WidgetUiUtils.requireLayoutNode(this).layoutDirection : Direction.Ltr;
        return direction != Direction.Rtl || this.orientation == ValueSource.Vertical;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Reattaches when the unfocusedTarget flag flips, or when the target changes while the flag is
     * off. A new target has no effect on attachment while the flag is on, because delegate is used
     * then.
     */
    public final void updateParams(TargetEffect target, AlignmentSpec verticalAlignment, SpacingSpec spacedBy, ComposeScope arrangement, ValueSource orientation, LayoutInfoState layoutInfo, boolean unfocusedTarget, boolean enabled) {
        boolean reattach = false;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        if (this.unfocusedTarget != unfocusedTarget) {
            this.unfocusedTarget = unfocusedTarget;
            reattach = true;
        }
        if (!ComposeSlotHelper.equalsNullSafe(this.unfocusedTargetNode, target)) {
            this.unfocusedTargetNode = target;
            if (!unfocusedTarget) {
                reattach = true;
            }
        }
        if (reattach) {
            final Callbacks attached = this.attachedNode;
            if (attached != null) {
                // The old delegate must be detached before attachedNode is cleared; otherwise it
                // would stay attached beside the new one.
                detachDelegate(attached);
            }
            this.attachedNode = null;
            updateAttachedNode();
        }
        this.enabled = enabled;
        this.spacedBy = spacedBy;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        // Recomputed after orientation has been stored, because the result depends on it.
        this.isLtr = isVerticalOrLtr();
        DirectionalChildNode child = this.focusedTarget;
        if (child != null) {
            child.update(this.unfocusedTarget ? this.delegate : this.unfocusedTargetNode, verticalAlignment, spacedBy, arrangement, orientation, layoutInfo, enabled, this.isLtr);
        }
    }

    @Override
    public final void onAttach() {
        // Must be set before the child is built, because the child takes isLtr as a constructor
        // argument.
        this.isLtr = isVerticalOrLtr();
        updateAttachedNode();
        if (this.focusedTarget == null) {
            TargetEffect target = this.unfocusedTarget ? this.delegate : this.unfocusedTargetNode;
            DirectionalChildNode child = new DirectionalChildNode(target, this.verticalAlignment, this.spacedBy, this.arrangement, this.orientation, this.layoutInfo, this.enabled, this.isLtr);
            attachDelegate(child);
            this.focusedTarget = child;
        }
    }

    @Override
    public final void onDetach() {
        // Detaches the delegate but keeps attachedNode, so the next onAttach reattaches the same
        // node through updateAttachedNode.
        final Callbacks attached = this.attachedNode;
        if (attached != null) {
            detachDelegate(attached);
        }
    }

    @Override
    public final void onReset() {
        // Reads the current SizeCacheKey from the composition; if it equals the stored one,
        // nothing changes.
        SizeCacheKey sizeCacheKey = (SizeCacheKey) ListFactory.currentValueOf(this, SizeCacheKeyLocal.KEY);
        if (ComposeSlotHelper.equalsNullSafe(sizeCacheKey, this.alignment)) {
            return;
        }
        this.alignment = sizeCacheKey;
        // Drops the delegate so a stale one is not reattached; while unfocusedTarget is on, the
        // child then gets whatever delegate holds after updateAttachedNode.
        this.delegate = null;
        final Callbacks attached = this.attachedNode;
        if (attached != null) {
            detachDelegate(attached);
        }
        this.attachedNode = null;
        updateAttachedNode();
        DirectionalChildNode child = this.focusedTarget;
        if (child != null) {
            TargetEffect target = this.unfocusedTarget ? this.delegate : this.unfocusedTargetNode;
            child.update(target, this.verticalAlignment, this.spacedBy, this.arrangement, this.orientation, this.layoutInfo, this.enabled, this.isLtr);
        }
    }
}
