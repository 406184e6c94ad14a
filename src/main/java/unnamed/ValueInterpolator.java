/*
 * Single-method contract: interpolate takes a value and a float parameter and returns a value.
 */
package unnamed;

public interface ValueInterpolator {
    Object interpolate(Object value1, float value2);
}
