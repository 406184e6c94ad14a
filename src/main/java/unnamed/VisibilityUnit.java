package unnamed;

/**
 * Base of the Visibility unit objects (KilometerUnit, ...); code is the
 * unit's number as the index data carries it.
 */
public abstract class VisibilityUnit implements MeasurementUnit {
    public final byte code;

    public VisibilityUnit(int code) {
        this.code = (byte) code;
    }
}
