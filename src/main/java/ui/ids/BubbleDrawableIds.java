/*
 * Two int identifiers set in a static block, so neither is a compile-time constant.
 */
package ui.ids;

public abstract class BubbleDrawableIds {
   public static final int amu_bubble_mask;
   public static final int amu_bubble_shadow;

   static {
      amu_bubble_mask = 2131230870;
      amu_bubble_shadow = 2131230871;
   }
}
