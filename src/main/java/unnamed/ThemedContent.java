/*
 * Compose content that places a BorderLambda, built from theme and spacing, inside
 * DetailUiHelper.ContentContainer with the given Glance modifier. The skip check lets an unchanged
 * call jump to the end of its group instead of emitting again.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.glance.GlanceModifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent extends AbstractFunction implements Function2 {

    public final GlanceModifier settings;

    public final ThemeSpec theme;

    public final float spacing;

    public ThemedContent(GlanceModifier settings, ThemeSpec theme, float spacing) {
        super(2);
        this.settings = settings;
        this.theme = theme;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Content is emitted unless the low two bits of changed equal 2 and composer.getSkipping() is true.
        // In that case composer.skipToGroupEnd() is called instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // rememberComposableLambda keeps the wrapper in the composition under this key, so
            // recompositions reuse it rather than create a new one.
            ComposableLambda rememberStateHolder = ComposableLambdaKt.rememberComposableLambda(1705356260, true,
                    new BorderLambda(this.theme, this.spacing), composer, 0);
            DetailUiHelper.ContentContainer(this.settings, cd.f, rememberStateHolder, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
