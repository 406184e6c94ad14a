/*
 * Declares one callback that yields a long from two longs and a flag.
 */
package unnamed;

public interface TimeResolver {
    long resolveTime(long value, long other, boolean flag);
}
