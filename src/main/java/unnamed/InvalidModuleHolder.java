/*
 * Holds one shared NamedSymbol labelled InvalidModuleNotifier, created once when the class
 * initialises.
 */
package unnamed;

public abstract class InvalidModuleHolder {
    public static final NamedSymbol invalidModuleNotifier = new NamedSymbol("InvalidModuleNotifier", (byte) 1);
}
