/*
 * Mutable holder pairing a clock object with a pending task, a progress value and a packed
 * timestamp.
 */
package unnamed;

public final class TimeState {
    public final DetailScreenContent2 clock;
    public ConfigurableHolder pendingTask;
    public float progress;
    public long timestampNanos = Constraints2.packConstraints(0, 0, 0, 0, 15);

    public TimeState(DetailScreenContent2 detailScreenContent) {
        this.clock = detailScreenContent;
    }
}
