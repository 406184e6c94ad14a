/*
 * Plain mutable record of touch counters and flags, with one shared static InstancePool.
 */
package unnamed;

public final class TouchState {
    public static final InstancePool POOL = new InstancePool(24);
    public int pendingCount;
    public int lastIndex;
    public boolean isLocked;
    public boolean isDirty;
}
