/*
 * Turns a selection-handle drag, delivered through AnimationCallbacks, into EditableTextController
 * updates. onPause starts the drag for the start or end handle and records where it began. onSeek
 * accumulates movement, moves the drag position and updates the selection. onEnd and onStop both
 * clear the drag. onSeek depends on the dragStart and drag position that onPause sets, so onPause
 * must run first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectionDragListener implements AnimationCallbacks {
    public final EditableTextController controller;
    /**
     * Selects SelectionStart or SelectionEnd, picks which handle position is read, and is passed
     * on to updateSelection.
     */
    public final boolean isStart;

    public SelectionDragListener(EditableTextController controller, boolean isStart) {
        this.controller = controller;
        this.isStart = isStart;
    }

    @Override // unnamed.AnimationCallbacks
    public final void onCancel() {
    }

    @Override // unnamed.AnimationCallbacks
    public final void onEnd() {
        EditableTextController controller = this.controller;
        // Handle and position are both cleared before updateOverlay(true) runs; onStop repeats
        // these exact steps.
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
        controller.updateOverlay(true);
    }

    @Override // unnamed.AnimationCallbacks
    public final void onFrame(long value, MultiTypeHandler windowInsets) {
    }

    @Override // unnamed.AnimationCallbacks
    public final void onStop() {
        EditableTextController controller = this.controller;
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
        controller.updateOverlay(true);
    }

    @Override // unnamed.AnimationCallbacks
    public final void onPause() {
        SelectionHandle selectionHandleAnchor;
        boolean z = this.isStart;
        if (z) {
            selectionHandleAnchor = SelectionHandle.SelectionStart;
        } else {
            selectionHandleAnchor = SelectionHandle.SelectionEnd;
        }
        EditableTextController editableTextController = this.controller;
        // Set before the null checks, so it stays set even when the editor state or layout is
        // missing and the method returns early.
        editableTextController.setDraggingHandle(selectionHandleAnchor);
        long adjusted = HandlePositions.adjust(editableTextController.handlePosition(z));
        EditorState editorState = editableTextController.state;
        if (editorState == null) {
            return;
        }
        LayoutMapper layout = editorState.layout();
        if (layout == null) {
            return;
        }
        // dragStart is the adjusted handle position mapped through the layout, and it also becomes
        // the first drag position.
        long position = editableTextController.dragStart = layout.translate(adjusted);
        editableTextController.setDragPosition(new PointValue(position));
        // Resetting the distance to 0 and previousOffset to -1 makes the first onSeek measure from
        // dragStart.
        editableTextController.dragDistance = 0L;
        editableTextController.previousOffset = -1;
        EditorState editorState2 = editableTextController.state;
        // The state is read again here, not reused from the check above.
        if (editorState2 != null) {
            ((MutableState) editorState2.dragStarted).setValue(Boolean.TRUE);
        }
        editableTextController.updateOverlay(false);
    }

    @Override // unnamed.AnimationCallbacks
    public final void onSeek(long delta) {
        EditableTextController controller = this.controller;
        // Deltas accumulate into dragDistance and are added to the fixed dragStart rather than to
        // the previous position. Deltas d1 then d2 give dragStart plus (d1 plus d2), each sum
        // formed with PointValue.plus.
        long distance = controller.dragDistance = PointValue.plus(controller.dragDistance, delta);
        long position = PointValue.plus(controller.dragStart, distance);
        controller.setDragPosition(new PointValue(position));
        EditorValue value = controller.currentValue();
        PointValue offset = controller.dragPosition();
        // getClass() throws a NullPointerException at this point if the drag position is null.
        offset.getClass();
        long packedValue = offset.packedValue;
        MultiTypeHandler adjustment = WeatherSyncHelper.POLICY_6;
        SelectionCallback callback = new SelectionCallback(9);
        controller.updateSelection(value, packedValue, false, this.isStart, adjustment, true, callback);
        controller.updateOverlay(false);
    }
}
