/*
 * Lookahead measurement for the layout node reached through coordinator.part. measure resets each
 * child's lookahead usage and runs the node's measure policy. The four intrinsic queries go to the
 * measure policy of the node's intrinsics policy. calculateAlignmentLine lays out the children and
 * then reads the recorded line value.
 */
package unnamed;

public final class LookaheadWrapper extends LookaheadBase {
    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        Part part = this.coordinator.part;
        LookaheadDelegate delegate = part.layoutDelegate.lookaheadDelegate;
        // getClass() acts as a null check: the node must already have a lookahead delegate, or a
        // NullPointerException is thrown.
        delegate.getClass();
        LookaheadState measurer = delegate.state;
        MeasuringStage stage = measurer.stage;
        LookaheadFlags flags = delegate.alignmentFlags;
        // In the lookahead measure stage, the line counts as read during measure, and if the flags
        // are dirty, layout and alignment layout are marked pending on the state. In any other
        // stage it only counts as used by layout.
        if (stage == MeasuringStage.LookaheadMeasuring) {
            flags.usedInMeasure = true;
            if (flags.dirty) {
                measurer.layoutPending = true;
                measurer.alignmentLayoutPending = true;
            }
        } else {
            flags.usedInLayout = true;
        }
        NodeDelegate delegate2 = delegate.getCoordinator().nodeDelegate;
        // placingForAlignment is true only while layoutChildren runs and is cleared right after; a
        // coordinator without a node delegate is skipped both times.
        if (delegate2 != null) {
            delegate2.placingForAlignment = true;
        }
        delegate.layoutChildren();
        NodeDelegate delegate3 = delegate.getCoordinator().nodeDelegate;
        if (delegate3 != null) {
            delegate3.placingForAlignment = false;
        }
        Integer value = (Integer) flags.lineValues.get(line);
        // A line that was not recorded gives Integer.MIN_VALUE, which is still recorded and
        // returned like a real position.
        int line2 = value != null ? value.intValue() : Integer.MIN_VALUE;
        this.alignmentLines.record(line2, line);
        return line2;
    }

    @Override
    public final void remeasureLookahead() {
        Part part = this.coordinator.part;
        LookaheadDelegate delegate = part.layoutDelegate.lookaheadDelegate;
        delegate.getClass();
        // Only forwards to onPlaced on the node's lookahead delegate, which must be non-null.
        delegate.onPlaced();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The int argument passes through unchanged. The policy gets the inner coordinator and
        // child measurables of the intrinsics policy's node, not of this coordinator. The other
        // three intrinsic methods follow the same pattern.
        CityRepository instance = coordinator.part.getIntrinsicsPolicy();
        MeasurePolicy3 measurePolicy3 = instance.getMeasurePolicy();
        Object object = instance.node;
        NodeCoordinator innerCoordinator = (NodeCoordinator) ((Part)object).nodes.innerCoordinator;
        return measurePolicy3.minIntrinsicWidth(innerCoordinator, ((Part)object).getChildMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int height) {
        CityRepository instance = coordinator.part.getIntrinsicsPolicy();
        MeasurePolicy3 measurePolicy3 = instance.getMeasurePolicy();
        Object object = instance.node;
        NodeCoordinator innerCoordinator = (NodeCoordinator) ((Part)object).nodes.innerCoordinator;
        return measurePolicy3.minIntrinsicHeight(innerCoordinator, ((Part)object).getChildMeasurables(), height);
    }

    @Override
    public final PlaceScope measure(long constraints) {
        // Constraints are stored before anything else, then every child's lookahead usage is reset
        // to NotUsed before the measure policy runs.
        setMeasurementConstraints(constraints);
        NodeCoordinator view = this.coordinator;
        NodeList mutableVector = view.part.getChildren();
        Object[] arr = mutableVector.items;
        int len = mutableVector.size;
        // Reads the backing array only up to size, so spare slots past size are never touched.
        for (int idx = 0; idx < len; idx++) {
            Part part = (Part) arr[idx];
            LookaheadDelegate delegate = part.layoutDelegate.lookaheadDelegate;
            delegate.getClass();
            delegate.usage = UsageState.NotUsed;
        }
        Part part2 = view.part;
        // The policy result is stored on this object, which also serves as the returned
        // PlaceScope.
        setMeasureResult(part2.measurePolicy.measure(this, part2.getChildMeasurables(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int height) {
        CityRepository instance = coordinator.part.getIntrinsicsPolicy();
        MeasurePolicy3 measurePolicy3 = instance.getMeasurePolicy();
        Object object = instance.node;
        NodeCoordinator innerCoordinator = (NodeCoordinator) ((Part)object).nodes.innerCoordinator;
        return measurePolicy3.maxIntrinsicHeight(innerCoordinator, ((Part)object).getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        CityRepository instance = coordinator.part.getIntrinsicsPolicy();
        MeasurePolicy3 measurePolicy3 = instance.getMeasurePolicy();
        Object object = instance.node;
        NodeCoordinator innerCoordinator = (NodeCoordinator) ((Part)object).nodes.innerCoordinator;
        return measurePolicy3.maxIntrinsicWidth(innerCoordinator, ((Part)object).getChildMeasurables(), height);
    }

    public LookaheadWrapper(NodeCoordinator view) {
        super(view);
    }
}
