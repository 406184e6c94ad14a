/*
 * Passes a shape's path to an Outline through the shared INSTANCE, accepting only h_2 shapes; any
 * other b0 raises UnsupportedOperationException.
 */
package app.schema.builder;

import android.graphics.Outline;

import m1.b0;
import m1.h_2;

public final class OutlinePathApplier {
   public static final OutlinePathApplier INSTANCE = new OutlinePathApplier();

   public final void applyPath(Outline outline, b0 shape) {
      if(shape instanceof h_2) {
         outline.setPath(((h_2)shape).a);
      } else {
         StringBuilder message = new StringBuilder("Unable to obtain android.graphics.");
         message.append("Path");
         throw new UnsupportedOperationException(message.toString());
      }
   }
}
