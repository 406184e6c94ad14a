/*
 * Builds a table over MappedMode ordinals where only ordinal 2 maps to 1.
 */
package unnamed;

public abstract class Gm2OrdinalMap {
  public static final int[] $SwitchMap$unnamed$gm2;

  static {
    int[] is = new int[MappedMode.values().length];
    try {
      is[2] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$gm2 = is;
  }
}
