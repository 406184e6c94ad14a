/*
 * Contract that turns an x and y float pair into a single long offset value.
 */
package unnamed;

public interface OffsetComputer {
    long computeOffset(float x, float y);
}
