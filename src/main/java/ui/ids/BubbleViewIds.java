/*
 * Three int identifiers, all initialized inline as compile-time constants.
 */
package ui.ids;

public abstract class BubbleViewIds {
   public static final int amu_text = 2131296372;
   public static final int webview = 2131298297;
   public static final int window = 2131298382;
}
