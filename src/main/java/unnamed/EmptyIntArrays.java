/*
 * Holds one shared zero-length int array, created at class load.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntArrayBuffer(0);
        EMPTY_INTS = new int[0];
    }
}
