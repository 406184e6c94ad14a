/*
 * Publishes the node's text under SemanticsProperties.STRING_VALUE, passing it to the target as
 * is, null included.
 */
package unnamed;

public final class TextProperty extends Node implements SemanticsProvider {
   public String text;

   @Override
   public final void applySemantics(StyleTarget target) {
      String text = this.text;
      PresenterProvider[] providers = ViewStyler.properties;
      SemanticsKey key = SemanticsProperties.STRING_VALUE;
      PresenterProvider provider = ViewStyler.properties[15];
      target.set(key, text);
   }
}
