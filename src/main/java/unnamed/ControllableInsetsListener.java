/*
 * Each time the window insets controller reports a change, stores in a shared AtomicBoolean
 * whether bit 8 is set in the mask of controllable inset types.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener
{
    /**
     * Shared with the creator, which reads it from any thread; this listener only ever writes it.
     */
    public final AtomicBoolean insetsVisible;

    public ControllableInsetsListener(final AtomicBoolean insetsVisible) {
        super();
        this.insetsVisible = insetsVisible;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController windowInsetsController, final int n) {
        // 8 is the IME inset type
        this.insetsVisible.set((n & 8) != 0x0);
    }
}
