/*
 * Pairs an EnumEntry with a one-argument function; getClass() makes construction throw
 * NullPointerException if either is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityBoundPair {
    public final EnumEntry owner;
    public final Function1 density;

    public DensityBoundPair(EnumEntry owner, Function1 density) {
        owner.getClass();
        density.getClass();
        this.owner = owner;
        this.density = density;
    }
}
