/*
 * Holds one shared ProvidedValueFactory built from CompositionLocalDefault.nullDefault6 and id 0.
 */
package unnamed;

public abstract class Instances {
    public static final ProvidedValueFactory defaultInstance = new ProvidedValueFactory(CompositionLocalDefault.nullDefault6, (byte) 0);
}
