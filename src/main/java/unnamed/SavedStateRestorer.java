/*
 * Defers an activity-created callback behind Countable: reset() forwards the stored activity and
 * both bundles to the owner's callbacks as onActivityCreated, and getCount() always reports 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class SavedStateRestorer implements Countable {
    public final Activity activity;
    public final Bundle persistentState;
    public final Bundle savedState;
    /**
     * Its callbacks field must hold a ViewLifecycleHandler, or the cast in reset() throws.
     */
    public final LifecycleCallbackHolder owner;

    public SavedStateRestorer(LifecycleCallbackHolder owner, Activity activity, Bundle savedState, Bundle persistentState) {
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
        this.owner = owner;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void reset() {
        ((ViewLifecycleHandler) this.owner.callbacks).onActivityCreated(this.activity, this.savedState, this.persistentState);
    }
}
