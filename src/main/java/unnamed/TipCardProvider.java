/*
 * Contract for supplying a TipCard and reporting whether it is enabled.
 */
package unnamed;

public interface TipCardProvider {
  boolean isEnabled();
  TipCard getTipCard();
}
