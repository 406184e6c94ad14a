/*
 * Mutable holder for one millisecond count, which is 0 until assigned.
 */
package unnamed;

public final class ElapsedTimeBox {
    public long elapsedMillis;
}
