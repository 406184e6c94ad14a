package unnamed;

/**
 * Base of the wind speed unit objects (MphDescriptor, ...); code is the
 * unit's number as the index data carries it.
 */
public abstract class WindSpeedUnit implements MeasurementUnit {
    public final byte code;

    public WindSpeedUnit(int code) {
        this.code = (byte) code;
    }
}
