/*
 * Tracks child callbacks in a set and in a queue of holders. cancelAll walks the queue, removing
 * each held callback from the set and then cancelling it, which also cascades into that callback's
 * own children. Attach and detach do nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildJobTracker implements CompletionCallback {

    public final Set children;
    public final InputEventQueue pending;

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void cancelAll() {
        InputEventQueue inputEventQueue = pending;
        Object[] items = inputEventQueue.content;
        int size = inputEventQueue.size;
        // Only the first size slots of the backing array are read, so spare capacity beyond size
        // is never visited.
        for (int i2 = 0; i2 < size; i2++) {
            CompletionCallback completionCallback = ((CallbackHolder) items[i2]).callback;
            children.remove(completionCallback);
            completionCallback.cancelAll();
        }
    }

    public ChildJobTracker(Set set) {
        children = set;
        pending = new InputEventQueue(new CallbackHolder[16]);
    }
}
