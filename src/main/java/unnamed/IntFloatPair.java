/*
 * Pairs an int size with a float scale, both final once set.
 */
package unnamed;

public final class IntFloatPair {
    public final int size;
    public final float scale;

    public IntFloatPair(int size, float scale) {
        this.size = size;
        this.scale = scale;
    }
}
