/*
 * Single-method contract that computes a long from an int index and a gq0 source.
 */
package unnamed;

public interface IndexedLongProvider {
    long computeValue(int index, gq0 source);
}
