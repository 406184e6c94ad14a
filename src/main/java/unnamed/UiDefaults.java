/*
 * Exposes one shared UiDefaultsHolder, built once at class load with kind 0.
 */
package unnamed;

public final class UiDefaults {
    public static final UiDefaultsHolder defaults = new UiDefaultsHolder((byte) 0);
}
