/*
 * Holds one shared default SwitchableDelegate, built from the byte value 6.
 */
package unnamed;

public final class Defaults10 {
    public static final SwitchableDelegate DEFAULT_CONFIG = new SwitchableDelegate((byte) 6);
}
