/*
 * One Function2 class holds eight composable bodies chosen by a classId byte. Seven of them write
 * a line of widget text from the weather state, and one fills the space with a box that wraps
 * another lambda. invoke receives the Composer and the changed-flags int, asks
 * composer.shouldExecute whether to run the body, and otherwise calls skipToGroupEnd. The text
 * branches read the theme from ThemeLocals.LOCAL_THEME on each run and size the text with
 * options.scaledSize(16). The options and state are final, so showing new data means building a
 * new object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.Composer;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeatherWidgetContent implements Function2 {
   /**
    * Chooses the invoke branch and never changes after construction.
    */
   public final byte $r8$classId;
   public final WeatherOptions options;
   public final WidgetWeatherState state;

   /**
    * Always fixes classId at 2, the box branch, and takes options before state, the reverse of the
    * other constructor.
    */
   public WeatherWidgetContent(WeatherOptions options, WidgetWeatherState state) {
      super();
      this.$r8$classId = 2;
      this.options = options;
      this.state = state;
   }

   /**
    * Any id outside 0 to 6 runs the default branch, which draws the primary text just as cases 0
    * and 1 do.
    */
   public WeatherWidgetContent(WidgetWeatherState state, WeatherOptions options, byte classId) {
      super();
      this.$r8$classId = classId;
      this.state = state;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$r8$classId) {
         case 0: {
            // Both arguments are cast unchecked, so invoke needs a Composer and a boxed Integer.
            // Anything else throws ClassCastException, and a null changedArg throws
            // NullPointerException on unboxing.
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits of changed equal 2. For
            // example, changed 2 or 6 gives false, and 0, 1 or 3 gives true. When composer.O
            // returns false, nothing is drawn and composer.skipToGroupEnd() runs instead.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Cases 0, 1, 3, 4, 5 and the default run this same call. It draws the primary text
               // with the theme's common style, scaledSize(16), TextSize(400), a SecondsUnit built
               // from sec and 1, and passes 1 after the request.
               ModifierLookup.text(
                  this.state.primaryText,
                  null,
                  new TextRequest(
                     ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).common,
                     this.options.scaledSize(16),
                     new TextSize(400),
                     null,
                     new SecondsUnit("sec", (byte) 1),
                     4024
                  ),
                  1,
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            // Every branch returns Unit.INSTANCE, whether or not it drew anything.
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // changed & 1 is the second argument. So changed 5 passes 1 and runs the body, while
            // changed 4 passes 0 and the first argument stays true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierLookup.text(
                  this.state.primaryText,
                  null,
                  new TextRequest(
                     ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).common,
                     this.options.scaledSize(16),
                     new TextSize(400),
                     null,
                     new SecondsUnit("sec", (byte) 1),
                     4024
                  ),
                  1,
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Case 2 draws no text itself. It fills the maximum size with a box whose content
               // is a remembered WidgetStateContent lambda, built from the same options and state
               // with id 6.
               UiHelpers3.renderBox(
                  SizeModifiersKt.fillMaxSize(BaseModifier.INSTANCE),
                  0,
                  0,
                  ComposableLambdaKt.rememberComposableLambda(-2023684873, true, new WidgetStateContent(this.options, this.state, (byte) 6), composer
                  , 0),
                  composer,
                  3072,
                  6
               );
            } else {
               // Reached when shouldExecute returns false; neither the box nor its content lambda
               // is built.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierLookup.text(
                  this.state.primaryText,
                  null,
                  new TextRequest(
                     ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).common,
                     this.options.scaledSize(16),
                     new TextSize(400),
                     null,
                     new SecondsUnit("sec", (byte) 1),
                     4024
                  ),
                  1,
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierLookup.text(
                  this.state.primaryText,
                  null,
                  new TextRequest(
                     ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).common,
                     this.options.scaledSize(16),
                     new TextSize(400),
                     null,
                     new SecondsUnit("sec", (byte) 1),
                     4024
                  ),
                  1,
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierLookup.text(
                  this.state.primaryText,
                  null,
                  new TextRequest(
                     ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).common,
                     this.options.scaledSize(16),
                     new TextSize(400),
                     null,
                     new SecondsUnit("sec", (byte) 1),
                     4024
                  ),
                  1,
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Among the text branches, only case 6 differs: it shows secondaryText, uses the
               // theme's small style instead of common, and passes 2 where the others pass 1.
               ModifierLookup.text(
                  this.state.secondaryText,
                  null,
                  new TextRequest(
                     ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).small,
                     this.options.scaledSize(16),
                     new TextSize(400),
                     null,
                     new SecondsUnit("sec", (byte) 1),
                     4024
                  ),
                  2,
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Covers every id without its own case, negative bytes included, and repeats the case 0
         // body.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierLookup.text(
                  this.state.primaryText,
                  null,
                  new TextRequest(
                     ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).common,
                     this.options.scaledSize(16),
                     new TextSize(400),
                     null,
                     new SecondsUnit("sec", (byte) 1),
                     4024
                  ),
                  1,
                  composer,
                  3072
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
