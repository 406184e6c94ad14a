/*
 * Lookup table indexed by StatusKind ordinal, in which ordinal 4 maps to case 1 and every other
 * ordinal to 0.
 */
package unnamed;

public abstract class SuOrdinalMap {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        int[] ordinals = new int[StatusKind.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$StatusKind = ordinals;
    }
}
