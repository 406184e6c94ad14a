/*
 * Acts as a composable function that takes a Composer and a changed-flags integer, and emits one
 * of two fixed UI pieces around a stored action. The kind field is fixed by the constructor used
 * and picks the branch. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionHandler3 implements Function2 {
   public final byte kind;
   public final Function0 action;

   /**
    * Creates the button variant (kind 1).
    */
   public ActionHandler3(Function0 action) {
      this.kind = 1;
      this.action = action;
   }

   /**
    * The variant argument is not read. This constructor always selects the loading-overlay branch
    * (kind 0).
    */
   public ActionHandler3(int variant, Function0 action) {
      this.kind = 0;
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int flags;
      switch(kind) {
      case 0:
         composer = (Composer)p1;
         ((Integer)p2).intValue();
         // The incoming flags in p2 are not used. The overlay gets flags derived from the constant
         // 1.
         flags = ComposeFlags.updateChangedFlags(1);
         WeatherComposeUtils.LoadingOverlay(this.action, composer, flags);
         return unit;
      default:
         composer = (Composer)p1;
         flags = (Integer)p2;
         // The button is emitted only when the composer reports that it must execute for these
         // flags. Otherwise the whole group is skipped and the previous output is kept.
         if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeButtons.ActionButton(this.action, null, false, null, null, null, ColorResolver.buttonContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
