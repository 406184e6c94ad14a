/*
 * Compose helper that supplies content with a value from the static configProvider, tied to the
 * current Android Configuration. provideConfiguration reads LocalConfiguration, keeps one y12 in
 * the composer's remembered slot, and passes configProvider.a(cache) and content to m01.a. When
 * its restart group ends, it registers a y20 built from the same content and flags for later
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ConfigurationProvider {
   public static final yp2 configProvider;

   static {
      ys0 defaultFactory = new ys0((byte)15);
      configProvider = new yp2(defaultFactory, (byte)1);
   }

   public static final void provideConfiguration(ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-951421832);
      // The low two bits of changed carry the caller's change state; the value 2 passes false as
      // the first argument, letting the composer skip to the group end instead of recomposing.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         boolean configurationChanged = composer.changed((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
         Object cached = composer.rememberedValue();
         // The remembered value is recreated whenever the configuration changes.
         if (configurationChanged || cached == Composer.Companion.getEmpty()) {
            // Also built when the slot holds Composer.Companion.getEmpty().
            cached = new y12();
            composer.updateRememberedValue(cached);
         }

         y12 cache = (y12)cached;
         m01.a(configProvider.a(cache), content, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup can return null, in which case no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new y20(content, changed, (byte)4));
      }
   }
}
