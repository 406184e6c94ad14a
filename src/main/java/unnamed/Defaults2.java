/*
 * Holds one shared DefaultState instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultState DEFAULT_VALUE = new DefaultState();
}
