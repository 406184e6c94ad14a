/*
 * Runnable that acts on a BackgroundViewModel according to a tag: 0 calls refresh(), and any other
 * tag sets cachedValue to NaN.
 */
package unnamed;

public final class ResetTask implements Runnable {
    public final byte type;
    public final BackgroundViewModel target;

    public ResetTask(BackgroundViewModel backgroundViewModel, byte type) {
        this.type = type;
        this.target = backgroundViewModel;
    }

    @Override
    public final void run() {
        byte type = this.type;
        BackgroundViewModel backgroundViewModel = this.target;
        switch (type) {
            case 0:
                backgroundViewModel.refresh();
                return;
            default:
                // NaN compares unequal to every float, itself included, so any equality test
                // against the cached value fails.
                backgroundViewModel.cachedValue = Float.NaN;
                return;
        }
    }
}
