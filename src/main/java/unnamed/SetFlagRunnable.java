/*
 * Runnable that sets a shared AtomicBoolean to true when run. The mode 0 branch and the default
 * branch set the same value, so mode does not change the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final byte mode;
    /**
     * Shared with the code that created this runnable, which reads the flag after run.
     */
    public final AtomicBoolean flag;

    public SetFlagRunnable(final AtomicBoolean flag, final byte mode) {
        super();
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final byte mode = this.mode;
        final AtomicBoolean atomicBoolean = this.flag;
        switch (mode) {
            case 0: {
                atomicBoolean.set(true);
                return;
            }
            default: {
                atomicBoolean.set(true);
                return;
            }
        }
    }
}
