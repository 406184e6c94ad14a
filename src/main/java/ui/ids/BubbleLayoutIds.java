/*
 * Three int identifiers; amu_text_bubble, set in the static block, is the only one that is not a
 * compile-time constant.
 */
package ui.ids;

public abstract class BubbleLayoutIds {
   public static final int amu_info_window = 2131492874;
   public static final int amu_text_bubble;
   public static final int amu_webview = 2131492876;

   static {
      amu_text_bubble = 2131492875;
   }
}
