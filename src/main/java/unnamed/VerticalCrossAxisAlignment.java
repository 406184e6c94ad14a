/*
 * Cross-axis alignment that places a child using a vertical bias and ignores layout direction.
 * Equality and hash depend only on the wrapped bias, so two instances with equal biases compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends ColorResolver {
   public final VerticalBias alignment;

   public VerticalCrossAxisAlignment(VerticalBias vertical) {
      this.alignment = vertical;
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
         return Intrinsics.areEqual(this.alignment, that.alignment);
      }
   }

   @Override
   public final int align(int size, int space, LayoutDirection layoutDirection) {
      // The arguments are passed to the bias as (space, size), the reverse of this method's
      // parameter order. layoutDirection is not read.
      return this.alignment.align(space, size);
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
   }
}
