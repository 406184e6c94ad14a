/*
 * Draws a widget's empty state inside a composition: an icon area sized from a density value, then
 * a title and a body text read from string resources through the composition's Context. The icon
 * branch depends on whether field d of the WidgetConfig read from p95.a equals aua.b. A match
 * shows an IconButton tied to widgetId; otherwise a clipped container hosts remembered bt2
 * content. Text sizes come from dimens and colors from the ThemeHolder local.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.Unit;
import androidx.glance.GlanceModifier;

public final class EmptyWidgetContent implements ComposableFunction3 {
    /**
     * Scales the title from 14 and the body from 17 through scaledSize.
     */
    public final WeatherOptions dimens;
    /**
     * Passed as the fourth argument of the body text call, where the title call passes a fixed 1.
     */
    public final int emptyTextFlags;
    public final int widgetId;

    public EmptyWidgetContent(int widgetId, WeatherOptions weatherOptions, int emptyTextFlags) {
        this.widgetId = widgetId;
        dimens = weatherOptions;
        this.emptyTextFlags = emptyTextFlags;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        es0 scope = (es0) scopeValue;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        scope.getClass();
        am2 density = (am2) composer.consume(ThemeLocal.a);
        // A quarter of the density-derived size, rounded by StreamUtils2.r; for example, 200 gives
        // 50.
        float iconSize = StreamUtils2.r(am2.b(density.a) * 0.25f);
        boolean matches = Intrinsics.areEqual(((WidgetConfig) composer.consume(p95.a)).d, aua.b);
        int id = widgetId;
        if (matches) {
            // Each branch opens its own replace-group key, so one branch's state is not reused for
            // the other when the condition flips.
            composer.startReplaceGroup(-216505058);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ComposeHelpers.IconButton(new wi(id), ModifierLookup.m(ModifierLookup.B(modifier, iconSize), iconSize), 0.0f, 0.0f, false, ((ThemeHolder) composer.consume(ThemeLocal.e)).s, composer, 0);
            composer.endReplaceGroup();
        } else {
            NoOpModifier modifier2 = NoOpModifier.INSTANCE;
            composer.startReplaceGroup(-216275937);
            GlanceModifier clipped = ComposeOwner.x(ModifierLookup.m(ModifierLookup.B(modifier2, iconSize), iconSize), iconSize / 2.0f);
            bt2 content = new bt2(iconSize, id, (byte) 2);
            // Remembering the lambda keeps one instance across recompositions.
            ComposableLambda state = ComposableLambdaKt.rememberComposableLambda(-1801816751, true, content, composer, 0);
            DetailUiHelper.ContentContainer(clipped, cd.f, state, composer, 384, 0);
            composer.endReplaceGroup();
        }
        NodeInvalidator.a(es0.a(NoOpModifier.INSTANCE), composer, 0);
        String str = ((Context) composer.consume(ThemeLocal.b)).getString(StringResources4.widget_get_started);
        str.getClass();
        SecondsUnit fontFamily = new SecondsUnit("sec", (byte) 1);
        float titleSize = this.dimens.scaledSize(14);
        CompositionLocalKey compositionLocalKey = ThemeLocal.e;
        mr0 color = ((ThemeHolder) composer.consume(compositionLocalKey)).a;
        // The title passes 600 here and the body passes 400 below.
        TextSize textSize = new TextSize(600);
        TextRequest textRequest = new TextRequest(color, titleSize, textSize, null, fontFamily, 4024);
        ModifierLookup.b(str, null, textRequest, 1, composer, 3072);
        String str2 = ((Context) composer.consume(ThemeLocal.b)).getString(StringResources4.widget_empty_text);
        str2.getClass();
        SecondsUnit fontFamily2 = new SecondsUnit("sec", (byte) 1);
        float bodySize = this.dimens.scaledSize(17);
        mr0 color2 = ((ThemeHolder) composer.consume(compositionLocalKey)).a;
        TextSize textSize2 = new TextSize(400);
        TextRequest textRequest2 = new TextRequest(color2, bodySize, textSize2, null, fontFamily2, 4024);
        ModifierLookup.b(str2, null, textRequest2, this.emptyTextFlags, composer, 0);
        return Unit.INSTANCE;
    }
}
