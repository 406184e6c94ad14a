/*
 * Class loading sets defaultValue to 0 and calls WidgetHelpers2.isDalvik(), discarding its result.
 */
package unnamed;

public abstract class BaseStyleHolder extends BaseTlsProvider {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        WidgetHelpers2.isDalvik();
    }
}
