/*
 * A deferred call that, when invoked with a Composer, re-runs ActionRunner.render with the
 * painter, text, modifier, timeout, flags and mask captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawCallback implements Function2 {
   public final Painter2 target;
   public final String text;
   public final Modifier style;
   public final long timeout;
   public final int flags;
   public final byte mask;

   public DrawCallback(Painter2 target, String text, Modifier style, long timeout, int flags, int mask) {
      this.target = target;
      this.text = text;
      this.style = style;
      this.timeout = timeout;
      this.flags = flags;
      // The mask is narrowed to a byte, so values above 127 wrap: 200 is stored as -56.
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer handle = (Composer)composer;
      // The second argument is ignored. Bit 0 is forced on in the stored flags before
      // RecomposeScopeImplKt.updateChangedFlags adjusts them.
      ActionRunner.render(this.target, this.text, this.style, this.timeout, handle, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
      return Unit.INSTANCE;
   }
}
