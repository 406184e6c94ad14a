/*
 * Keeps one node of a pointer hit tree: the pointer ids it tracks, its child nodes in handlers,
 * and per-event state shared by its dispatch methods. dispatchAll finds the coordinator from the
 * node's handler chain, copies changes for tracked pointers into local coordinates in hitResults,
 * and builds lastHitResult with its type adjusted for edge crossings. dispatchPointerEvent then
 * runs the Initial and Main passes. finishPointerInput runs the Final pass and removeFinished,
 * then clears hitResults and coordinator. resetPointerInput cancels every handler, and
 * removePointer drops an id through the tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ActionDispatcher3 {
    /**
     * Holds the coordinator of the last PointerHandlerNode met in the chain. dispatchAll sets it
     * and finishPointerInput clears it. Its size gives the bounds for hit tests and for handler
     * calls.
     */
    public Coordinates coordinator;
    /**
     * Head of the node chain walked on each pass; its delegates with kind bit 16 are walked too.
     */
    public final TreeNode modifierNode;
    /**
     * Ids of the pointers this node tracks, kept as a long array in data with the used length in
     * size.
     */
    public final DialogBuilder pointerIds;
    /**
     * Changes of the current event for tracked pointers, keyed by pointer id, with positions in
     * local coordinates. It is emptied by finishPointerInput.
     */
    public final ResultSet hitResults = new ResultSet(2);
    /**
     * Whether the deciding pointer is inside the bounds for this event. removeFinished copies it
     * to wasHit and then resets it to false.
     */
    public boolean isInBounds = true;
    /**
     * The event built by the last dispatchAll. It is handed to every pass and compared with the
     * next event.
     */
    public ApiResponse lastHitResult = null;
    /**
     * True when the last finished event had type 5. It stops a type 4 event from being turned back
     * into 3.
     */
    public boolean shouldCancel = true;
    /**
     * Bounds state of the previous event, compared with the new one to detect crossing the edge.
     */
    public boolean wasHit = false;

    public PointerInputNode(TreeNode node) {
        this.modifierNode = node;
        // Pointer id storage starts with room for two ids.
        DialogBuilder dialogBuilder = new DialogBuilder((byte) 7);
        dialogBuilder.data = new long[2];
        this.pointerIds = dialogBuilder;
    }

    @Override
    public final boolean dispatchAll(ResultSet resultSet, ColorTransform colorTransformNode, PutDocumentsRequestBuilder request, boolean isPointerDown) {
        // The base dispatch runs first. Its result later decides whether an unchanged type 3 event
        // is reported as unchanged.
        boolean dispatched = super.dispatchAll(resultSet, colorTransformNode, request, isPointerDown);
        TreeNode node = this.modifierNode;
        // A detached node builds no hit results but still reports a change.
        if (!node.attached) {
            return true;
        }
        // The walk below visits the chain depth first without recursion. A node with kind bit 16
        // continues straight into its only matching delegate. With two or more matching delegates,
        // all of them go into nodeBuffer. The walk resumes from what getLastElement yields and
        // ends when that is null.
        InputEventQueue nodeBuffer = null;
        while (node != null) {
            if (node instanceof PointerHandlerNode) {
                // Each handler found overwrites coordinator, so the last handler visited wins.
                this.coordinator = WidgetUiUtils.findCoordinator((PointerHandlerNode) node, 16);
            } else if ((node.kindFlags & 16) != 0 && node instanceof LayoutModifierNodeBase) {
                int matchCount = 0;
                for (TreeNode delegate = ((LayoutModifierNodeBase) node).firstDelegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindFlags & 16) != 0) {
                        if (++matchCount == 1) {
                            node = delegate;
                        } else {
                            if (nodeBuffer == null) {
                                nodeBuffer = new InputEventQueue(new TreeNode[16]);
                            }
                            if (node != null) {
                                nodeBuffer.add(node);
                                node = null;
                            }
                            nodeBuffer.add(delegate);
                        }
                    }
                }
                // With exactly one match, the loop starts again from that delegate without
                // touching the buffer.
                if (matchCount == 1) {
                    continue;
                }
            }
            // Handler nodes, nodes with no matching delegate and nodes with several matches all
            // resume from the buffer.
            node = WidgetUiUtils.getLastElement(nodeBuffer);
        }
        // Without a coordinator nothing can be mapped to local coordinates, so no hit results are
        // made.
        if (this.coordinator == null) {
            return true;
        }
        // Only changes whose pointer id is already in pointerIds are copied; other pointers in the
        // event are ignored by this node.
        int pointerCount = resultSet.size();
        for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
            long pointerId = resultSet.keyAt(pointerIndex);
            ForecastItem previous = (ForecastItem) resultSet.valueAt(pointerIndex);
            if (this.pointerIds.contains(pointerId)) {
                long historicalPosition = previous.previousPosition;
                ArrayList samples = previous.historical;
                long currentPosition = previous.position;
                // Changes whose packed positions have a NaN coordinate are skipped.
                if (((historicalPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((currentPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                    // A null history list is read as an empty list.
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;

                    int sampleCount = (samples == null ? emptyList : samples).size();
                    ArrayList arrayList = new ArrayList(sampleCount);
                    List sampleList = samples == null ? emptyList : samples;

                    int sampleListSize = sampleList.size();
                    for (int sampleIndex = 0; sampleIndex < sampleListSize; sampleIndex++) {
                        HistoricalSample sample = (HistoricalSample) sampleList.get(sampleIndex);
                        long samplePosition = sample.position;
                        // Each historical sample gets the same NaN test: masking drops the sign
                        // bits, and adding 0x007FFFFF to each 32-bit half reaches bit 31 only for
                        // a NaN pattern. Rejected samples are left out, so the copy can be shorter
                        // than the original history.
                        if (((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            arrayList.add(new HistoricalSample(sample.uptime, this.coordinator.transformPosition(colorTransformNode, samplePosition), sample.weight, sample.originalPosition, sample.rawPosition));
                        }
                    }

                    // The previous and current positions are mapped through the coordinator with
                    // the same colorTransformNode as the samples.
                    long transformedHistoricalPosition = this.coordinator.transformPosition(colorTransformNode, historicalPosition);
                    long transformedCurrentPosition = this.coordinator.transformPosition(colorTransformNode, currentPosition);
                    // The copy keeps every field of previous except the three positions and the
                    // filtered history.
                    ForecastItem item = new ForecastItem(previous.id, previous.uptime, transformedCurrentPosition, previous.pressed, previous.pressure, previous.previousUptime, transformedHistoricalPosition, previous.previousPressed, previous.type, arrayList, previous.scrollDelta, previous.scaleFactor, previous.originalPosition, previous.rawPosition);
                    // The copy's source is previous's own source when it has one, otherwise
                    // previous itself, so a copy of a copy still points back to the untransformed
                    // change.
                    ForecastItem source = previous.source;
                    if (source == null) {
                        source = previous;
                    }
                    item.source = source;
                    source = previous.source;
                    if (source != null) {
                        previous = source;
                    }
                    item.source = previous;
                    this.hitResults.put(pointerId, item);
                }
            }
        }
        // With no tracked changes, the node forgets all its pointer ids and child nodes and
        // reports a change.
        boolean hitResultsEmpty = this.hitResults.isEmpty();
        if (hitResultsEmpty) {
            this.pointerIds.size = 0;
            this.handlers.clear();
            return true;
        }
        // Drop tracked pointer ids that are no longer part of the event.
        for (int i = this.pointerIds.size - 1; -1 < i; i--) {
            // Shifting the tail left by one removes the id at i. Walking from the end keeps the
            // indices not yet visited valid. For example, ids 3, 5, 8 with 5 missing from the
            // event become 3, 8 with size 2.
            if (!resultSet.containsKey(((long[]) this.pointerIds.data)[i])) {
                int size = this.pointerIds.size;
                if (i < size) {
                    int last = size - 1;
                    for (int index = i; index < last; index++) {
                        long[] ids = (long[]) this.pointerIds.data;
                        ids[index] = ids[index + 1];
                    }
                    this.pointerIds.size--;
                }
            }
        }
        // The event lists its changes in hitResults order.
        int hitItemCount = this.hitResults.size();
        ArrayList hits = new ArrayList(hitItemCount);
        int hitItemTotal = this.hitResults.size();
        for (int hitIndex = 0; hitIndex < hitItemTotal; hitIndex++) {
            hits.add(this.hitResults.valueAt(hitIndex));
        }
        ApiResponse apiResponse = new ApiResponse(hits, request);
        int hitResultCount = hits.size();
        // Only the first change whose id request.isTracked accepts decides the bounds state below.
        ForecastItem trackedHit = null;
        for (int hitResultIndex = 0; hitResultIndex < hitResultCount; hitResultIndex++) {
            Object item = hits.get(hitResultIndex);
            if (request.isTracked(((ForecastItem) item).id)) {
                trackedHit = (ForecastItem) item;
                break;
            }
        }
        if (trackedHit != null) {
            boolean pressed = trackedHit.pressed;
            boolean hit;
            // When isPointerDown is false, the pointer counts as outside.
            if (!isPointerDown) {
                this.isInBounds = false;
                hit = false;
            } else {
                hit = this.isInBounds;
                // An inside state from earlier in this event is reused. Otherwise a change pressed
                // now or before is tested against the coordinator size, which packs width in the
                // high 32 bits and height in the low 32.
                if (!hit && (pressed || trackedHit.previousPressed)) {
                    MeasuredElement layoutCoordinate = this.coordinator;
                    long layoutCoordinatePosition = layoutCoordinate.size;
                    long hitPosition = trackedHit.position;
                    // The position packs x and y as float bits in its high and low halves.
                    float hitX = Float.intBitsToFloat((int) (hitPosition >> 32));
                    float hitY = Float.intBitsToFloat((int) (hitPosition & 0xffffffffL));

                    float layoutCoordinateWidth = (int) (layoutCoordinatePosition >> 32);
                    float layoutCoordinateHeight = (int) (layoutCoordinatePosition & 0xffffffffL);

                    // Edges count as inside. With a size of 100 by 50, a point at x 100 and y 50
                    // hits, while x 120 or y -1 misses.
                    hit = !(hitY > layoutCoordinateHeight || hitX > layoutCoordinateWidth || hitX < 0.0f || hitY < 0.0f);
                    this.isInBounds = hit;
                }
            }
            boolean previousHit = this.wasHit;
            boolean stateUpdated = false;
            // Crossing the edge turns a type 3, 4 or 5 event into 4 when now inside or 5 when now
            // outside. For example, wasHit false, hit true and type 3 give 4.
            if (hit != previousHit) {
                int state = apiResponse.type;
                if (state == 3 || state == 4 || state == 5) {
                    apiResponse.type = hit ? 4 : 5;
                    stateUpdated = true;
                }
            }
            // Without a crossing, a type 4 event that was already inside becomes 3, unless the
            // last finished event had type 5. A type 5 event that is inside and pressed also
            // becomes 3.
            if (!stateUpdated) {
                int state = apiResponse.type;
                if (state == 4 && previousHit && !this.shouldCancel) {
                    apiResponse.type = 3;
                } else if (state == 5 && hit && pressed) {
                    apiResponse.type = 3;
                }
            }
        }
        // The result is false only when the base dispatch reported nothing, the type is 3, and the
        // previous event had as many changes at the same positions in the same order. Two pointers
        // that have not moved are an example.
        boolean changed = true;
        if (!dispatched && apiResponse.type == 3) {
            ApiResponse previousResult = this.lastHitResult;
            if (previousResult != null) {
                List lastItems = previousResult.changes;
                List currentItems = apiResponse.changes;
                if (lastItems.size() == currentItems.size()) {
                    changed = false;
                    int itemCount = currentItems.size();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        ForecastItem lastItem = (ForecastItem) lastItems.get(itemIndex);
                        ForecastItem currentItem = (ForecastItem) currentItems.get(itemIndex);
                        if (!OffsetUtils.isSame(lastItem.position, currentItem.position)) {
                            changed = true;
                            break;
                        }
                    }
                }
            }
        }
        // Stored for the dispatch passes, for removeFinished and for the next comparison.
        this.lastHitResult = apiResponse;
        return changed;
    }

    @Override
    public final void removeFinished(PutDocumentsRequestBuilder request) {
        super.removeFinished(request);
        final ApiResponse lastHitResult = this.lastHitResult;
        if (lastHitResult == null) {
            return;
        }

        // This event's bounds state becomes the previous state for the next event.
        this.wasHit = this.isInBounds;
        List changes = lastHitResult.changes;
        int changeCount = changes.size();
        for (int changeIndex = 0; changeIndex < changeCount; changeIndex++) {
            ForecastItem change = (ForecastItem) changes.get(changeIndex);
            boolean pressed = change.pressed;
            long pointerId = change.id;
            boolean tracked = request.isTracked(pointerId);
            boolean isInBounds = this.isInBounds;
            // A released pointer's id is dropped when the request no longer tracks it or it ended
            // outside the bounds. Pressed pointers keep their ids.
            if (!pressed && !tracked || !pressed && !isInBounds) {
                this.pointerIds.remove(pointerId);
            }
        }
        // Reset so that the next dispatchAll tests the bounds again for pressed pointers.
        this.isInBounds = false;
        // A type 5 event sets shouldCancel, which keeps the next type 4 event from becoming 3.
        this.shouldCancel = lastHitResult.type == 5;
    }

    public final void resetPointerInput() {
        // Child nodes are reset first. Then every PointerHandlerNode in this node's chain gets
        // cancelInput, through the same buffered walk as dispatchAll.
        InputEventQueue children = this.handlers;
        Object[] childItems = children.items;
        int childCount = children.size;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            ((PointerInputNode) childItems[childIndex]).resetPointerInput();
        }
        TreeNode currentNode = this.modifierNode;
        InputEventQueue nodeBuffer = null;
        while (currentNode != null) {
            if (currentNode instanceof PointerHandlerNode) {
                ((PointerHandlerNode) currentNode).cancelInput();
            } else if ((currentNode.kindFlags & 16) != 0 && currentNode instanceof LayoutModifierNodeBase) {
                int index = 0;
                for (TreeNode childElement = ((LayoutModifierNodeBase) currentNode).firstDelegate; childElement != null; childElement = childElement.child) {
                    if ((childElement.kindFlags & 16) != 0) {
                        index++;
                        if (index == 1) {
                            currentNode = childElement;
                        } else {
                            if (nodeBuffer == null) {
                                nodeBuffer = new InputEventQueue(new TreeNode[16]);
                            }
                            if (currentNode != null) {
                                nodeBuffer.add(currentNode);
                                currentNode = null;
                            }

                            nodeBuffer.add(childElement);
                        }
                    }
                }
                if (index == 1) {
                    continue;
                }
            }
            currentNode = WidgetUiUtils.getLastElement(nodeBuffer);
        }
    }

    public final boolean finishPointerInput(PutDocumentsRequestBuilder request) {
        // Dispatch happens only with hit results, an attached node and a placed layout owner. A
        // missing coordinator or owner counts as not placed.
        boolean dispatched = false;
        if (!this.hitResults.isEmpty()) {
            TreeNode modifierNode = this.modifierNode;
            if (modifierNode.attached) {
                Coordinates nodeCoordinator = modifierNode.coordinator;
                LayoutOwner owner;
                boolean placed;
                if (nodeCoordinator != null && (owner = nodeCoordinator.owner) != null) {
                    placed = owner.isPlaced();
                } else {
                    placed = false;
                }
                if (placed) {
                    final ApiResponse lastHitResult = this.lastHitResult;

                    // hitResults is filled only after dispatchAll found a coordinator, and only
                    // this method clears both, so coordinator is set here.
                    final long coordinatorSize = this.coordinator.size;
                    TreeNode currentNode = modifierNode;
                    InputEventQueue nodeBuffer = null;
                    while (currentNode != null) {
                        if (currentNode instanceof PointerHandlerNode) {
                            PointerHandlerNode handlerNode = (PointerHandlerNode) currentNode;

                            // The Final pass reaches this node's handlers before any child's.
                            handlerNode.handleEvent(lastHitResult, Dispatcher.Final, coordinatorSize);

                        } else if ((currentNode.kindFlags & 16) != 0 && currentNode instanceof LayoutModifierNodeBase) {
                            int delegateMatchCount = 0;
                            for (TreeNode delegate = ((LayoutModifierNodeBase) currentNode).firstDelegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindFlags & 16) != 0) {
                                    delegateMatchCount++;
                                    if (delegateMatchCount == 1) {
                                        currentNode = delegate;
                                    } else {
                                        if (nodeBuffer == null) {
                                            nodeBuffer = new InputEventQueue(new TreeNode[16]);
                                        }

                                        if (currentNode != null) {
                                            nodeBuffer.add(currentNode);
                                            currentNode = null;
                                        }

                                        nodeBuffer.add(delegate);
                                    }
                                }
                            }
                            if (delegateMatchCount == 1) {
                                continue;
                            }
                        }
                        currentNode = WidgetUiUtils.getLastElement(nodeBuffer);
                    }
                    // Attachment is checked again after the pass, so the children are skipped if
                    // this node was detached meanwhile. Each child finishes its own state.
                    if (modifierNode.attached) {
                        InputEventQueue children = this.handlers;
                        Object[] childItems = children.items;
                        int childCount = children.size;
                        for (int j = 0; j < childCount; j++) {
                            ((PointerInputNode) childItems[j]).finishPointerInput(request);
                        }
                    }
                    dispatched = true;
                }
            }
        }
        // Cleanup runs whether or not anything was dispatched, and it ends this event's state in
        // this node.
        removeFinished(request);
        this.hitResults.clear();
        this.coordinator = null;
        return dispatched;
    }

    public final boolean dispatchPointerEvent(PutDocumentsRequestBuilder request, boolean isPointerDown) {
        // Has the same preconditions as finishPointerInput. When they fail, it returns false
        // without touching any handler.
        if (!this.hitResults.isEmpty()) {
            TreeNode node = this.modifierNode;
            if (node.attached) {
                Coordinates nodeCoordinator = node.coordinator;
                LayoutOwner owner;
                boolean placed;
                if (nodeCoordinator != null && (owner = nodeCoordinator.owner) != null) {
                    placed = owner.isPlaced();
                } else {
                    placed = false;
                }
                if (placed) {
                    final ApiResponse lastHitResult = this.lastHitResult;

                    final long coordinatorSize = this.coordinator.size;
                    TreeNode currentNode = node;
                    InputEventQueue nodeBuffer = null;
                    while (currentNode != null) {
                        if (currentNode instanceof PointerHandlerNode) {
                            PointerHandlerNode handlerNode = (PointerHandlerNode) currentNode;

                            // The Initial pass on this node runs before its children, so it goes
                            // from parent to child.
                            handlerNode.handleEvent(lastHitResult, Dispatcher.Initial, coordinatorSize);

                        } else if ((currentNode.kindFlags & 16) != 0 && currentNode instanceof LayoutModifierNodeBase) {
                            int delegateMatchCount = 0;
                            for (TreeNode delegate = ((LayoutModifierNodeBase) currentNode).firstDelegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindFlags & 16) != 0) {
                                    delegateMatchCount++;
                                    if (delegateMatchCount == 1) {
                                        currentNode = delegate;
                                    } else {
                                        if (nodeBuffer == null) {
                                            nodeBuffer = new InputEventQueue(new TreeNode[16]);
                                        }
                                        if (currentNode != null) {
                                            nodeBuffer.add(currentNode);
                                            currentNode = null;
                                        }
                                        nodeBuffer.add(delegate);
                                    }
                                }
                            }
                            if (delegateMatchCount == 1) {
                                continue;
                            }
                        }
                        currentNode = WidgetUiUtils.getLastElement(nodeBuffer);
                    }
                    if (node.attached) {
                        InputEventQueue children = this.handlers;
                        Object[] childItems = children.items;
                        int childCount = children.size;
                        // Each child runs its own Initial pass, then its children, then its own
                        // Main pass.
                        for (int j = 0; j < childCount; j++) {
                            PointerInputNode pointerInputNode = (PointerInputNode) childItems[j];
                            pointerInputNode.dispatchPointerEvent(request, isPointerDown);
                        }
                    }
                    // The Main pass on this node runs after all its children, so it goes from
                    // child to parent. It has its own walk and buffer.
                    if (node.attached) {
                        TreeNode mainPassNode = node;
                        InputEventQueue mainPassBuffer = null;
                        while (mainPassNode != null) {
                            if (mainPassNode instanceof PointerHandlerNode) {
                                PointerHandlerNode handlerNode = (PointerHandlerNode) mainPassNode;

                                handlerNode.handleEvent(lastHitResult, Dispatcher.Main, coordinatorSize);

                            } else if ((mainPassNode.kindFlags & 16) != 0 && mainPassNode instanceof LayoutModifierNodeBase) {
                                int delegateMatchCount = 0;
                                for (TreeNode delegate = ((LayoutModifierNodeBase) mainPassNode).firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindFlags & 16) != 0) {
                                        delegateMatchCount++;
                                        if (delegateMatchCount == 1) {
                                            mainPassNode = delegate;
                                        } else {
                                            if (mainPassBuffer == null) {
                                                mainPassBuffer = new InputEventQueue(new TreeNode[16]);
                                            }
                                            if (mainPassNode != null) {
                                                mainPassBuffer.add(mainPassNode);
                                                mainPassNode = null;
                                            }
                                            mainPassBuffer.add(delegate);
                                        }
                                    }
                                }
                                if (delegateMatchCount == 1) {
                                    continue;
                                }
                            }
                            mainPassNode = WidgetUiUtils.getLastElement(mainPassBuffer);
                        }
                    }
                    // Hit results are kept for finishPointerInput.
                    return true;
                }
            }
        }
        return false;
    }

    public final void removePointer(long pointerId, NodeList request) {
        // The id is removed only when this node is not in request. Both its id entry and its hit
        // result go.
        if (this.pointerIds.contains(pointerId) && request.indexOf(this) < 0) {
            this.pointerIds.remove(pointerId);
            this.hitResults.remove(pointerId);
        }

        // The recursion reaches every child whether or not this node removed the id.
        Object[] childItems = this.handlers.items;
        int pointerInputNodeChildCount = this.handlers.size;
        for (int childIndex = 0; childIndex < pointerInputNodeChildCount; childIndex++) {
            ((PointerInputNode) childItems[childIndex]).removePointer(pointerId, request);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.handlers + ", pointerIds=" + this.pointerIds + ')';
    }
}
