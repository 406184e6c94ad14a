/*
 * Composable entry point that renders a content lambda through ContentWrapper. It skips the work
 * when neither input changed, and registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingleton implements ComposableContent {
   public static final ComposableSingleton INSTANCE = new ComposableSingleton();

   public final void render(Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(1011209553);
      // 2 or 4 mark content unchanged or changed, and 16 or 32 mark this unchanged or changed. The
      // mask 0x13 equals 18 only when both are unchanged and bit 1 of changed is clear, so only
      // then may the group be skipped.
      int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ContentWrapper.wrap(content, composer, dirty & 0xe);
      }

      ScopeUpdateScope al = composer.endRestartGroup();
      if (al != null) {
         al.updateScope(new RestartLambda(this, content, changed, (byte) 8));
      }
   }
}
