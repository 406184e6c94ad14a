/*
 * Mutable holder for a ForecastItem, a timeMillis value and a consumed flag.
 */
package unnamed;

public final class FlowState extends WidgetHelpers2 {
    public ForecastItem dependency;
    public long timeMillis;
    public boolean consumed;
}
