/*
 * Wraps a single `ColorSource`, fixed at construction.
 */
package unnamed;

public final class ColorHolder {
    public final ColorSource source;

    public ColorHolder(ColorSource source) {
        this.source = source;
    }
}
