/*
 * Composable modifier factory that adds a backdrop layer to a Modifier. It is invoked with the
 * modifier, the composer and a changed mask. It remembers these in order: an offset state, a
 * BackdropState, a placement callback that writes the offset, a RenderNode and a draw block. The
 * BackdropState is keyed on the radius, the provider and a value read from a composition local.
 * The result chains the placement callback with the draw block. Remembered slots are read in a
 * fixed order, so the calls must keep this sequence on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import android.graphics.RenderNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class BackdropEffect implements Function3 {
   public final float blurRadius;
   public final Function1 backdropProvider;
   public final Function0 overlay;

   public BackdropEffect(float blurRadius, Function1 backdropProvider, Function0 overlay) {
      this.blurRadius = blurRadius;
      this.backdropProvider = backdropProvider;
      this.overlay = overlay;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Modifier modifier = (Modifier)arg0;
      Composer composer = (Composer)arg1;
      ((Integer)arg2).intValue();
      modifier.getClass();
      // The replace group keeps the remembered slots at stable positions. The endReplaceGroup call
      // before the return must pair with it.
      composer.startReplaceGroup(1513901880);
      long packed = ((LocalValueSourceImpl)(LocalValueSource)composer.consume(CompositionLocals.packedValueLocal)).packedValue();
      Object cached = composer.rememberedValue();
      SwitchableDelegate empty = Defaults10.DEFAULT_CONFIG;
      // Defaults10.DEFAULT_CONFIG is the marker that rememberedValue returns for an empty slot.
      // Each check against it therefore creates its value only on the first composition.
      if (cached == empty) {
         // The offset starts at 0L and uses structural equality, so writing an equal offset does
         // not invalidate readers.
         cached = SnapshotStateKt.mutableStateOf(new Offset(0L), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(cached);
      }

      MutableState offsetState = (MutableState)cached;
      float radius = this.blurRadius;
      boolean radiusChanged = composer.changed(radius);
      Function1 provider = this.backdropProvider;
      boolean providerChanged = composer.changed(provider);
      // Uses bitwise or rather than ||, so every changed call runs and records its slot even after
      // an earlier one has reported a change.
      boolean changed = radiusChanged | providerChanged | composer.changed(packed);
      cached = composer.rememberedValue();
      if (changed || cached == empty) {
         // Rebuilt whenever the radius, the provider or the packed value changes. The setter
         // lambda writes into the same offsetState, so the offset survives these rebuilds.
         cached = new BackdropState(radius, provider, packed, new StateSetterLambda(offsetState, (byte)3));
         composer.updateRememberedValue(cached);
      }

      BackdropState backdrop = (BackdropState)cached;
      Object callback = composer.rememberedValue();
      if (callback == empty) {
         // Remembered once, because it only captures offsetState, which is itself remembered.
         callback = new StateCallbackLambda(offsetState, (byte)5);
         composer.updateRememberedValue(callback);
      }

      Modifier placed = ModifierHelpers.withPlacementCallback(modifier, (Function1)callback);
      placed.getClass();
      backdrop.getClass();
      cached = composer.rememberedValue();
      if (cached == empty) {
         // One RenderNode per composition position, reused on every recomposition.
         cached = new RenderNode("backdrop");
         composer.updateRememberedValue(cached);
      }

      RenderNode node = (RenderNode)cached;
      Function0 overlay = this.overlay;
      // changedInstance compares by identity, so a rebuilt BackdropState also forces the draw
      // block to be rebuilt.
      boolean drawChanged = composer.changed(overlay) | composer.changedInstance(backdrop) | composer.changedInstance(node);
      Object drawBlock = composer.rememberedValue();
      if (drawChanged || drawBlock == empty) {
         drawBlock = new ActionHandler(overlay, backdrop, node);
         composer.updateRememberedValue(drawBlock);
      }

      Modifier result = ObjectUtils.withOnClick(placed, (Function1)drawBlock);
      composer.endReplaceGroup();
      return result;
   }
}
