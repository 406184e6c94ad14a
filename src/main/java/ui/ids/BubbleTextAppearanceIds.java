/*
 * Three int identifiers; only the Light one, initialized inline, is a compile-time constant that
 * gets copied into callers.
 */
package ui.ids;

public abstract class BubbleTextAppearanceIds {
   public static final int amu_Bubble_TextAppearance_Dark;
   public static final int amu_Bubble_TextAppearance_Light = 2132018956;
   public static final int amu_ClusterIcon_TextAppearance;

   static {
      amu_Bubble_TextAppearance_Dark = 2132018955;
      amu_ClusterIcon_TextAppearance = 2132018957;
   }
}
