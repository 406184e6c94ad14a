/*
 * Holds a fixed Thread and returns it from getThread to ThreadHolderBase callers.
 */
package unnamed;

public final class ThreadHolder extends ThreadHolderBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
