/*
 * Four shared ValueWithFlag constants, created once at class load. The DEFAULT pair has no helper,
 * and the START pair shares WeatherSyncHelper.INSTANCE_24. Within each pair, only the boolean flag
 * differs.
 */
package unnamed;

public abstract class DefaultPaddingValues {
    public static final ValueWithFlag DEFAULT;
    public static final ValueWithFlag DEFAULT_CONSUMED;
    public static final ValueWithFlag START;
    public static final ValueWithFlag START_CONSUMED;

    static {
        WeatherSyncHelper instance;
        DEFAULT = new ValueWithFlag(null, false);
        DEFAULT_CONSUMED = new ValueWithFlag(null, true);
        instance = WeatherSyncHelper.INSTANCE_24;
        START = new ValueWithFlag(instance, false);
        START_CONSUMED = new ValueWithFlag(instance, true);
    }
}
