/*
 * Base Runnable that carries a mutable delay in milliseconds and a repeat flag for its subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public TimedRunnable(boolean repeat, long delayMillis) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
