package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Re-invokes NavigationIcon with the captured close, add and error-content arguments.
 */
public final class PromotionLambda implements Lambda2 {
   public final byte $startPlace;

   public final Lambda0 $onClose;

   public final Lambda0 $onAdd;

   public final Lambda2 $errorContent;

   public final int $$changed;

   public PromotionLambda(Lambda0 onClose, Lambda0 onAdd, Lambda2 errorContent, int changed, byte startPlace) {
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
      Lambda2 errorContent = this.$errorContent;
      Lambda0 onAdd = this.$onAdd;
      Lambda0 onClose = this.$onClose;
      Composer composer = (Composer) composerArg;
      // Both branches make the same call, so every startPlace value renders identically.
      switch (startPlace) {
         case 0:
            // Bit 0 of the captured flags is forced on before interleaveBits.
            AppUiHelpers.NavigationIcon(onClose, onAdd, errorContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return result;
         default:
            AppUiHelpers.NavigationIcon(onClose, onAdd, errorContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return result;
      }
   }
}
