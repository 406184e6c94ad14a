/*
 * Two axis constants: Width has ordinal 0 and Height has ordinal 1.
 */
package unnamed;

public enum DimensionType {
   Width,
   Height;
}
