/*
 * Holds the bodies of several composable content lambdas in one Function3 and picks one by the
 * variant byte given at construction. Each body receives a scope, the Composer and an int, checks
 * the scope, then lays out child content whose spacing comes from the shared DimensProvider.
 * Variant 1 nests a new ContentRenderer with variant 2, and the default branch nests two
 * WeatherWidgetRenderer instances, so the same DimensProvider reaches all of them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements Function3 {
    /**
     * 0, 1 and 2 have their own bodies in invoke; any other value takes the default branch.
     */
    public final byte variant;
    public final DimensProvider state;

    public ContentRenderer(DimensProvider dimensProvider, byte b) {
        this.variant = b;
        this.state = dimensProvider;
    }

    @Override // unnamed.ComposableFunctionOneArg
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // here before anything is composed.
                contentScope.getClass();
                CompositionLocalKey compositionLocalKey = CompositionLocals.localFontSize;
                // Text sizes are fractions of the current font size from CompositionLocals: the
                // clock gets 0.403 of the scaled size and the date 0.253, with a 13 dp spacer
                // between. A scaled size of 100 gives 40.3 and 25.3.
                float m = FontSizeHolder.scaled(((FontSizeHolder) composer.consume(compositionLocalKey)).value) * 0.403f;
                WidgetUtils2.ClockTime(m, composer, 0);
                DimensProvider dimensProvider = this.state;
                Map map = MapDefaults.values;
                NodeInvalidator.spacer(IconDrawer.size(NoOpModifier.INSTANCE, dimensProvider.dp(13)), composer, 0);
                float m2 = FontSizeHolder.scaled(((FontSizeHolder) composer.consume(compositionLocalKey)).value) * 0.253f;
                WidgetUtils2.ClockDateWidget(m2, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifierUtils.getClass();
                // The row's width comes from 0.45 times the scaled width read from the font-size
                // local, and its content is a variant 2 renderer.
                Modifier modifierCompose = IconDrawer.withWidth(IconDrawer.fillWidth(NoOpModifier.INSTANCE), FontSizeHolder.scaledWidth(((FontSizeHolder) composer2.consume(CompositionLocals.localFontSize)).value) * 0.45f);
                ContentLayouts.layout(modifierCompose, 0, 0, ThemeDefaults.composableContent(1580184575, new ContentRenderer(this.state, (byte) 2), composer2), composer2, 3072, 6);
                Modifier containerModifier = IconDrawer.fillWidth(IconDrawer.fillHeight(NoOpModifier.INSTANCE));
                Map map2 = MapDefaults.values;
                float dp2 = this.state.dp(2);
                float dp3 = this.state.dp(2);
                DetailUiHelper.ContentContainer(PaddingModifiers.paddingFour(containerModifier, 0.0f, dp2, this.state.dp(2), dp3, 1), null, ThemeDefaults.composableContent(-1697224729, new PreviewLambda((byte) 11), composer2), composer2, 384, 2);
                return Unit.INSTANCE;
            case 2:
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                contentScope4.getClass();
                Modifier fillWidth = IconDrawer.fillWidth(IconDrawer.fillHeight(NoOpModifier.INSTANCE));
                Map map3 = MapDefaults.values;
                // The 2 and 3 dp padding values come from the DimensProvider, so a change in its
                // dp scaling moves this padding too.
                DetailUiHelper.ContentContainer(PaddingModifiers.paddingSymmetricOrZero(fillWidth, this.state.dp(2), this.state.dp(3), this.state.dp(3), this.state.dp(2)), null, CompositionProvider.paddedContent, composer3, 384, 2);
                return Unit.INSTANCE;
            default:
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                contentScope5.getClass();
                // Two containers with an 11 dp spacer between them: the first fills all space with
                // WeatherWidgetRenderer variant 0, the second uses contentAlignment with variant
                // 1.
                DetailUiHelper.ContentContainer(IconDrawer.fillAll(IconDrawer.fillHeight(NoOpModifier.INSTANCE)), null, ThemeDefaults.composableContent(-1665131050, new WeatherWidgetRenderer(this.state, (byte) 0), composer4), composer4, 384, 2);
                Modifier fillHeight = IconDrawer.fillHeight(NoOpModifier.INSTANCE);
                Map map4 = MapDefaults.values;
                NodeInvalidator.spacer(IconDrawer.size(fillHeight, this.state.dp(11)), composer4, 0);
                DetailUiHelper.ContentContainer(IconDrawer.fillWidth(IconDrawer.fillHeight(NoOpModifier.INSTANCE)), ContainerAlignments.contentAlignment, ThemeDefaults.composableContent(488972735, new WeatherWidgetRenderer(this.state, (byte) 1), composer4), composer4, 384, 0);
                return Unit.INSTANCE;
        }
    }
}
