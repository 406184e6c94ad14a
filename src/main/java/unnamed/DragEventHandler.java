/*
 * Android drag listener that turns each DragEvent into a TypedDelegate and routes it through a
 * node tree rooted at dragState. On ACTION_DRAG_STARTED it visits the root, dispatches to the rest
 * of the tree only when the root says to continue, reads the handled flag the visit set, then
 * deactivates every node in activeDrags. Location, drop, entered and exited events go straight to
 * the root, and ACTION_DRAG_ENDED runs a second traversal and clears activeDrags.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragCallbacks {
    public final ChainedNode2 dragState;
    public final PropertyNameSet activeDrags;
    public final EntryAdapter dragCallback;

    public DragEventHandler() {
        ChainedNode2 rootNode = new ChainedNode2();
        rootNode.size = 0L;
        this.dragState = rootNode;
        this.activeDrags = new PropertyNameSet(0);
        this.dragCallback = new EntryAdapter(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        TypedDelegate typedDelegate = new TypedDelegate(dragEvent, (byte) 20);
        int action = dragEvent.getAction();
        // Action 1 is ACTION_DRAG_STARTED; the returned flag tells the platform whether this view
        // wants the rest of this drag.
        if (action == 1) {
            BooleanHolder booleanHolder = new BooleanHolder();
            DragStartedAction dragStartedAction = new DragStartedAction(typedDelegate, this.dragState, booleanHolder);
            if (dragStartedAction.invoke(this.dragState) == TraversalResult.ContinueTraversal) {
                ModifierLookup.dispatch(this.dragState, dragStartedAction);
            }
            boolean handled = booleanHolder.value;
            ActiveDragIterator activeDragIterator = new ActiveDragIterator(this.activeDrags);
            while (activeDragIterator.hasNext()) {
                ((ChainedNode2) activeDragIterator.next()).deactivateChild();
            }
            return handled;
        }
        if (action != 4) {
            if (action == 2) {
                this.dragState.updateChild(typedDelegate);
            } else if (action == 3) {
                // Action 3 is ACTION_DROP; the drop counts as accepted only when the root has an
                // active child.
                return this.dragState.hasActiveChild();
            }
            if (action == 5) {
                this.dragState.activateChild();
            } else if (action == 6) {
                this.dragState.detachChild();
            }
            // Location, entered, exited and any unknown action all return false.
            return false;
        }
        SwitchLambda3 switchLambda3 = new SwitchLambda3(typedDelegate, (byte) 17);
        if (switchLambda3.invoke(this.dragState) == TraversalResult.ContinueTraversal) {
            ModifierLookup.dispatch(this.dragState, switchLambda3);
        }
        // Action 4 is ACTION_DRAG_ENDED; the set is emptied so the next drag starts with no active
        // entries.
        this.activeDrags.clear();
        return false;
    }
}
