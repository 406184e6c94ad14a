/*
 * Holds one shared ColorValue default, created when the class loads.
 */
package unnamed;

public final class Defaults9 {
    public static final ColorValue DEFAULT_FORMAT = new ColorValue((byte) 11);
}
