/*
 * Relays window fold-state changes to each DetailActivity in the FoldStateMonitor's listener list.
 * When an activity that last saw itself folded is unfolded on the flip cover screen, it stops
 * showing over the lock screen and its window flags are reapplied.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.view.SemWindowManager;
import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FoldStateDispatcher implements SemWindowManager.FoldStateListener {

    public final FoldStateMonitor stateManager;

    public FoldStateDispatcher(FoldStateMonitor stateManager) {
        this.stateManager = stateManager;
    }

    @Override
    public void onFoldStateChanged(boolean isFolded) {
        // The loop walks a snapshot of the copy-on-write list, so listeners added or removed
        // during the loop are not seen and no ConcurrentModificationException occurs.
        for (DetailActivityHolder holder : (CopyOnWriteArrayList<DetailActivityHolder>) stateManager.listeners) {
            DetailActivity activity = holder.activity;

            // True only for a folded-to-unfolded change: isFolded is false and the activity had
            // stored true.
            if (!(isFolded || activity.isFolded == isFolded)) {
                FoldStateService service = activity.foldStateService;
                if (service == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("foldStateService");
                    throw null;
                }

                if (((FoldStateMonitor) service).isFlipFolded(activity)) {
                    SLog.INSTANCE.d("DetailActivity", "Unfolding on FlipCoverScreen");
                    activity.setShowWhenLocked(false);
                    WindowFlagController controller = activity.windowService;
                    if (controller != null) {
                        controller.setActivityWindowFlags(activity);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("windowService");
                        throw null;
                    }
                }
            }
            // Stored after the check so that the next call compares against this call's state.
            activity.isFolded = isFolded;
        }
    }

    @Override
    public void onTableModeChanged(boolean isTableMode) {
        for (DetailActivityHolder holder : (CopyOnWriteArrayList<DetailActivityHolder>) stateManager.listeners) {
            // Listeners take no action on table mode changes.
        }
    }
}
