package unnamed;

// Maps SelectedOption ordinals to the case labels of a switch over it
public abstract class SelectedOptionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectedOption;

    static {
        int[] mapping = new int[SelectedOption.values().length];
        // Ordinal 0 maps to case label 1. Every other ordinal stays 0.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectedOption = mapping;
    }
}
