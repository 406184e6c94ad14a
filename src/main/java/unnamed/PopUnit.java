package unnamed;

/**
 * Base of the precipitation probability unit objects (ProbabilityPercent); code is the
 * unit's number as the settings store it.
 */
public abstract class PopUnit implements MeasurementUnit {
    public final byte code;

    public PopUnit(int code) {
        this.code = (byte) code;
    }
}
