/*
 * Fills switch lookup tables at class load, mapping enum ordinals to case numbers that start at
 * one. Each store has its own try block, so a missing enum constant does not stop the other
 * stores.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] orientationMapping = new int[Orientation.values().length];
        try {
            orientationMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientationMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] modeMapping = new int[Mode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The public field holds the Mode table, which maps ordinals 0, 1 and 2 to 1, 2 and 3.
        $SwitchMap$unnamed$Orientation = modeMapping;
    }
}
