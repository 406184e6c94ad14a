/*
 * Handles drag pointer input for one node: it keeps reusable state objects for press, move, drag,
 * swipe and decay, points activeState at whichever was set last, and feeds pointer input into a
 * lazily created velocity tracker. onDragStart must run before onDragStartMove, since it creates
 * the tracker, zeroes the offset and clears the position history. Between moves it records the
 * node's root position so layout shifts add up in accumulatedOffset, and it averages the last
 * three positions before dispatching them to the density.
 */
package unnamed;

public final class FlingDragHandler {
    public final Density density;
    public PressState pressState;
    public MoveState moveState;
    public DragState dragState;
    public SwipeState swipeState;
    public DecayState decayState;
    /**
     * Each setter reuses its own state instance, so the same object is handed out again across
     * gestures.
     */
    public GestureState activeState;
    public WidgetUpdater2 velocityTracker;
    /**
     * Packed x/y of the node's origin in root coordinates, as returned by localToRoot(0L).
     */
    public long lastCentroid;
    public final Tracker positionTracker;
    /**
     * Ring buffer of up to three packed positions; index marks the slot overwritten next once it
     * is full.
     */
    public final Tracker velocityHistory;
    /**
     * Sum of the node's root-position shifts since onDragStart, passed along with each pointer
     * input.
     */
    public long accumulatedOffset;

    public FlingDragHandler(Density density) {
        this.density = density;
        // packed marker meaning no position has been recorded yet
        this.lastCentroid = 9205357640488583168L;

        Tracker tracker = new Tracker((byte) 3);
        tracker.samples = new PositionSamples();
        this.positionTracker = tracker;

        Tracker tracker2 = new Tracker((byte) 6);
        tracker2.samples = new LongArrayList();
        this.velocityHistory = tracker2;
        this.accumulatedOffset = 0L;
    }

    /**
     * Static so it takes the handler explicitly; the DragState and DecayState are created on first
     * use and updated in place afterwards.
     */
    public static void setDragState(FlingDragHandler handler, PointerChange pressState, long startCentroid, long pointerId, int flags) {
        // bit 2 of flags: pointerId was not supplied
        if ((flags & 4) != 0) pointerId = 0L;
        Density density = handler.density;
        DragState state = handler.dragState;
        if (state == null) {
            state = new DragState();
            state.change = null;
            state.startPosition = Long.MAX_VALUE;
            state.consumed = false;
            handler.dragState = state;
        }
        state.change = pressState;
        state.startPosition = startCentroid;
        DecayState decay = handler.decayState;
        DragAxis keyCode = density.axis;
        // The decay state always takes the density's current axis, so an axis change between
        // gestures is picked up.
        if (decay == null) {
            decay = new DecayState(keyCode);
            decay.pointerId = pointerId;
            handler.decayState = decay;
        } else {
            decay.axis = keyCode;
            decay.pointerId = pointerId;
        }
        // Cleared on every call, so a reused state never carries consumption over from an earlier
        // gesture.
        state.consumed = false;
        handler.activeState = state;
    }

    /**
     * Puts the swipe state back to NotInitialized and unconsumed and makes it active, creating it
     * on the first call.
     */
    public final void resetSwipeState() {
        SwipeState state = this.swipeState;
        Transactions swiping = Transactions.NotInitialized;
        if (state == null) {
            state = new SwipeState();
            state.phase = swiping;
            state.consumed = false;
            this.swipeState = state;
        }
        state.phase = swiping;
        state.consumed = false;
        this.activeState = state;
    }

    /**
     * decay must be non-null; its pointerId is reset to 0 whenever a move takes over.
     */
    public final void onMove(PointerChange change, long startCentroid, DecayState decay) {
        MoveState state = this.moveState;
        if (state == null) {
            state = new MoveState();
            state.change = null;
            state.startPosition = Long.MAX_VALUE;
            this.moveState = state;
        }
        state.change = change;
        state.startPosition = startCentroid;
        decay.pointerId = 0L;
        this.activeState = state;
    }

    /**
     * Returns null, after logging, if onDragStart has not yet created the tracker.
     */
    public final WidgetUpdater2 getVelocityTracker() {
        WidgetUpdater2 tracker = this.velocityTracker;
        if (tracker != null) return tracker;
        WeatherLocalRepositoryLog.error("Velocity Tracker not initialized.");
        return null;
    }

    public final void onDragStartMove(PointerChange pressState, PointerInput previousPress, long currentPosition) {
        Density density = this.density;
        long centroid = NodeCoordinates.of(density).localToRoot(0L);

        // Skipped on the first move after construction (sentinel) and when the node has not moved;
        // e.g. a node shifted from y 100 to y 90 adds -10 to the y of accumulatedOffset.
        if (!PackedOffset.isEqual(this.lastCentroid, 9205357640488583168L) && !PackedOffset.isEqual(centroid, this.lastCentroid)) {
            long ddelta = PackedOffset.minus(centroid, this.lastCentroid);
            this.accumulatedOffset = PackedOffset.plus(this.accumulatedOffset, ddelta);
        }
        // Updated even when the early return below fires, so the next move measures from here.
        this.lastCentroid = centroid;

        DragAxis axis = density.axis;
        DragStartBehavior push = DragStartDefaults.DEFAULT;

        // Convert axis position to float
        float axisPos = Float.intBitsToFloat((int)(axis == DragAxis.Vertical ? (currentPosition & 0xFFFFFFFFL) : (currentPosition >> 32)));
        // Movement of at most 2 along the axis, or NaN, is ignored: 1.5 returns here, 2.5
        // continues.
        if (!(Math.abs(axisPos) > 2.0f)) return;

        DragAxis dragAxis = density.axis;
        DragPointerUtils.addPointerInput(getVelocityTracker(), pressState, dragAxis, previousPress, this.positionTracker, this.accumulatedOffset);

        Tracker velHistory = this.velocityHistory;
        LongArrayList list = (LongArrayList) velHistory.samples;
        int size = list.size;

        // keeps the last three positions, overwriting the oldest once full
        if (size == 3) {
            // Overwrite at index, then advance; while fewer than three values are stored the index
            // stays 0, so the fourth value replaces the first and after slot 2 the index reaches 3
            // and wraps to 0 below.
            int idx = velHistory.index;
            velHistory.index = idx + 1;
            if (idx < 0 || idx >= size) {
                Errors.indexOutOfBounds("Index must be between 0 and size");
                return;
            }
            long[] arr = list.values;
            long removed = arr[idx];
            arr[idx] = currentPosition;
        } else {
            list.add(currentPosition);
        }

        if (velHistory.index == 3) {
            velHistory.index = 0;
        }

        // average of the stored positions
        long[] values = list.values;
        int count = list.size;
        float sumX = 0f, sumY = 0f;
        for (int i = 0; i < count; i++) {
            long val = values[i];
            sumX += Float.intBitsToFloat((int)(val >> 32));
            sumY += Float.intBitsToFloat((int)(val & 0xFFFFFFFF));
        }
        // Averages each axis separately; e.g. (2,0), (4,0), (6,3) give (4,1).
        sumX /= list.size;
        sumY /= list.size;

        // Repacks the averages in the same high-x, low-y layout.
        long packed = ((long)Float.floatToRawIntBits(sumX) << 32) | (Float.floatToRawIntBits(sumY) & 0xFFFFFFFFL);
        density.dispatchEvent(new TimedFlag(true, packed));
    }

    /**
     * Starts a drag: creates the tracker once, zeroes the accumulated offset and feeds the first
     * pointer input.
     */
    public final void onDragStart(PointerChange pressState, PointerChange previousPress, PointerInput moveState, long currentPosition) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new WidgetUpdater2((byte)22);
        }
        this.accumulatedOffset = 0L;

        DragAxis axis = this.density.axis;
        DragPointerUtils.addPointerInput(getVelocityTracker(), pressState, axis, moveState, this.positionTracker, accumulatedOffset);

        long dragPos = DragPointerUtils.positionOf(previousPress, this.density.axis, moveState);
        // Offset from currentPosition to the position computed for the drag, dispatched below only
        // if canDrag approves.
        long diff = PackedOffset.minus(dragPos, currentPosition);

        PointerKind dummyParam = new PointerKind(1);
        boolean shouldIntercept = ((Boolean) this.density.canDrag.invoke(dummyParam)).booleanValue();

        if (shouldIntercept) {
            Density density = this.density;
            long centroid = NodeCoordinates.of(density).localToRoot(0L);
            // Sets the root-position baseline used by onDragStartMove; left unchanged when canDrag
            // refuses.
            this.lastCentroid = centroid;
            density.dispatchEvent(new NullableFloat(diff));
        }

        Tracker velHistory = this.velocityHistory;
        // Clears the history so averages for the new drag contain only its own positions.
        velHistory.index = 0;
        LongArrayList list = (LongArrayList) velHistory.samples;
        list.size = 0;
    }
}
