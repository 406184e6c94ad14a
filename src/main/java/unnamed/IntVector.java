/*
 * A BinaryVersion holding integer components. DEFAULT_VERSION is built from 1, 0, 7, and the
 * static block builds and discards an empty instance.
 */
package unnamed;

import java.util.Arrays;

public final class IntVector extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion {
    public static final IntVector DEFAULT_VERSION = new IntVector(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new IntVector(Arrays.copyOf(new int[0], 0));
    }

    public IntVector(int[] internalValue) {
        super(internalValue);
    }
}
