/*
 * Holds one shared composition-local key created with the default value.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final CompositionLocalKey dispatcher = new CompositionLocalKey(CompositionLocalDefault.DEFAULT, (byte) 1);
}
