/*
 * Placement block for a measured layout. It places the start, center and end pieces at the origin.
 * It places a label centered between the insets at height minus paddingBottom, then a bottom piece
 * against the bottom edge. It places an icon only when iconInfo is present. Each place call also
 * passes a float: 0, 1, 0, 2, 3, then 4 in call order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
   public final Placeable startPlaceable;
   public final Placeable centerPlaceable;
   public final Placeable endPlaceable;
   public final Placeable labelPlaceable;
   public final int totalWidth;
   public final ScaffoldInsets alignment;
   public final MeasureScope measureScope;
   public final int height;
   public final int paddingBottom;
   public final Placeable bottomPlaceable;
   public final ItemDragCallback iconInfo;
   public final Placeable iconPlaceable;
   /**
    * Read only when iconInfo is non-null, and must be non-null in that case.
    */
   public final Integer iconOffset;

   public IndicatorDrawer(Placeable startPlaceable, Placeable centerPlaceable, Placeable endPlaceable, Placeable labelPlaceable, int totalWidth, ScaffoldInsets alignment, MeasureScope measureScope, int height, int paddingBottom, Placeable bottomPlaceable, ItemDragCallback iconInfo, Placeable iconPlaceable, Integer iconOffset) {
      this.startPlaceable = startPlaceable;
      this.centerPlaceable = centerPlaceable;
      this.endPlaceable = endPlaceable;
      this.labelPlaceable = labelPlaceable;
      this.totalWidth = totalWidth;
      this.alignment = alignment;
      this.measureScope = measureScope;
      this.height = height;
      this.paddingBottom = paddingBottom;
      this.bottomPlaceable = bottomPlaceable;
      this.iconInfo = iconInfo;
      this.iconPlaceable = iconPlaceable;
      this.iconOffset = iconOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      PlaceableBase scope = (PlaceableBase)arg;
      scope.getClass();
      scope.place(this.startPlaceable, 0, 0, 0.0F);
      scope.place(this.centerPlaceable, 0, 0, 1.0F);
      scope.place(this.endPlaceable, 0, 0, 0.0F);
      Placeable label = this.labelPlaceable;
      int freeWidth = this.totalWidth;
      // labelX becomes (totalWidth - label.a + left - right) / 2. For example, with totalWidth
      // 100, label.a 40, left 10 and right 4, this gives (60+10-4)/2 = 33.
      freeWidth -= label.a;
      IntrinsicScope measure = this.measureScope;
      LayoutDirection direction = measure.getLayoutDirection();
      ScaffoldInsets insets = this.alignment;
      int left = insets.getLeft(measure, direction);
      int labelX = freeWidth + left;
      int right = insets.getRight(measure, measure.getLayoutDirection());
      labelX = (labelX - right) / 2;
      int height = this.height;
      scope.place(label, labelX, height - this.paddingBottom, 2.0F);
      Placeable bottom = this.bottomPlaceable;
      // y is height minus bottom.b.
      scope.place(bottom, 0, height - bottom.b, 3.0F);
      ItemDragCallback icon = this.iconInfo;
      if (icon != null) {
         int iconX = icon.x;
         Integer offset = this.iconOffset;
         // Throws NullPointerException if icon info is present but no offset was given.
         offset.getClass();
         int iconY = height - offset;
         scope.place(this.iconPlaceable, iconX, iconY, 4.0F);
      }

      return Unit.INSTANCE;
   }
}
