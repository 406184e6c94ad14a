/*
 * Exposes list interval content through SlotStorage. size, get and indexOf read from
 * intervalContent and keyMapper, and insert emits the composable for one index inside a
 * restartable group. Equality and hash use only intervalContent, so providers with different state
 * or keyMapper still compare equal when their content is equal.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyItemProvider2 implements SlotStorage {
   public final androidx.compose.foundation.lazy.layout.b intervalContent;
   public final androidx.compose.foundation.lazy.layout.c keyMapper;
   public final ToggleRequest state;

   public LazyItemProvider2(ToggleRequest state, ListIntervalContent intervalContent, androidx.compose.foundation.lazy.layout.c keyMapper) {
      this.state = state;
      this.intervalContent = intervalContent;
      this.keyMapper = keyMapper;
   }

   @Override
   public final int size() {
      return this.intervalContent.b().b;
   }

   @Override
   public final Object get(int index) {
      // The key mapper's value wins, and only a null result falls back to
      // intervalContent.c(index).
      Object key = this.keyMapper.b(index);
      if (key == null) {
         return this.intervalContent.c(index);
      }

      return key;
   }

   @Override
   public final void insert(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-1201380429);
      // Each parameter gets a bit pair: index 4 or 2, key 32 or 16, this 256 or 128, for changed
      // or unchanged. If nothing changed and changed adds no bits, dirty is 2|16|128 = 146, so
      // (dirty & 147) == 146 and execution is skipped unless shouldExecute forces it.
      int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // The last argument repacks bits for the callee's parameter order. dirty >> 3 & 14 moves
         // key's pair (16/32) to 2/4, dirty << 3 & 112 moves index's pair (2/4) to 16/32, and 3072
         // is ORed in.
         UiHelpers2.drawThemedContent(key, index, this.state.contentState, ComposableLambdaKt.rememberComposableLambda(1142237095, true, new ComposeLambdaWrapper((byte)4, index, this), composer, 0), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // When the scope is invalidated, insert reruns with the original changed value, not the
         // computed dirty bits.
         scope.updateScope(new SwitchLambda2(this, index, key, changed, (byte)13));
      }

   }

   @Override
   public final int indexOf(Object key) {
      return this.keyMapper.a(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof LazyItemProvider2;
         boolean result = false;
         if (!sameType) {
            return false;
         } else {
            androidx.compose.foundation.lazy.layout.b otherContent = ((LazyItemProvider2)other).intervalContent;
            if (ObjectUtils.equalsNullSafe(this.intervalContent, otherContent)) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.intervalContent.hashCode();
   }
}
