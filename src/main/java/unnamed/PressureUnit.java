package unnamed;

/**
 * Base of the Pressure unit objects (MegabyteUnit, ...); code is the
 * unit's number as the index data carries it.
 */
public abstract class PressureUnit implements MeasurementUnit {
    public final byte code;

    public PressureUnit(int code) {
        this.code = (byte) code;
    }
}
