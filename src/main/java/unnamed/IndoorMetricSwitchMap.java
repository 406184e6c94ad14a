/*
 * Builds an array indexed by IndoorMetric ordinal that holds case numbers 1, 2 and 3 for
 * temperature, humidity and air quality. Any other constant keeps 0.
 */
package unnamed;

// Ordinal lookup table for switches over IndoorMetric.
public abstract class IndoorMetricSwitchMap {
    public static final int[] $SwitchMap$unnamed$IndoorMetric;

    static {
        int[] is = new int[IndoorMetric.values().length];
        try {
            // A constant missing at run time throws NoSuchFieldError. The error is caught so that
            // the remaining constants still get their numbers.
            is[IndoorMetric.IndoorTemperature.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IndoorMetric.IndoorHumidity.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[IndoorMetric.IndoorAirQuality.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IndoorMetric = is;
    }
}
