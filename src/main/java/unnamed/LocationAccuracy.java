/*
 * Three location accuracy levels, declared in order from NONE through APPROXIMATE to PRECISE.
 */
package unnamed;

public enum LocationAccuracy {
    NONE,
    APPROXIMATE,
    PRECISE
}
