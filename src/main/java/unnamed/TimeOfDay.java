/*
 * Three points of the day, declared as midnight, dawn, noon.
 */
package unnamed;

public enum TimeOfDay {
    MIDNIGHT,
    DAWN,
    NOON,
}
