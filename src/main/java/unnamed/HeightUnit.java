package unnamed;

/**
 * Base of the Height unit objects (MetreHeightUnit, FeetHeightUnit); code is the
 * unit's number as the settings store it.
 */
public abstract class HeightUnit implements MeasurementUnit {
    public final byte code;

    public HeightUnit(int code) {
        this.code = (byte) code;
    }
}
