package unnamed;

import com.samsung.android.weather.domain.type.ServerType;

public abstract class ServerTypeMapping {
    /**
     * Indexed by ServerType ordinal. PRD maps to 1 and every other constant stays 0, which matches
     * no switch case.
     */
    public static final int[] $SwitchMap$com$samsung$android$weather$domain$type$ServerType;

    static {
        int[] mapping = new int[ServerType.values().length];
        try {
            mapping[ServerType.PRD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // The constant may be missing at runtime; it then stays unmapped.
        }
        $SwitchMap$com$samsung$android$weather$domain$type$ServerType = mapping;
    }
}
