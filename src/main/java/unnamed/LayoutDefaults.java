/*
 * Defines the NONE constant, 0, and constructs LayoutConfig(0) when the class loads.
 */
package unnamed;

public abstract class LayoutDefaults {
  public static final int NONE = 0;

  static {
    new LayoutConfig(0);
  }
}
