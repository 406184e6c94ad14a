/*
 * Six phases; ordinal order is declaration order, with DAY first and POLAR_NIGHT last.
 */
package unnamed;

public enum SunPhase {
    DAY,

    SUNRISE,

    SUNSET,

    NIGHT,

    WHITE_NIGHT,

    POLAR_NIGHT,
}
