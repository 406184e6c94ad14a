package unnamed;

/**
 * Base of the unit system objects (ImperialUnit, MetricSystem, UnitTypeImperial, HybridMode);
 * code is the system's number as the settings store it.
 */
public abstract class UnitType {
    public final byte code;

    public UnitType(int code) {
        this.code = (byte) code;
    }
}
