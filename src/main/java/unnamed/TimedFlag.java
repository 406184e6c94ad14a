/*
 * Event carrying a boolean flag and the time in milliseconds attached to it.
 */
package unnamed;

public final class TimedFlag extends StateEvent {
    public final long timeMillis;
    public final boolean flag;

    public TimedFlag(boolean flag, long timeMillis) {
        this.timeMillis = timeMillis;
        this.flag = flag;
    }
}
