/*
 * Holds one resource id, map_style, assigned in the static initializer.
 */
package unnamed;

public abstract class MapStyleResources {
    public final static int map_style;

    static {
        map_style = 2131886108;
    }
}
