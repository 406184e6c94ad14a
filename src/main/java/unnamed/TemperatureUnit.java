/*
 * isKill is true for any nonzero constructor flag and false for zero.
 */
package unnamed;

public abstract class TemperatureUnit implements MeasurementUnit {

    public final boolean isKill;

    public TemperatureUnit(int flag) {
        this.isKill = flag != 0;
    }
}
