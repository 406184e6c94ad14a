/*
 * Holds one shared class-literal constant, DEFAULT_TYPE, taken from TypeConstants.DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final ClassLiteral DEFAULT_TYPE = TypeConstants.DEFAULT;
}
