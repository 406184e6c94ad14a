/*
 * Builds an outline by letting builder draw into a fresh path for the given size and layout
 * direction, closing that path, and wrapping it as y_2. Two painters are equal only when they hold
 * the very same builder object, and the hash comes from that builder, so equal painters always
 * hash alike.
 */
package ui.shape;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import b2.g_2;

import l1.f_2;

import m1.c0_2;
import m1.h0_2;
import m1.h_2;
import m1.y_2;

public final class RecordingPainter implements h0_2 {
   public final g_2 builder;

   public RecordingPainter(g_2 builder) {
      this.builder = builder;
   }

   @Override
   public final c0_2 a(long size, LayoutDirection layoutDirection, Density density) {
      h_2 path = new h_2();
      f_2 pathSize = new f_2(size);
      this.builder.invoke(path, pathSize, layoutDirection);
      // Closing after invoke joins the last point back to the start of the current contour.
      path.a.close();
      return new y_2(path);
   }

   public final boolean equals(Object other) {
      boolean isEqual;
      if(this == other) {
         isEqual = true;
      } else {
         RecordingPainter cast;
         if(other instanceof RecordingPainter) {
            cast = (RecordingPainter)other;
         } else {
            cast = null;
         }

         RecordingPainter painter;
         if(cast != null) {
            painter = cast;
         } else {
            painter = null;
         }

         boolean sameBuilder = false;
         g_2 otherBuilder = null;
         if(painter != null) {
            otherBuilder = painter.builder;
         }

         g_2 ownBuilder = this.builder;
         // Compared by reference; a non-RecordingPainter leaves otherBuilder null, which matches
         // only when this builder is also null.
         if(otherBuilder == ownBuilder) {
            sameBuilder = true;
         }

         isEqual = sameBuilder;
      }

      return isEqual;
   }

   public final int hashCode() {
      return this.builder.hashCode();
   }
}
