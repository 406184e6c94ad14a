/*
 * Holds integer resource identifiers for two developer-option arrays of weather codes.
 */
package unnamed;

public abstract class DevOptsArrays {
    public static final int devopts_weather_codes_names = 2130903061;
    public static final int devopts_weather_codes_values = 2130903062;
}
