/*
 * A single runnable that carries three untyped values and a kind byte. On run it casts the values
 * to the types that kind expects and performs one cleanup action. Depending on kind, it removes a
 * lifecycle handler after invoking a callback, drops an entry from a snapshot list and a node's
 * entries, passes a dialog entry through the navigator and removes it from a list, stops a
 * background view's playback after removing its observer, or saves a state registry back under its
 * key. A kind that does not match the stored values fails with a ClassCastException when run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class CallbackRunnable implements Runnable2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3 stores the observer in first and the owner in second, which is the order case 3 of
     * run reads them back.
     */
    public CallbackRunnable(LifecycleOwner owner, Observer onTimeChanged, ValueHolder4 holder) {
        this.kind = 3;
        this.second = owner;
        this.first = onTimeChanged;
        this.third = holder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) first;
                callback.invoke();
                LifecycleOwner owner = (LifecycleOwner) second;
                LifecycleEventHandler handler = (LifecycleEventHandler) third;
                owner.getLifecycle().b(handler);
                return;
            }
            case 1: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) first;
                LayoutNode4 layoutNode = (LayoutNode4) third;
                snapshotStateList.remove(second);
                layoutNode.entries.discard(second);
                return;
            }
            case 2: {
                DialogNavigator dialogNavigator = (DialogNavigator) first;
                LifecycleOwner2 entry = (LifecycleOwner2) second;
                dialogNavigator.b().c(entry);
                SnapshotStateList snapshotStateList = (SnapshotStateList) third;
                snapshotStateList.remove(entry);
                return;
            }
            case 3: {
                Observer observer = (Observer) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                owner.getLifecycle().b(observer);
                StoreHolder holder = (StoreHolder) ((ValueHolder4) third).value;
                // The holder value or its store may be null, and in that case there is nothing to
                // stop.
                if (holder == null) {
                    return;
                }
                DetailHqBackgroundView weatherBackgroundView = holder.store;
                if (weatherBackgroundView == null) {
                    return;
                }
                weatherBackgroundView.stopPlayback();
                return;
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                SavedStateHolder stateHolder = (SavedStateHolder) first;
                StateRegistry registry = (StateRegistry) third;
                Object removed = stateHolder.registries.removeKey(second);
                // removeKey drops whatever is registered under the key, but saving only happens
                // when that entry was this runnable's own registry.
                if (removed == registry) {
                    Map savedStates = stateHolder.savedStates;
                    Map saved = registry.save();
                    // An empty save removes the key from savedStates instead of storing an empty
                    // map.
                    if (saved.isEmpty()) {
                        savedStates.remove(second);
                        return;
                    }
                    savedStates.put(second, saved);
                }
                return;
            }
        }
    }
}
