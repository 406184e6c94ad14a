/*
 * Static table that maps positions of the array returned by LogMessageBuilder.values(9) to case
 * numbers 1 through 9. Slot 6 maps to 3, which pushes slots 2 through 5 to 4 through 7, so
 * ORDINALS[6] is 3 and ORDINALS[2] is 4.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] ORDINALS;

    static {
        // The length comes from the values array; slots not assigned below stay 0, and an array
        // shorter than 9 makes class initialization fail.
        int[] ordinals = new int[LogMessageBuilder.values(9).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        ORDINALS = ordinals;
    }
}
