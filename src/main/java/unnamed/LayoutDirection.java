/*
 * Names the two layout directions, Ltr and Rtl, as enum constants.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
