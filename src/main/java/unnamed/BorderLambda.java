/*
 * Composable two-argument lambda that shows the stored content through ObjectUtils.ComposeText
 * inside a modifier built from the border width. Invoking it with a Composer and a changed-flags
 * number either skips the group or builds the modifier and emits the text.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.glance.GlanceModifier;

public final class BorderLambda extends Lambda implements Function2 {
    public final wi content;
    public final float borderWidth;

    public BorderLambda(wi content, float borderWidth) {
        // Arity 2 matches the Composer and the int flags that invoke receives.
        super(2);
        this.content = content;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the second argument equal 2 and composer.getSkipping() also
        // holds. Otherwise it emits the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // The same width feeds both steps: with 2f, ModifierLookup.B gets 2f on NoOpModifier
            // and ModifierLookup.m gets 2f on that result, and d then chains NoOpModifier.
            float f = this.borderWidth;
            GlanceModifier modifier = ModifierLookup.m(ModifierLookup.B(noOpModifier, f), f).d(noOpModifier);
            ObjectUtils.ComposeText(this.content, null, modifier, 1, null, composer, 32768, 0);
        }
        return Unit.INSTANCE;
    }
}
