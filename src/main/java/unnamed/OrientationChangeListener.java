/*
 * Layout listener that reloads its host when the device orientation differs from the one seen at
 * the previous layout, provided a pending request exists and is ready.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class OrientationChangeListener implements View.OnLayoutChangeListener {
    public final OrientationHost owner;
    public final Resources resources;

    public OrientationChangeListener(OrientationHost owner, Resources resources) {
        this.owner = owner;
        this.resources = resources;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Resources res = resources;
        int currentOrientation = res.getConfiguration().orientation;
        OrientationHost target = owner;

        // Compares against the value stored after the last callback, so one rotation leads to at
        // most one reload check.
        if (currentOrientation != target.orientation) {
            // Orientation changed since the last layout
            ReloadRequest request = target.pendingRequest;
            if (request != null && request.isReady()) {
                target.reload();
            }
        }

        // Remember the orientation for the next layout pass
        target.orientation = res.getConfiguration().orientation;
    }
}
