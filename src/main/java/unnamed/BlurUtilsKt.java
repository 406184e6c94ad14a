/*
 * Provides two composables that draw blurred surfaces, and a shared blur radius. BlurBox remembers
 * a click callback built from box, wraps the modifier with it through jc8.b, and passes a content
 * lambda carrying the tint to v61.e with top-center alignment. BlurBackground applies the blur
 * radius to its modifier and draws a Spacer whose argb value comes from the composition. Each one
 * registers a restart scope that calls it again with its original arguments when it recomposes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class BlurUtilsKt {

    public static final float blurRadius;

    static {
        // Evaluates once, when the class loads, to 50 / 2.4142137, which is about 20.71.
        blurRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void BlurBox(
            Clock2 box,
            Modifier modifier,
            long tint,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(1776202187);

        // These are per-argument change bits: 4 or 2 in the box slot, 32 or 16 for modifier, and
        // 0x80 always set in the tint slot.
        int $dirty = ($composer.changed(box) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | 0x80;

        // With box unchanged (2), modifier unchanged (16) and 0x80, the masked value is 146 and
        // the body may be skipped. Any changed argument gives another value and forces the body to
        // run.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer.startDefaults();
            // Both branches clear the tint bits 0x380, so the flags used below carry only box and
            // modifier state.
            int $dirtyNoTint;
            // When bit 0 of $changed is set and the defaults are still valid, the tint passed in
            // is kept; otherwise it is replaced by the default constant.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirtyNoTint = $dirty & ~0x380;
            } else {
                $dirtyNoTint = $dirty & ~0x380;
                tint = 9205357640488583168L;
            }
            $composer.endDefaults();

            int $changedGuard = $dirtyNoTint & 0xe;
            // The callback is rebuilt when the box bits equal 4 or the slot holds Composer.Companion.getEmpty(); otherwise
            // the stored one is reused.
            int hasCallbackKey = $changedGuard != 4 ? 0 : 1;
            Object cached = $composer.rememberedValue();

            if (hasCallbackKey != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new DispatchingFunction(box, (byte) 5);
                $composer.updateRememberedValue(cached);
            }

            Modifier clicked = jc8.b(
                    modifier,
                    false,
                    (Function1) cached
            );

            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                    -1653527038, true,
                    new BlurContent((byte) 0, tint, clicked),
                    $composer, 0
            );

            // Only the box bits are forwarded, combined with the fixed flags 0x1B0.
            v61.e(box, Alignment.Companion.getTopCenter(), content, $composer, $changedGuard | 0x1B0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlurBoxUpdate(box, modifier, tint, $changed));
        }
    }

    public static final void BlurBackground(
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        $composer.startRestartGroup(694251107);

        int $dirty;
        // Bit 0 of $default means modifier was omitted. In that case Modifier.Companion replaces it and $dirty
        // gets 6 without comparing it.
        boolean hasM = ($default & 1) != 0;
        if (hasM) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }

        // The body runs unless the low two bits are exactly 2, that is, unless modifier is
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (hasM) {
                modifier = Modifier.Companion;
            }

            Modifier blurred = v49.m(
                    modifier,
                    BlurUtilsKt.blurRadius,
                    25.0F
            );

            // Reads field a of the hr9 value provided through ir9.a and passes it as argb to
            // DatabaseAction.
            long argb = ((hr9) $composer.consume(ir9.a)).a;
            SpacerKt.Spacer(we4.J(blurred, new DatabaseAction(argb, (byte) 0)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // $default is kept so that the restarted call also substitutes Modifier.Companion when
            // the modifier was omitted.
            scope.updateScope(new DispatchAction(modifier, $changed, $default));
        }
    }
}
