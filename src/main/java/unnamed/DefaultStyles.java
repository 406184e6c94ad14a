/*
 * Holds a default index of 0; loading the class also calls WeatherComposeUtils.colorOf and
 * StyleFactory.of once.
 */
package unnamed;

public abstract class DefaultStyles {
  public static final int defaultIndex;

  static {
    defaultIndex = 0;
    WeatherComposeUtils.colorOf(4284900966L);
    StyleFactory.of(3, 0.0f);
  }
}
