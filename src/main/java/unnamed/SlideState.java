/*
 * Compose state holder. isActive and isExiting are snapshot booleans, and content runs a
 * LaunchedEffect keyed on this object while either one is true. Once both are false the effect's
 * group is left empty, so the effect leaves composition and its coroutine is cancelled. When the
 * scope recomposes, content is re-entered through the restart callback registered at its end.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.EffectsKt;
public final class SlideState {
   public final InputEventQueue pendingRequests = new InputEventQueue(new PermissionRequest[16]);
   public final StateHolder isExiting;
   public long lastFrameTime;
   public final StateHolder isActive;

   public SlideState() {
      this.isExiting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.lastFrameTime = Long.MIN_VALUE;
      this.isActive = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final void content(int id, Composer composer) {
      composer.startRestartGroup(-318043801);
      // Sets 4 if this instance changed and 2 if not, then ORs in the caller's id flags. With an
      // unchanged instance and id 0, dirty is 2 and (dirty & 3) != 2 is false, which lets
      // shouldExecute skip the body.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | id;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Object remembered = composer.rememberedValue();
         // DEFAULT_CONFIG is the value compared against rememberedValue to mean nothing has been
         // remembered yet.
         SwitchableDelegate empty = Defaults10.DEFAULT_CONFIG;
         if (remembered == empty) {
            // The effect state is created once for this slot and reused across recompositions.
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         StateHolder effectState = (StateHolder)remembered;
         if (!(Boolean)((MutableState)this.isActive).getValue() && !(Boolean)((MutableState)this.isExiting).getValue()) {
            composer.startReplaceGroup(-143455237);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-144841960);
            boolean changed = composer.changedInstance(this);
            Object block = composer.rememberedValue();
            // The block is rebuilt whenever this instance changes, so it never captures a stale
            // SlideState.
            if (changed || block == empty) {
               block = new ContentBlock(effectState, this, null, (byte)8);
               composer.updateRememberedValue(block);
            }

            EffectsKt.LaunchedEffect(this, (SuspendBlock)block, composer, 0);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart callback that carries the same id and this object.
         scope.updateScope(new RangeConsumer((byte)21, id, this));
      }

   }
}
