/*
 * Immutable pair of a LeafType source, null-checked through getClass, and a float scale.
 */
package unnamed;

public final class ScaledSource {
    public final float scale;
    public final LeafType source;

    public ScaledSource(LeafType source, float scale) {
        source.getClass();
        this.source = source;
        this.scale = scale;
    }
}
