package unnamed;

/**
 * Base of the Humidity unit objects (PercentUnit, Gm3Unit); code is the
 * unit's number as the settings store it.
 */
public abstract class HumidityUnit implements MeasurementUnit {
    public final byte code;

    public HumidityUnit(int code) {
        this.code = (byte) code;
    }
}
