package unnamed;

/**
 * Marker of the unit objects (TemperatureUnit, PressureUnit, WindSpeedUnit, ...) that ValueUnit
 * pairs with a number.
 */
public interface MeasurementUnit {
}
