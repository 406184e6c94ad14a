/*
 * Builds the body of three Glance composable slots chosen by mode, each drawing an icon from
 * iconRes scaled from the ThemeLocal.widgetSize value and then a nested remembered lambda that
 * shows label through weatherLocHelper. Mode 0 draws the icon with ObjectUtils.ComposeText and
 * then a SecondIndicatorPainter box. Mode 1 picks IconButton or a SizedIconContent box by theme,
 * calls ba7.a sized by dimension(11) and ends with ContentComposeLambda2. Other modes do the same
 * with different scales, dimension(13) and SecondIndicatorPainter. The scope arrives first, the
 * Composer second, and the changed flags third, which are unboxed and ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.Map;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda6 implements Function3 {
    /**
     * Picks the layout built by invoke: 0, 1, or any other value for the third branch.
     */
    public final byte mode;
    public final int iconRes;
    public final String label;
    public final WeatherLocHelper weatherLocHelper;

    public ContentLambda6(int i, WeatherLocHelper helper, String str, byte b) {
        mode = b;
        iconRes = i;
        weatherLocHelper = helper;
        label = str;
    }

    /**
     * The three-argument form always builds mode 0; the four-argument form takes the mode from b.
     */
    public ContentLambda6(int i, WeatherLocHelper helper, String str) {
        mode = (byte) 0;
        iconRes = i;
        label = str;
        weatherLocHelper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeMode alternateTheme = ThemeMode.ALTERNATE;
        GlanceModifier.Companion modifier = GlanceModifier.Companion;
        switch (mode) {
            case 0: {
                es0 scope = (es0) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // getClass() only forces a null check on the scope, which is otherwise unused.
                scope.getClass();
                // Mode 0 uses 0.4 of the value read from ThemeLocal.widgetSize, so 100 gives 40
                // before StreamUtils2.adjustSize; the result sizes both dimensions of the icon.
                float size = StreamUtils2.adjustSize(am2.b(((am2) composer.consume(ThemeLocal.widgetSize)).a) * 0.4f);
                GlanceModifier modifier2 = e37.m(e37.B(modifier, size), size);
                ObjectUtils.ComposeText(new DrawableIcon(iconRes), "", modifier2, 0, null, composer, 48, 24);
                GlanceModifier modifier3 = e37.D(e37.C(modifier));
                // The nested content is remembered under a fixed key, with SecondIndicatorPainter
                // built in style 1 from the captured label and helper.
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1640154174, true, new SecondIndicatorPainter(label, weatherLocHelper, (byte) 1), composer, 0);
                p9b.b(modifier3, cd.f, content, composer, 384, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                pz7 rowScope = (pz7) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                rowScope.getClass();
                // Mode 1 uses 0.75 of the widget size value, so 100 gives 75 before adjustSize;
                // the same size2 feeds both theme branches.
                float size2 = StreamUtils2.adjustSize(am2.b(((am2) composer2.consume(ThemeLocal.widgetSize)).a) * 0.75f);
                // Each theme branch uses its own composer.Y key and ends with composer.endReplaceGroup();
                // keep them paired and the keys distinct.
                if (Intrinsics.areEqual(((WidgetConfig) composer2.consume(WidgetConfigLocal.current)).theme, alternateTheme)) {
                    composer2.startReplaceGroup(537701030);
                    IconButtons.IconButton(new DrawableIcon(iconRes), e37.m(e37.B(modifier, size2), size2), 0.0f, 0.0f, false, ((ThemeHolder) composer2.consume(ThemeLocal.colors)).iconColor, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(537930151);
                    // The non-alternate branch passes half of size2 to l70.x, for example 37.5
                    // when size2 is 75, and draws the icon inside a box through SizedIconContent.
                    GlanceModifier modifier4 = l70.x(e37.m(e37.B(modifier, size2), size2), size2 / 2.0f);
                    ComposableLambdaImpl content2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1351126739, true, new SizedIconContent(size2, iconRes, (byte) 0), composer2, 0);
                    p9b.b(modifier4, cd.f, content2, composer2, 384, 0);
                    composer2.endReplaceGroup();
                }
                Map dimensions = DimensionTables.entries;
                // ba7.a, called between the icon and the text content, receives a modifier sized
                // by weatherLocHelper.dimension(11).
                ba7.a(e37.B(modifier, weatherLocHelper.dimension(11)), composer2, 0);
                // fillMaxHeight lets the ContentComposeLambda2 content, built in style 7, span the
                // full height.
                ve4.c(SizeModifiersKt.fillMaxHeight(modifier), 1, 0, ComposableLambdaKt.rememberComposableLambda(-79771743, true, new ContentComposeLambda2(label, weatherLocHelper, (byte) 7), composer2, 0), composer2, 3072, 0);
                return Unit.INSTANCE;
            }
            default: {
                es0 scope2 = (es0) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope2.getClass();
                // The theme is read once into alternate, which decides both the replace group key
                // and the icon form.
                boolean alternate = Intrinsics.areEqual(((WidgetConfig) composer3.consume(WidgetConfigLocal.current)).theme, alternateTheme);
                cd alignment = cd.f;
                if (alternate) {
                    composer3.startReplaceGroup(1665106745);
                    DrawableIcon icon = new DrawableIcon(iconRes);
                    // The alternate icon uses 0.25 of the widget size value without
                    // StreamUtils2.adjustSize, so 100 gives 25.
                    float f2 = am2.b(((am2) composer3.consume(ThemeLocal.widgetSize)).a) * 0.25f;
                    IconButtons.IconButton(icon, e37.m(e37.B(modifier, f2), f2), 0.0f, 0.0f, false, ((ThemeHolder) composer3.consume(ThemeLocal.colors)).iconColor, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(1665379669);
                    // The other theme sizes the box with 0.17 of the same value, so 17 for 100,
                    // and fills it with ComposeSlotLambda in style 3.
                    p9b.b(e37.m(modifier, am2.b(((am2) composer3.consume(ThemeLocal.widgetSize)).a) * 0.17f), alignment,
                            ComposableLambdaKt.rememberComposableLambda(-2055135578, true, new ComposeSlotLambda(iconRes, (byte) 3), composer3, 0), composer3, 384, 0);
                    composer3.endReplaceGroup();
                }
                Map dimensions2 = DimensionTables.entries;
                // This branch sizes the ba7.a call with dimension(13) instead of the dimension(11)
                // used in mode 1.
                ba7.a(e37.m(modifier, weatherLocHelper.dimension(13)), composer3, 0);
                // fillMaxWidth lets the SecondIndicatorPainter content, built in style 2, span the
                // full width.
                p9b.b(SizeModifiersKt.fillMaxWidth(modifier), alignment, ComposableLambdaKt.rememberComposableLambda(1743415554, true, new SecondIndicatorPainter(label, weatherLocHelper, (byte) 2), composer3, 0), composer3, 384, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
