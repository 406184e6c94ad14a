/*
 * Re-invokes AppUiHelpers.NavigationIcon with the captured close, add and error-content arguments
 * whenever it is called with a Composer; the second argument is ignored. The stored changed flags
 * get their lowest bit set and pass through RecomposeScopeImplKt.updateChangedFlags before the
 * call, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PromotionLambda implements Function2 {
   public final byte $startPlace;

   public final Function0 $onClose;

   public final Function0 $onAdd;

   public final Function2 $errorContent;

   public final int $$changed;

   public PromotionLambda(Function0 onClose, Function0 onAdd, Function2 errorContent, int changed, byte startPlace) {
      this.$startPlace = startPlace;
      this.$onClose = onClose;
      this.$onAdd = onAdd;
      this.$errorContent = errorContent;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte startPlace = this.$startPlace;
      Unit result = Unit.INSTANCE;
      int changed = this.$$changed;
      Function2 errorContent = this.$errorContent;
      Function0 onAdd = this.$onAdd;
      Function0 onClose = this.$onClose;
      Composer composer = (Composer) composerArg;
      // Both branches make the identical call, so no startPlace value, 0 or otherwise, changes the
      // behaviour.
      switch (startPlace) {
         case 0:
            AppUiHelpers.NavigationIcon(onClose, onAdd, errorContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return result;
         default:
            AppUiHelpers.NavigationIcon(onClose, onAdd, errorContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return result;
      }
   }
}
