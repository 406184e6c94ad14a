/*
 * Two shared BooleanPreset constants: TRUE_PRESET is built from byte 1 and FALSE_PRESET from byte
 * 0.
 */
package unnamed;

public abstract class BooleanPresets {

    public static final BooleanPreset TRUE_PRESET = new BooleanPreset((byte) 1);
    public static final BooleanPreset FALSE_PRESET = new BooleanPreset((byte) 0);
}
