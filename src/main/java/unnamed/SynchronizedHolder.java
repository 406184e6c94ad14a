/*
 * Sets a long on the LongState found in holder.target under a per-instance lock, so concurrent
 * setValue calls on one holder don't interleave the store and its onValueSet call.
 */
package unnamed;

public final class SynchronizedHolder {
    public final ValueContainer holder;
    public final DialogBuilder builder;
    public final Object lock;

    public SynchronizedHolder(ValueContainer holder, DialogBuilder builder) {
        this.holder = holder;
        this.builder = builder;
        lock = new Object();
    }

    public final void setValue(long value) {
        synchronized (this.lock) {
            LongState state = (LongState) this.holder.target;
            state.value = value;
            state.onValueSet(value);
        }
    }
}
